package K;

/**
 * The class R8 merged from Composer's Empty marker and the structural equality policy: real holds the real
 * SnapshotMutationPolicy (m), or is null for the project's empty-slot marker (K.l_2.a).
 */
public class U_2 {
    public static final U_2 m = new U_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final Object real;

    protected U_2(Object real) {
        this.real = real;
    }
}
