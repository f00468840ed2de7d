/*
 * Repeats one StatsUiKt.StatCard call from stored arguments. invoke receives the composer, checks
 * that label, value and icon are non-null, and draws the card again with the same colours,
 * modifier and caption. The saved change flags are passed with the force bit added.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.icon.AppIcon;
import app.ledger.ui.StatsUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatCardLambda implements Function2 {
  public final String label;

  public final String value;

  /**
   * color and containerColor are packed colour longs, passed through unchanged.
   */
  public final long color;

  public final long containerColor;

  public final AppIcon icon;

  public final Modifier modifier;

  public final String caption;

  /**
   * These are the change bits from the original call. The force bit is added before they are
   * reused.
   */
  public final int changed;

  public StatCardLambda(String label, String value, long color, long containerColor, AppIcon icon, Modifier modifier, String caption, int changed) {
    this.label = label;
    this.value = value;
    this.color = color;
    this.containerColor = containerColor;
    this.icon = icon;
    this.modifier = modifier;
    this.caption = caption;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String label = this.label;
    Intrinsics.checkNotNullParameter(label, "$label");
    String value = this.value;
    Intrinsics.checkNotNullParameter(value, "$value");
    AppIcon appIcon = this.icon;
    Intrinsics.checkNotNullParameter(appIcon, "$icon");
    // OR-ing 1 forces the repeated card to recompose rather than skip. updateChangedFlags adjusts
    // the bits for the restarted call.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    Modifier modifier = this.modifier;
    String caption = this.caption;
    // modifier and caption are not null-checked and are passed exactly as stored.
    StatsUiKt.StatCard(label, value, this.color, this.containerColor, appIcon, modifier, caption, (Composer) obj, flags);
    return Unit.INSTANCE;
  }
}
