package errors;

/** kotlin.NoWhenBranchMatchedException under the code's name; extends A1.c_2. */
public final class NoBranchMatched extends A1.c_2 {
}
