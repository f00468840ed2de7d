package i0;

/** HapticFeedback under a minified name; values reach the project as i0.b_2. */
public interface a_2 {
}
