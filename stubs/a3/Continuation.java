package a3;

/** kotlin.coroutines.Continuation under the code's readable name; extends a3.d_2. */
public interface Continuation extends d_2 {
}
