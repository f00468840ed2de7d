package K;

/** Composer.Companion under a minified name: a is the empty-slot marker that K.q_2.P() reports for Composer.Empty. */
public final class l_2 {
    public static final U_2 a = runtime.SlotConstants.EMPTY;
}
