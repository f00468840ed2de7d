package K;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The real RecomposeScope's ScopeUpdateScope under a minified name: the restart block set in d (or by d(...),
 * updateScope, or runtime.ScopeUpdate.block) is what the real scope runs, with the composer handed over as a K.q_2.
 */
public class p0_2 implements ScopeUpdateScope {
    public Object d;

    public p0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object block = block();
            if (block == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            ((Function2) block).invoke(q_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    protected Object block() {
        return d;
    }

    public void d(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
