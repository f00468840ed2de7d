/*
 * Renders the body of the password-change item: three labelled text fields for the old password,
 * the new one and its repetition, then a full-width action button. Each field reads its text from
 * its own state holder and writes it back through a StateSetter that is built once and cached. The
 * button label switches on session.busy, and its click handler is a ScreenCallbacks that holds the
 * handler and all four state holders. PasswordChangeItemLambda constructs this class with the
 * states in the order old, new, confirm, canEdit.
 */
package app.ui2;

import app.ui.AccountActionHandler;
import app.ui.ScreenCallbacks;
import app.ui.StateSetter;
import app.ledger.ui.AuthScreens;
import app.sync.AccountUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PasswordFieldsContent implements j3.d_2 {
    public final AccountUiState session;
    public final Function3 passwordFieldsContent;
    public final K.Z_2 oldPassword;
    public final K.Z_2 newPassword;
    public final K.Z_2 confirmPassword;
    public final K.Z_2 canEdit;

    public PasswordFieldsContent(K.Z_2 mutableState, K.Z_2 mutableState2, K.Z_2 mutableState3, K.Z_2 mutableState4, AccountActionHandler accountActionHandler, AccountUiState accountUiState) {
        this.session = accountUiState;
        this.passwordFieldsContent = accountActionHandler;
        this.oldPassword = mutableState;
        this.newPassword = mutableState2;
        this.confirmPassword = mutableState3;
        this.canEdit = mutableState4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        // Here the skip test uses mask 11 against 2, not the 81 against 16 used by the
        // three-argument callers.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        }
        else {
            K.Z_2 curtainType1 = this.oldPassword;
            String result2 = (String) curtainType1.getValue();
            composer.Z(-2115870251);
            Object insertChange = composer.P();
            K.U_2 empty = K.l_2.a;
            // These setters are checked only against the empty marker, with no change key, so the
            // first StateSetter is reused for the whole life of this slot; that holds only while
            // the same state holder stays in the field.
            if (insertChange == empty) {
                // The second StateSetter argument, 19, 20 or 21, differs per field and is the only
                // thing besides the holder that separates the three setters.
                insertChange = new StateSetter(curtainType1, 19);
                composer.l0(insertChange);
            }
            Function1 result4 = (Function1) insertChange;
            composer.t(false);
            AuthScreens.LabeledTextField(result2, result4, "原密码", 7, false, composer, 3504, 16);
            W.l_2 companion = W.l_2.b;
            // The gaps are 8 between the text fields and 10 before the button, each produced by
            // the same c_2.f helper applied to companion.
            float result5 = 8;
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, result5));
            K.Z_2 curtainType2 = this.newPassword;
            String result22 = (String) curtainType2.getValue();
            composer.Z(-2115861131);
            Object insertChange2 = composer.P();
            if (insertChange2 == empty) {
                insertChange2 = new StateSetter(curtainType2, 20);
                composer.l0(insertChange2);
            }
            Function1 result42 = (Function1) insertChange2;
            composer.t(false);
            AuthScreens.LabeledTextField(result22, result42, "新密码（至少 6 位）", 7, false, composer, 3504, 16);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, result5));
            K.Z_2 curtainType3 = this.confirmPassword;
            String result23 = (String) curtainType3.getValue();
            composer.Z(-2115851623);
            Object insertChange3 = composer.P();
            if (insertChange3 == empty) {
                insertChange3 = new StateSetter(curtainType3, 21);
                composer.l0(insertChange3);
            }
            Function1 result43 = (Function1) insertChange3;
            composer.t(false);
            AuthScreens.LabeledTextField(result23, result43, "再输一遍新密码", 7, false, composer, 3504, 16);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
            AccountUiState curtainType5 = this.session;
            // While busy the label changes, and the enabled check below also turns the button off,
            // so a second submit cannot start from this button.
            String curtainType7 = curtainType5.busy ? "请稍候…" : "确认修改";
            // Every field is read again here rather than reusing result2 and the others, so the
            // check sees the same holders the ScreenCallbacks will act on.
            boolean blank = s3.k_2.s((String) curtainType1.getValue());
            // the button is enabled only when all three fields are filled and nothing is pending
            boolean enabled = true;
            if (blank || s3.k_2.s((String) curtainType2.getValue()) || s3.k_2.s((String) curtainType3.getValue()) || curtainType5.busy) {
                enabled = false;
            }
            W.o_2 modifierE = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.Z(-2115837814);
            Function3 callback1 = this.passwordFieldsContent;
            boolean result8 = composer.g(callback1);
            Object insertChange4 = composer.P();
            // Only a change in the handler rebuilds the submit callback, because it captures the
            // state holders themselves and not their current text.
            if (result8 || insertChange4 == empty) {
                K.Z_2 state3 = this.newPassword;
                AccountActionHandler accountActionHandler = (AccountActionHandler) callback1;
                K.Z_2 state2 = this.oldPassword;
                K.Z_2 state4 = this.confirmPassword;
                K.Z_2 state5 = this.canEdit;
                insertChange4 = new ScreenCallbacks(accountActionHandler, state2, state3, state4, state5);
                composer.l0(insertChange4);
            }
            Function0 result28 = (Function0) insertChange4;
            composer.t(false);
            // The enabled flag is computed on every pass, so typing into any field updates the
            // button on the next pass even though the callback is cached.
            AuthScreens.ActionButton(curtainType7, result28, modifierE, enabled, null, composer, 384, 16);
        }
        return Unit.INSTANCE;
    }
}
