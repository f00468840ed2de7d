package H3;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a second name; the same thing as H3.P_2. */
public class PluginGeneratedSerialDescriptor extends P_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
