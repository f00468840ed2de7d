/*
 * A no-argument action whose mode decides what it does with a captured callback and holder. Modes
 * 0 to 2 set a timeout and report it, mode 3 submits injected text, mode 4 forwards a code, mode 5
 * creates by name, and any other mode sends a nickname change. Each mode null-checks the callback
 * and holder before use and returns Unit. Modes 3 and up read the holder through K.W0 as a String.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final K.Z_2 stateDelegate;

    public DeferredAction(int mode, K.Z_2 stateDelegate, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function1 onTimeout = this.callback;
                Intrinsics.checkNotNullParameter(onTimeout, "$onTimeout");
                K.Z_2 timeoutState = this.stateDelegate;
                Intrinsics.checkNotNullParameter(timeoutState, "$timeout$delegate");
                // Modes 0, 1 and 2 differ only in the value, which is 30000, 60000 or 120000 as a
                // Long. The holder is set before onTimeout runs, so it already holds the new value
                // during the callback.
                timeoutState.setValue(30000L);
                onTimeout.invoke(30000L);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onTimeout = this.callback;
                Intrinsics.checkNotNullParameter(onTimeout, "$onTimeout");
                K.Z_2 timeoutState = this.stateDelegate;
                Intrinsics.checkNotNullParameter(timeoutState, "$timeout$delegate");
                timeoutState.setValue(60000L);
                onTimeout.invoke(60000L);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onTimeout = this.callback;
                Intrinsics.checkNotNullParameter(onTimeout, "$onTimeout");
                K.Z_2 timeoutState = this.stateDelegate;
                Intrinsics.checkNotNullParameter(timeoutState, "$timeout$delegate");
                timeoutState.setValue(120000L);
                onTimeout.invoke(120000L);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onInject = this.callback;
                Intrinsics.checkNotNullParameter(onInject, "$onInject");
                K.W0 injectText = this.stateDelegate;
                Intrinsics.checkNotNullParameter(injectText, "$injectText$delegate");
                // Mode 3 sends only when s3.k_2.s returns false for the text. It then reads the
                // holder again and sends s3.k_2.A(text).toString().
                if (!s3.k_2.s((String) injectText.getValue())) {
                    onInject.invoke(s3.k_2.A((String) injectText.getValue()).toString());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onQueryBrief = this.callback;
                Intrinsics.checkNotNullParameter(onQueryBrief, "$onQueryBrief");
                K.W0 codeField = this.stateDelegate;
                Intrinsics.checkNotNullParameter(codeField, "$codeField$delegate");
                // Mode 4 sends the string unchanged. Mode 5 and the default pass it through
                // s3.k_2.A first, and only mode 3 tests it before sending.
                onQueryBrief.invoke((String) codeField.getValue());
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onCreate = this.callback;
                Intrinsics.checkNotNullParameter(onCreate, "$onCreate");
                K.W0 createName = this.stateDelegate;
                Intrinsics.checkNotNullParameter(createName, "$createName$delegate");
                onCreate.invoke(s3.k_2.A((String) createName.getValue()).toString());
                return Unit.INSTANCE;
            }
            // Every mode other than 0 to 5 falls here and is treated as a nickname change.
            default: {
                Function1 onChangeNickname = this.callback;
                Intrinsics.checkNotNullParameter(onChangeNickname, "$onChangeNickname");
                K.W0 nickField = this.stateDelegate;
                Intrinsics.checkNotNullParameter(nickField, "$nickField$delegate");
                onChangeNickname.invoke(s3.k_2.A((String) nickField.getValue()).toString());
                return Unit.INSTANCE;
            }
        }
    }
}
