/*
 * Draws one row of a lazy list, with kind choosing between an installed-app picker row (kind 0)
 * and a ledger transaction row (any other kind). Both branches first fold the scope and index into
 * change flags to decide whether to skip, then read the element at index from the list. What
 * selected and callback must be depends on kind: for kind 0 they are a Set of package names and a
 * Function2, otherwise a Function1 each. A mismatch fails with a ClassCastException.
 */
package app.ui2;

import app.data.db.TransactionWithRefs;
import app.ledger.ui.AppPickerScreens;
import app.ledger.ui.LedgerScreens;
import app.ui.InstalledApp;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import intrinsics.LambdaBase;
import runtime.Composer;
import runtime.ComposerEmpty;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LazyItemRow extends LambdaBase implements Function4 {
    public final int kind;
    public final List list;
    public final Object selected;
    public final Function callback;

    public LazyItemRow(List list, Object selected, Function callback, int kind) {
        super(4);
        this.kind = kind;
        this.list = list;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemsIndexed = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // Bits 0xe describe the scope and bits 0x70 the index. When the caller left them
                // zero, the composer is asked and 4 or 2 (then 32 or 16) is set. Traced:
                // changedFlags 0x80 with nothing changed gives 0x82, then 0x92 = 146, which masked
                // by 0x2db stays 146 and can skip. changedFlags 0 gives at most 36 and always
                // renders.
                if ((changedFlags & 0xe) == 0) {
                    dirty = (composer.changed(itemsIndexed) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InstalledApp item = (InstalledApp) this.list.get(index);
                    composer.startReplaceableGroup(708943298);
                    String packageName = item.packageName;
                    // The row is marked selected when the app's package name is in the selected
                    // set. The toggle action captures both the callback and this item.
                    AppPickerScreens.appRow(item, ((Set) this.selected).contains(packageName),
                            new AppToggleAction((Function2) this.callback, item), composer, 8);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemsIndexed = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 0xe) == 0) {
                    dirty = (composer.changed(itemsIndexed) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x2db) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TransactionWithRefs item2 = (TransactionWithRefs) this.list.get(index);
                    composer.startReplaceableGroup(-169142174);
                    composer.startReplaceableGroup(271639426);
                    Function1 onClick = (Function1) this.callback;
                    // The click action is rebuilt only when onClick or the item changed, or when
                    // nothing was remembered yet. An unchanged row therefore reuses the same
                    // Function0 across recompositions.
                    boolean changed = composer.changed(onClick) | composer.changed(item2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.marker) {
                        remembered = new ClickAction(4, item2, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.end(false);
                    LedgerScreens.transactionItem(item2, (Function1) this.selected, clickAction, composer, 0);
                    // Closes the outer group opened before the remember block. The inner group was
                    // closed right after the block, so starts and ends stay paired.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
