package J3;

/** j_2 (a function reference to a method of the view model) under the name ScreenOverlay gives it. */
public class ReferenceAdapter extends j_2 {
    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
