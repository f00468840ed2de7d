/*
 * Builds the event log list. invoke null-checks its captured lists and callbacks, then hands items
 * to the list scope in order. First comes an inject-input item when showInject is set, then a
 * drops section when drops is non-empty, then either the shared EmptyEventsItem or one row per
 * event. The event rows go through lazyListScope.e with a count, a key lambda and a content-type
 * lambda, all built over the same events list.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;

import app.common.Callback;
import app.common.IndexedListLambda;
import app.ui.util.MiscLambda;
import app.ui.A11yCommitReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventListBuilder implements Function1 {
    public final boolean showInject;
    /**
     * Only isEmpty is called on drops here; the whole list goes to SimpleSectionItem together with
     * selector 0 and onClear.
     */
    public final List drops;
    public final List events;
    public final Function1 onInject;
    public final K.Z_2 injectText;
    public final Function1 onCommit;
    public final Function1 onReject;
    public final Function1 onReplay;
    public final Function1 onOpenTx;
    /**
     * onClear is not null-checked, and it is used only when drops is non-empty.
     */
    public final Function0 onClear;

    public EventListBuilder(boolean showInject, List drops, List events, Callback onInject, K.Z_2 injectText, A11yCommitReference onCommit, Callback onReject, Callback onReplay, Function1 onOpenTx, Function0 onClear) {
        this.showInject = showInject;
        this.drops = drops;
        this.events = events;
        this.onInject = onInject;
        this.injectText = injectText;
        this.onCommit = onCommit;
        this.onReject = onReject;
        this.onReplay = onReplay;
        this.onOpenTx = onOpenTx;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object p) {
        w.g_2 lazyListScope = (w.g_2) p;
        Collection drops = this.drops;
        Intrinsics.checkNotNullParameter(drops, "$drops");
        List events = this.events;
        Intrinsics.checkNotNullParameter(events, "$events");
        Function1 onInject = this.onInject;
        Intrinsics.checkNotNullParameter(onInject, "$onInject");
        K.Z_2 injectText = this.injectText;
        Intrinsics.checkNotNullParameter(injectText, "$injectText$delegate");
        Function1 onCommit = this.onCommit;
        Intrinsics.checkNotNullParameter(onCommit, "$onCommit");
        Function1 onReject = this.onReject;
        Intrinsics.checkNotNullParameter(onReject, "$onReject");
        Function1 onReplay = this.onReplay;
        Intrinsics.checkNotNullParameter(onReplay, "$onReplay");
        Function1 onOpenTx = this.onOpenTx;
        Intrinsics.checkNotNullParameter(onOpenTx, "$onOpenTx");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        if (this.showInject) {
            InjectInputItem injectItem = new InjectInputItem((Callback) onInject, injectText);
            w.g_2.d(lazyListScope, null, new S.a_2(-1293160794, true, injectItem), 3);
        }
        if (!drops.isEmpty()) {
            SimpleSectionItem dropsItem = new SimpleSectionItem(0, drops, this.onClear);
            w.g_2.d(lazyListScope, null, new S.a_2(-1466511217, true, dropsItem), 3);
        }
        // An empty events list yields exactly one EmptyEventsItem entry, and no EventRowItem is
        // built.
        if (events.isEmpty()) {
            w.g_2.d(lazyListScope, null, EmptyEventsItem.INSTANCE, 3);
        } else {
            // 每条事件一行，按下标取键与内容类型
            MiscLambda keySelector = new MiscLambda(9);
            // size is read once and passed to lazyListScope.e alongside lambdas that hold the same
            // list; for example, 3 events give a count of 3.
            int size = events.size();
            IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, events, 1);
            IndexedListLambda contentTypeLambda = new IndexedListLambda(6, events);
            // These casts hold because the constructor accepts only A11yCommitReference and
            // Callback for these callbacks.
            EventRowItem eventRow = new EventRowItem(events, (A11yCommitReference) onCommit, (Callback) onReject, (Callback) onReplay, onOpenTx);
            lazyListScope.e(size, keyLambda, contentTypeLambda, new S.a_2(-632812321, true, eventRow));
        }
        return Unit.INSTANCE;
    }
}
