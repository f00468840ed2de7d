package layout;

/** Arrangement.Vertical under an invented name (see v.b_2). */
public interface VerticalArrangement extends v.b_2 {
}
