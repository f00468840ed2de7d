package K;

/** A compose-runtime static that the code reads before creating a MutableLongState; its value is not used. */
public final class b_2 {
    public static final int b = 0;
}
