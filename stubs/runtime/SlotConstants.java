package runtime;

/** Composer.Companion under an invented name: EMPTY is the project's empty-slot marker (also K.l_2.a). */
public final class SlotConstants {
    public static final EmptySlot EMPTY = new EmptySlot();
}
