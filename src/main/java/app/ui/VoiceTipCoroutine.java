/*
 * Decides once, inside a coroutine, whether to show the voice tip, and counts each showing in
 * shared preferences so the count outlasts the screen. The body has no suspension point, so a
 * launch runs it to completion in one step.
 */
package app.ui;

import android.content.SharedPreferences;

import K.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;

import a3.Continuation;

import c3.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VoiceTipCoroutine extends SuspendLambda implements Function2 {
    public final SharedPreferences $prefs;
    public final MutableState $tipDismissed;
    public final MutableState $tipShown$delegate;

    public VoiceTipCoroutine(SharedPreferences sharedPrefs, MutableState tipDismissed$delegate, MutableState tipShown$delegate, Continuation continuation) {
        super(2, continuation);
        this.$prefs = sharedPrefs;
        this.$tipDismissed = tipDismissed$delegate;
        this.$tipShown$delegate = tipShown$delegate;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each launch gets a fresh instance bound to the new continuation, carrying the same prefs
        // and states.
        return new VoiceTipCoroutine(this.$prefs, this.$tipDismissed, this.$tipShown$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((VoiceTipCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The count is 0 if it was never written; a dismissed tip is not shown and keeps its
        // count, and with a count of 2 the tip shows and 3 is stored, after which it stays hidden.
        int shows = this.$prefs.getInt("voice_tip_shows", 0);
        // The tip is shown at most three times.
        if (!((Boolean) this.$tipDismissed.getValue()).booleanValue() && shows < 3) {
            SharedPreferences prefs = this.$prefs;
            // The new count is written before the tip is made visible; apply() changes the
            // in-memory value at once.
            prefs.edit().putInt("voice_tip_shows", shows + 1).apply();
            this.$tipShown$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
