package layout;

/** Arrangement.spacedBy under an invented name (see v.f). */
public class SpacedBy extends v.f {
    public SpacedBy(float space) {
        super(space);
    }
}
