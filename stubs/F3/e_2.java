package F3;

/** kotlinx.serialization.descriptors.SerialDescriptor under its minified name; f() is isNullable. */
public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default boolean f() {
        return isNullable();
    }
}
