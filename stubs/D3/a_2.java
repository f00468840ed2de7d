package D3;

/** kotlinx.serialization.KSerializer under its minified name; c() is getDescriptor as F3.e_2. */
public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
    F3.e_2 c();
}
