/*
 * Repeats a StatsUiKt.TitledSection call with a saved title, subtitle and composable content.
 * invoke receives the composer, checks that title and content are non-null, and calls the section
 * with the force bit added to the change flags and with the saved default mask.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ledger.ui.StatsUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitledSectionLambda implements Function2 {
  public final String title;

  public final String subtitle;

  /**
   * Stored as Function2 but always set from a ComposableLambdaImpl by the constructor, which is
   * why invoke can cast it back.
   */
  public final Function2 content;

  public final int changed;

  public final int defaults;

  public TitledSectionLambda(String title, String subtitle, ComposableLambdaImpl content, int changed, int defaults) {
    this.title = title;
    this.subtitle = subtitle;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String title = this.title;
    Intrinsics.checkNotNullParameter(title, "$title");
    Function2 content = this.content;
    Intrinsics.checkNotNullParameter(content, "$content");
    // OR-ing 1 forces the section to recompose rather than skip when it is repeated. subtitle is
    // passed through without a null check.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    int defaults = this.defaults;
    ComposableLambdaImpl lambda = (ComposableLambdaImpl) content;
    StatsUiKt.TitledSection(title, this.subtitle, lambda, (Composer) obj, flags, defaults);
    return Unit.INSTANCE;
  }
}
