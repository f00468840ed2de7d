/*
 * Zero-argument click handler that calls the captured onChange with the opposite of checked and
 * returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClick implements Function0 {
    public final int variant;
    public final boolean checked;
    public final Function1 onChange;

    public ToggleClick(Function1 onChange, boolean checked, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        Object everyBadge;
        String str = "$onChange";
        // All three branches do the same thing and differ only in the name put into the
        // NullPointerException when onChange is null: $onToggle for variant 0 and $onChange
        // otherwise.
        switch (this.variant) {
        case 0:
            Function1 onToggle = this.onChange;
            Intrinsics.checkNotNull(onToggle, "$onToggle");
            // For example, checked true calls onChange(false); checked is fixed at construction,
            // so repeated clicks send the same value until a new ToggleClick is built.
            onToggle.invoke(!this.checked);
            everyBadge = Unit.INSTANCE;
            break;
        case 1:
            Function1 onChange = this.onChange;
            Intrinsics.checkNotNull(onChange, str);
            onChange.invoke(!this.checked);
            everyBadge = Unit.INSTANCE;
            break;
        default:
            Function1 onChange2 = this.onChange;
            Intrinsics.checkNotNull(onChange2, "$onChange");
            onChange2.invoke(!this.checked);
            everyBadge = Unit.INSTANCE;
            break;
        }
        return everyBadge;
    }
}
