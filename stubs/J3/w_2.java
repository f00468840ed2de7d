package J3;

/** kotlinx.serialization.json string printing under its minified name: a = printQuoted. */
public final class w_2 {
    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
