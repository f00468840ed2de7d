/*
 * Wraps a ScreenActionContent as a function of a composer and a changed value. Each of the three
 * constructors builds the body from a different set of captured arguments. invoke passes both
 * arguments unchanged to the body's k and returns whatever k returns.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** StatsUiKt's restart blocks of kinds 3 (AiReviewSection), 4 (PeriodSelector) and 5 (ClickableLabel): ScreenActionContent. */
public final class RestartLambda implements Function2 {
    /**
     * Built once in the constructor and reused on every invoke.
     */
    public final ScreenActionContent body;

    public RestartLambda(PeriodType selected, Function1 onSelect, int changed, int kind, boolean unused) {
        this.body = new ScreenActionContent(selected, onSelect, changed, kind, unused);
    }

    public RestartLambda(int changed, int kind, String label, Function0 onClick) {
        this.body = new ScreenActionContent(changed, kind, label, onClick);
    }

    public RestartLambda(String uid, ReviewCallback onGenerate, int changed, int kind, boolean unused) {
        this.body = new ScreenActionContent(uid, onGenerate, changed, kind, unused);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.k(composer, changed);
    }
}
