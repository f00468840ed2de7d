package layout;

/** Arrangement.HorizontalOrVertical under an invented name (see v.c_2). */
public interface BothAxesArrangement extends v.c_2 {
}
