package K;

/** androidx.compose.runtime.Composer under a readable name; implemented by K.q_2. */
public interface Composer extends androidx.compose.runtime.Composer {
    void end(boolean node);
}
