package I3;

/**
 * Shrinker-merged providers (kind 0-4) of the kotlinx.serialization.json element descriptors
 * JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray, taken from the real
 * JsonElementSerializer's descriptor.
 */
public final class m_2 implements j3.a_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind < 0 || kind > 4) {
            throw new IllegalArgumentException("no descriptor provider " + kind);
        }
        return kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind);
    }
}
