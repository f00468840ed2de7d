package A1;

/** kotlin.NoWhenBranchMatchedException under the code's name. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
