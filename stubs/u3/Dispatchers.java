package u3;

/** kotlinx.coroutines.Dispatchers under its readable name; hands on to u3.E_2. */
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = E_2.b;

    private Dispatchers() {
    }
}
