package containers;

/** Arrangement.spacedBy under an invented name (see v.f). */
public class SpacedArrangement extends v.f {
    public SpacedArrangement(float space) {
        super(space);
    }
}
