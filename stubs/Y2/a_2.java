package Y2;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** kotlin.comparisons compareBy(vararg selectors) under the code's name (ComparisonsKt.compareValuesBy). */
public final class a_2 implements Comparator<Object> {
    private final Function1<Object, Comparable<?>>[] selectors;

    /**
     * Accepts an empty selector array, which compareBy rejects at once; here that fails only on
     * the first compare.
     */
    public a_2(Function1<Object, Comparable<?>>[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
