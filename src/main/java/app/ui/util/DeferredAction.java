/*
 * Runs one of five zero-argument actions, chosen by kind at construction, on a single captured
 * receiver that each case casts to the type it needs. SerialDescriptorImpl uses kind 0 as its
 * lazily computed hash code. The other kinds clear a pending draft, read or create a stored device
 * id, run a save callback, or pass a fixed marker to a pick callback.
 */
package app.ui.util;

import H3.N_2;

import app.overlay.CaptureCore;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.provider.Settings;

import com.yuzi.bookkeeping.MainActivity;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object receiver;

    public DeferredAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object p02 = this.receiver;
        switch (this.kind) {
            case 0:
                SerialDescriptorImpl this$0 = (SerialDescriptorImpl) p02;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // SerialDescriptorImpl.hashCode reads this result as a Number, and its lazy holder
                // makes sure the result is computed only once per descriptor.
                return N_2.d(this$0, this$0.typeParameterDescriptors);
            case 1:
                MainActivity this$02 = (MainActivity) p02;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                int i5 = MainActivity.defaultValue;
                this$02.draftEvent.setValue(null);
                return unit;
            case 2:
                CaptureCore this$03 = (CaptureCore) p02;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                SharedPreferences sharedPreferences = this$03.prefs;
                // A stored id always wins, and a new one is derived only when the preference is
                // missing. For example, if Settings.Secure returns "abc", that value is stored,
                // and every later call returns "abc" from preferences without asking the system
                // again.
                String string = sharedPreferences.getString("device_id", null);
                if (string == null) {
                    string = Settings.Secure.getString(this$03.context.getContentResolver(), "android_id");
                    if (string == null) {
                        string = "";
                    }
                    // Fall back to a random id when the system provides none
                    if (string.length() == 0) {
                        string = "dev_" + UUID.randomUUID();
                    }
                    // apply() writes to disk later, but the in-memory preferences hold the value
                    // at once, so an immediate second call already sees it.
                    sharedPreferences.edit().putString("device_id", string).apply();
                }
                return string;
            case 3:
                Function0 doSave = (Function0) p02;
                Intrinsics.checkNotNullParameter(doSave, "$doSave");
                doSave.invoke();
                return unit;
            default:
                // Any kind other than 0 to 3 lands here, so the receiver must then be a
                // one-argument function.
                Function1 onPick = (Function1) p02;
                Intrinsics.checkNotNullParameter(onPick, "$onPick");
                onPick.invoke("__new__");
                return unit;
        }
    }
}
