package z2;

/** The code's shared pool object (app.shared.Defaults.pool), built with its size; the code reads nothing from it. */
public final class a_2 {
    public final int size;

    public a_2(int size) {
        this.size = size;
    }
}
