/*
 * Supplies main-screen content in two layers. The outer kind wraps a kind-0 instance through S.f.b
 * with key 569092119 and hands it to ContentHost.Content. The inner kind 0 reads the activity's
 * pending draft and calls MainScreens.MainContent with it. Both kinds call composer.U() instead
 * when changed masked with 11 equals 2 and composer.G() is true: changed 2 or 6 gives 2, while 3
 * gives 3.
 */
package app.ui;

import app.ledger.ui.MainScreens;

import app.ui.util.DeferredAction;

import com.yuzi.bookkeeping.MainActivity;

import host.ContentHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainScreenContent implements j3.d_2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                K.q_2 composer = (K.q_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    MainActivity activity = this.activity;
                    String draft = activity.pendingDraft.getValue();
                    // Remembers the callback for as long as the activity stays the same.
                    composer.Z(267666982);
                    boolean activityChanged = composer.g(activity);
                    Object remembered = composer.P();
                    // Either condition replaces the stored value with a DeferredAction built over
                    // the current activity; otherwise the instance returned by P is reused.
                    if (activityChanged || remembered == K.l_2.a) {
                        remembered = new DeferredAction(1, activity);
                        composer.l0(remembered);
                    }
                    Function0 onDraftConsumed = (Function0) remembered;
                    composer.t(false);
                    MainScreens.MainContent(draft, onDraftConsumed, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.q_2 composer = (K.q_2) composerObject;
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ContentHost.Content(S.f.b(composer, 569092119, new MainScreenContent(this.activity, 0)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
