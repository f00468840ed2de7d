package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer's CompositionLocalMap under a minified name: wraps the real map; r0.h setters hand the real one on. */
public final class l0_2 implements CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalsMap, runtime.LocalValues {
    public final CompositionLocalMap real;

    private l0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static l0_2 of(CompositionLocalMap map) {
        return map instanceof l0_2 ? (l0_2) map : new l0_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
