package H3;

/**
 * kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name:
 * m = addElement; e holds the element names added through m.
 */
public class P_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public P_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        e = new String[elementsCount];
    }

    public final void m(String name, boolean optional) {
        addElement(name, optional);
        e[added++] = name;
    }
}
