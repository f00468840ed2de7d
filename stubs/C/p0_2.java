package C;

/** KeyboardActionScope under a minified name. */
public interface p0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
