package ui;

/** Modifier.Companion under an invented name (see W.l_2). */
public final class ModifierCompanion extends W.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
