/*
 * Renders one text button whose click runs the stored action, with the label content chosen by
 * kind. The caller passes the composer and the change flags to invoke. When those flags and the
 * composer allow it, the body is skipped; otherwise a content composable from SliceComposables
 * fills the button.
 */
package app.ui2;

import composables.ContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Buttons;
import runtime.Composer;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final Function0 action;

    public ActionButtonContent(final Function0 action, final int n) {
        this.kind = n;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                // Skips only when the flags masked by 0xB equal exactly 2 and the composer reports
                // skipping. Flags 2 can skip, while flags 3 or 0 always render.
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ContentLambda b0 = SliceComposables.titleComposable;
                    final Function0 action = this.action;
                    final int n = 805306368;
                    Buttons.textButton(action, null, false, null, null, null, null, null, null, b0, composer, n, 510);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here and labels the button with subtitleComposable
            // instead of titleComposable. The click runs the same action field.
            default: {
                final Composer composer2 = (Composer)o;
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final ContentLambda b2 = SliceComposables.subtitleComposable;
                    final Function0 action2 = this.action;
                    final int n2 = 805306368;
                    Buttons.textButton(action2, null, false, null, null, null, null, null, null, b2, composer2, n2, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
