package app.actions;

/** The record editor's name for the bound click actions of H3.L_2. */
public final class BoundAction extends H3.L_2 {
    public BoundAction(Object target, int kind, Object value) {
        super(target, kind, value);
    }
}
