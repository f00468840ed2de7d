package runtime;

/** The class of the project's empty-slot marker (see K.U_2). */
public class EmptySlot extends ComposerSentinel {
    EmptySlot() {
        super(null);
    }
}
