package D3;

/** kotlinx.serialization.UnknownFieldException under a second name; the same thing as D3.d_2. */
public class UnknownFieldException extends d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
