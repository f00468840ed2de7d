package k2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8-outlined compose sequences under a minified name: g sets a layout node's composite key hash, h invokes a
 * modifier materializer then opens the content group, k closes groups/nodes; b and c fold a long/boolean into a hash.
 */
public final class E0_2 {
    private E0_2() {
    }

    /** updateRememberedValue(hash); apply(hash, setter) - the body of Updater.set(hash, SetCompositeKeyHash). */
    public static void g(int remembered, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter instanceof r0.h ? ((r0.h) setter).real : (Function2) setter);
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key). */
    public static void h(int changed, Object materializer, Object updater, Composer composer, int key) {
        S.a_2.of(materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** end(a); end(b); end(c); end(d) - each closes a group, or a node when true. */
    public static void k(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        k1(composer, a);
        k1(composer, b);
        k1(composer, c);
        k1(composer, d);
    }

    /** Closes a group, or a node when true. */
    public static void k1(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
