package runtime;

/** K.U_2 (the empty-slot marker / structural policy class) under an invented name. */
public class ComposerSentinel extends K.U_2 {
    public static final ComposerSentinel structuralPolicy = new ComposerSentinel(K.U_2.m.real);

    protected ComposerSentinel(Object real) {
        super(real);
    }
}
