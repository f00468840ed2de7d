package O2;

/** androidx.compose.runtime.RememberManager under a minified name. */
public interface f extends androidx.compose.runtime.RememberManager {
}
