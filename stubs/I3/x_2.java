package I3;

/** ViewModelStore under a minified name (the int is the shrinker's merged-class id); b() is clear(). */
public class x_2 extends androidx.lifecycle.ViewModelStore {
    public x_2(int id) {
    }

    public void b() {
        clear();
    }
}
