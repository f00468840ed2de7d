package H3;

/** kotlinx.serialization.internal.ArrayListSerializer under a second name; the same thing as H3.c_2. */
public final class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(kotlinx.serialization.KSerializer element) {
        super(element);
    }
}
