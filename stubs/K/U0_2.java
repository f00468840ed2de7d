package K;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/** kotlin.collections.IndexingIterable under the code's name; iterates as app.ui.util.CategoryCountCall. */
public final class U0_2 implements Iterable<Object> {
    private final Function0 iteratorFactory;

    public U0_2(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new app.ui.util.CategoryCountCall((Iterator<?>) iteratorFactory.invoke());
    }
}
