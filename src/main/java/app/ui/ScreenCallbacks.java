package app.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the record editor and the password form, chosen by kind: 0 closes the editor (add, edit and automatic draft states
 * cleared, the error cleared, then onAction); 1 is the date picker's confirm, which keeps the record's time of
 * day on the picked date and closes the picker; 2 submits the password form; 3 is the stats range's date confirm, which
 * makes the picked day the range's start or end (by target) and closes the picker.
 */
public final class ScreenCallbacks implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ScreenCallbacks(Function0 onAction, LedgerViewModel viewModel, K.MutableState addOpen, K.MutableState editing, K.MutableState a11yDraft, int kind) {
        this.kind = 0;
        this.owner = onAction;
        this.payload = viewModel;
        this.extra = null;
        this.first = addOpen;
        this.second = editing;
        this.third = a11yDraft;
    }

    public ScreenCallbacks(DatePickerState datePickerState, ZonedDateTime at, ZoneId zoneId, MutableState occurredAt, MutableState picking) {
        this.kind = 1;
        this.owner = datePickerState;
        this.payload = at;
        this.extra = zoneId;
        this.first = occurredAt;
        this.second = picking;
        this.third = null;
    }

    public ScreenCallbacks(DatePickerState datePickerState, String target, MutableState start, MutableState end, MutableState picking, int kind) {
        this.kind = 3;
        this.owner = datePickerState;
        this.payload = target;
        this.extra = picking;
        this.first = start;
        this.second = end;
        this.third = null;
    }

    public ScreenCallbacks(AccountActionHandler onChangePassword, K.Z_2 oldPw, K.Z_2 newPw, K.Z_2 confirmPw, K.Z_2 expanded) {
        this.kind = 2;
        this.owner = onChangePassword;
        this.payload = null;
        this.extra = expanded;
        this.first = oldPw;
        this.second = newPw;
        this.third = confirmPw;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            // The password form's submit: the three fields go to onChangePassword, then the form is cleared and closed.
            ((AccountActionHandler) owner).invoke(first.getValue(), second.getValue(), third.getValue());
            first.setValue("");
            second.setValue("");
            third.setValue("");
            ((MutableState) extra).setValue(Boolean.FALSE);
        } else if (this.kind == 0) {
            first.setValue(Boolean.FALSE);
            second.setValue(null);
            third.setValue(null);
            ((LedgerViewModel) payload).clearError();
            ((Function0) owner).invoke();
        } else if (this.kind == 3) {
            Long picked = ((DatePickerState) owner).getSelectedDateMillis();
            if (picked != null) {
                LocalDate day = Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate();
                ("start".equals(payload) ? first : second).setValue(day);
            }
            ((MutableState) extra).setValue(null);
        } else {
            Long picked = ((DatePickerState) owner).getSelectedDateMillis();
            // The picker gives the day as UTC midnight; the record keeps its own time of day in its zone.
            if (picked != null) {
                LocalDate day = Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate();
                ZonedDateTime at = (ZonedDateTime) payload;
                first.setValue(at.with(day).withZoneSameLocal((ZoneId) extra).toInstant().toEpochMilli());
            }
            second.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
