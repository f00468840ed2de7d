/*
 * Fills a button slot with a TextButton whose click handler is a StateResetAction built over the
 * captured MutableState. The handler is remembered across recompositions. Kind 0 builds the action
 * with code 12 and uses SharedComposables.secondaryComposable as the label. Any other kind uses
 * code 19 with ButtonComposables.rowComposable.
 */
package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.StateResetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DraftButtonLambda implements Function2 {
  /**
   * kind picks both the action code and the label composable. Any value other than 0 takes the
   * default branch.
   */
  public final int kind;
  public final MutableState state;

  public DraftButtonLambda(MutableState mutableState, int kind) {
    this.kind = kind;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        {
          Composer composer = (Composer) obj;
          // Skipping requires the change bits masked by 11 to equal 2 and the composer to allow
          // skipping. Otherwise the button is emitted again.
          if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // The remembered handler sits inside its own replaceable group. That keeps its slot
            // position stable.
            composer.startReplaceableGroup(1837959769);
            Object remembered = composer.rememberedValue();
            // The action is created only on the first composition and stored in the slot. Later
            // recompositions get back the same instance, so the button's handler does not change
            // identity.
            if (remembered == Composer.Companion.getEmpty()) {
              remembered = new StateResetAction(this.state, 12);
              composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceableGroup();
            // Only the click handler and the label are supplied. Every other TextButton argument
            // is passed as null or false.
            ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, SharedComposables.secondaryComposable, composer, 805306374, 510);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer) obj;
          if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // This branch uses a different group key from the kind 0 branch, so the two branches
            // keep separate cached actions.
            composer.startReplaceableGroup(998742545);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
              remembered = new StateResetAction(this.state, 19);
              composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceableGroup();
            ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, ButtonComposables.rowComposable, composer, 805306374, 510);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
