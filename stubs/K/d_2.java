package K;

import androidx.compose.runtime.Applier;

/** androidx.compose.runtime.Applier under a minified name; K.q_2.a holds the real applier under this name. */
public interface d_2<N> extends Applier<N> {
    default N g() {
        return getCurrent();
    }

    default void b(N node) {
        down(node);
    }

    default void a(int index, N node) {
        insertTopDown(index, node);
    }

    default void d(int index, N node) {
        insertBottomUp(index, node);
    }
}
