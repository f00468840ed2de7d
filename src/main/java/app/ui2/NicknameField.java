/*
 * Draws a labelled text field bound to nickField, a spacer and a save button. The field writes
 * back through StateSetter kind 18. The button runs DeferredAction kind 6 over the same state and
 * onChangeNickname.
 */
package app.ui2;

import app.ledger.ui.AuthScreens;
import app.sync.AccountUiState;
import app.ui.StateSetter;
import callbacks.ValueCallback;
import kotlin.Unit;

/** The nickname item's open part: the nickname field and its save button (onChangeNickname with the trimmed text). */
public final class NicknameField implements j3.d_2 {
    public final K.Z_2 nickField;
    public final AccountUiState account;
    public final ValueCallback onChangeNickname;

    public NicknameField(K.Z_2 nickField, AccountUiState account, ValueCallback onChangeNickname) {
        this.nickField = nickField;
        this.account = account;
        this.onChangeNickname = onChangeNickname;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // The value is read once per call, so the field, the enabled check and the button all see
        // the same text.
        String nickname = (String) this.nickField.getValue();
        AuthScreens.LabeledTextField(nickname, new StateSetter(this.nickField, 18), "昵称", 0, false, composer, 384, 24);
        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(W.l_2.b, 10));
        // The button is enabled only when s3.k_2.s(nickname) is false and the account is not busy.
        // While busy, the label switches to 请稍候… in place of 保存昵称.
        AuthScreens.ActionButton(this.account.busy ? "请稍候…" : "保存昵称", new DeferredAction(6, this.nickField, this.onChangeNickname),
                androidx.compose.foundation.layout.c_2.d(W.l_2.b, 1.0F), !s3.k_2.s(nickname) && !this.account.busy, null,
                composer, 384, 16);
        return Unit.INSTANCE;
    }
}
