package D3;

/** kotlinx.serialization.UnknownFieldException (final in the library): same message, same base class. */
public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
