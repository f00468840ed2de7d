package V2;

/** kotlin.Lazy under the code's name. */
public interface k_2 extends kotlin.Lazy<Object> {
}
