package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** The real ScopeUpdateScope under an invented name: K.p0_2, with the restart block in the field block. */
public class ScopeUpdate extends K.p0_2 {
    public Object block;

    public ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object block() {
        return block != null ? block : d;
    }
}
