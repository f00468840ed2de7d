package T1;

/** The plain object AppDatabase.lock synchronizes on. */
public final class g_2 {
}
