package arrange;

/** Arrangement.spacedBy under an invented name (see v.f). */
public class Spacing extends v.f {
    public Spacing(float space) {
        super(space);
    }
}
