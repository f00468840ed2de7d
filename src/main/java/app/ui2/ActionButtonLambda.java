/*
 * Stores the arguments of one AuthScreens.ActionButton call so the button can be drawn again
 * later. When invoke is called with the composer as its first argument, it repeats the call with
 * the saved text, click handler, modifier, enabled flag, tone and default mask.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ledger.ui.AuthScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonLambda implements Function2 {
  public final String text;

  public final Function0 onClick;

  public final Modifier modifier;

  public final boolean enabled;

  public final ButtonTone tone;

  /**
   * These are the change bits and default mask from the first call. Both are handed back
   * unchanged, except that the force bit is added to changed.
   */
  public final int changed;

  public final int defaults;

  public ActionButtonLambda(String text, Function0 onClick, Modifier modifier, boolean enabled, ButtonTone tone, int changed, int defaults) {
    this.text = text;
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.tone = tone;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String text = this.text;
    Intrinsics.checkNotNullParameter(text, "$text");
    Function0 onClick = this.onClick;
    Intrinsics.checkNotNullParameter(onClick, "$onClick");
    // OR-ing 1 into the saved change bits forces the repeated call to recompose instead of
    // skipping. updateChangedFlags then adjusts those bits for the restarted call.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    AuthScreens.ActionButton(text, (Function0) onClick, (W.o_2) this.modifier, this.enabled, this.tone, (K.q_2) obj, flags, this.defaults);
    return Unit.INSTANCE;
  }
}
