package u3;

/** kotlinx.coroutines.CoroutineScope under its readable name; extends u3.x_2. */
public interface CoroutineScope extends x_2 {
}
