package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8-outlined compose sequences under an invented name: the next remember slot, and invoking content then closing groups. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** end(node); startReplaceableGroup(key); rememberedValue(), the empty slot reported as runtime.ComposerEmpty.marker. */
    public static Object nextRemembered(Composer composer, boolean node, int key) {
        k2.E0_2.k1(composer, node);
        composer.startReplaceableGroup(key);
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? runtime.ComposerEmpty.marker : value;
    }

    /** content(composer, changed); end(a); end(b). */
    public static void invokeContent(int changed, Object content, Composer composer, boolean a, boolean b) {
        ((Function2) content).invoke(composer, changed);
        k2.E0_2.k1(composer, a);
        k2.E0_2.k1(composer, b);
    }
}
