package H3;

import java.util.List;
import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.internal.ArrayListSerializer under its minified name. */
public class c_2 extends LibSerializer<List> {
    public c_2(KSerializer element) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(element));
    }
}
