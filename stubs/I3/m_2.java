package I3;

import kotlin.jvm.functions.Function0;

/**
 * Shrinker-merged providers (kind 0-4) of the kotlinx.serialization.json element descriptors
 * JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray, taken from the real
 * JsonElementSerializer's descriptor.
 */
public final class m_2 implements Function0 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 0 || kind > 4) {
            throw new IllegalArgumentException("no descriptor provider " + kind);
        }
        return kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind);
    }
}
