package W1;

/** Shrinker-made helper that app.data.db.DaoTask calls as W1.g_2.c.a(source): hands the value back. */
public final class g_2 {
    public static final g_2 c = new g_2();

    public Object a(Object value) {
        return value;
    }
}
