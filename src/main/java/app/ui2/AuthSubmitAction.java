/*
 * Submits the sign-in form as a no-argument callback. On each call it reads the current mode and
 * the three text fields from the stored state holders, then forwards them to one of two handlers.
 * Login sends the username and password to onLogin, and Register sends the username, password and
 * confirmation to onRegister. The handlers and states are fixed at construction, so every call
 * sees the latest values held in the states.
 */
package app.ui2;

import app.ui.A11yToggleReference;
import app.ui.AccountActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AuthSubmitAction implements Function0 {
    public final Function3 onRegister;
    public final j3.d_2 onLogin;
    public final K.Z_2 modeState;
    public final K.Z_2 usernameState;
    public final K.Z_2 passwordState;
    public final K.Z_2 confirmState;

    /**
     * The handler argument becomes onRegister and the toggle reference becomes onLogin, so
     * swapping them at a call site swaps which action runs.
     */
    public AuthSubmitAction(AccountActionHandler accountActionHandler, A11yToggleReference a11yToggleReference, K.Z_2 mutableState, K.Z_2 mutableState2, K.Z_2 mutableState3, K.Z_2 mutableState4) {
        this.onRegister = accountActionHandler;
        this.onLogin = a11yToggleReference;
        this.modeState = mutableState;
        this.usernameState = mutableState2;
        this.passwordState = mutableState3;
        this.confirmState = mutableState4;
    }

    @Override
    public final Object invoke() {
        Function3 function3 = this.onRegister;
        // Each captured value is checked on every call, so a null field fails here before any
        // handler runs.
        Intrinsics.checkNotNullParameter(function3, "$onRegister");
        j3.d_2 function2 = this.onLogin;
        Intrinsics.checkNotNullParameter(function2, "$onLogin");
        K.W0 mode = this.modeState;
        Intrinsics.checkNotNullParameter(mode, "$mode$delegate");
        K.W0 username = this.usernameState;
        Intrinsics.checkNotNullParameter(username, "$username$delegate");
        K.W0 password = this.passwordState;
        Intrinsics.checkNotNullParameter(password, "$password$delegate");
        K.W0 confirm = this.confirmState;
        Intrinsics.checkNotNullParameter(confirm, "$confirm$delegate");
        // The username is trimmed; password fields are passed as typed.
        int ordinal = ((AuthMode) mode.getValue()).ordinal();
        // The branch is chosen by ordinal, so reordering the AuthMode constants would send Login
        // input to onRegister. The final throw is reached only if a third constant is added.
        if (ordinal == 0) {
            function2.k(s3.k_2.A((String) username.getValue()).toString(), (String) password.getValue());
        } else if (ordinal == 1) {
            function3.invoke(s3.k_2.A((String) username.getValue()).toString(), (String) password.getValue(), (String) confirm.getValue());
        } else {
            throw new A1.c_2();
        }
        return Unit.INSTANCE;
    }
}
