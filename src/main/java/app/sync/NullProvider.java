/*
 * A no-argument function whose invoke returns null whatever kind holds, since the switch has no
 * cases. Both shared instances therefore behave the same.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

public final class NullProvider implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider(0);
    public static final NullProvider INSTANCE2 = new NullProvider(1);
    public final int kind;

    public NullProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
        }
        return null;
    }
}
