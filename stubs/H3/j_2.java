package H3;

import java.util.Set;

/** kotlinx.serialization.internal.CachedNames under its minified name; e() is getSerialNames. */
public interface j_2 extends kotlinx.serialization.internal.CachedNames {
    Set e();

    @Override
    default Set<String> getSerialNames() {
        return e();
    }
}
