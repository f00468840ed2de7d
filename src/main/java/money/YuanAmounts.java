package money;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** The AI summary's amounts in yuan: kotlinx.serialization's JsonPrimitive(Number) under the code's name. */
public final class YuanAmounts {
    private YuanAmounts() {
    }

    public static JsonPrimitive of(double value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
