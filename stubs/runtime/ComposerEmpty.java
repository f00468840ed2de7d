package runtime;

/** Composer.Companion under an invented name: EMPTY and instance are the real Composer.Empty, marker the project's empty-slot marker. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object instance = EMPTY;
    public static final ComposerSentinel marker = SlotConstants.EMPTY;
}
