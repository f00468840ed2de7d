package V2;

/** kotlin.Function under the code's readable name; extends V2.c_2. */
public interface Function extends c_2 {
}
