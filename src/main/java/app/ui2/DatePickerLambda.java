/*
 * Supplies the content slot of a date picker dialog. invoke receives the column scope, the
 * composer and the change bits, and either skips or draws a DatePicker bound to the captured
 * state. The case 0 branch and the default branch run the same code, so every kind value produces
 * the same output.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import material.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerLambda implements Function3 {
  /**
   * kind only selects the switch branch in invoke, and both branches currently do the same thing.
   */
  public final int kind;
  public final DatePickerState datePickerState;

  public DatePickerLambda(DatePickerState datePickerState, int kind) {
    this.kind = kind;
    this.datePickerState = datePickerState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0:
        {
          ColumnScope columnScope = (ColumnScope) obj;
          Composer composer = (Composer) obj2;
          int changed = ((Number) obj3).intValue();
          Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
          // The group is skipped only when the masked change bits equal 16 and the composer
          // permits skipping. In that case a recomposition with unchanged inputs reuses the
          // previous picker output instead of rebuilding it.
          if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Every DatePicker argument except the state is passed as null, false or 0. The
            // captured DatePickerState is therefore the only input, and it is also where the
            // selection ends up.
            DatePickerKt.DatePicker(this.datePickerState, null, null, null, null, false, null, composer, 0);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          ColumnScope columnScope = (ColumnScope) obj;
          Composer composer = (Composer) obj2;
          int changed = ((Number) obj3).intValue();
          Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
          if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            DatePickerKt.DatePicker(this.datePickerState, null, null, null, null, false, null, composer, 0);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
