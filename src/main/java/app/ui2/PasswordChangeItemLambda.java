/*
 * Renders the password-change entry of the account screen as an AccountItem with the lock icon.
 * Its subtitle and its second boolean flag depend on whether session has a user id. Its first
 * boolean flag is read from the canEdit state, and a cached ToggleAction over session and canEdit
 * is the item's click handler. The expandable body is a PasswordFieldsContent built from the same
 * four states, the handler and the session.
 */
package app.ui2;

import app.ui.AccountActionHandler;
import app.ledger.ui.AccountComposables;
import handlers.ToggleAction;
import app.icon.AppIcon;
import app.sync.AccountUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PasswordChangeItemLambda implements Function3 {
    public final AccountUiState session;
    public final K.Z_2 canEdit;
    public final Function3 content;
    public final K.Z_2 oldPassword;
    public final K.Z_2 newPassword;
    public final K.Z_2 confirmPassword;

    /**
     * The constructor maps its first state to canEdit and the next three to the old, new and
     * confirm password fields; the handler is kept as a Function3, so AccountActionHandler must
     * implement that interface.
     */
    public PasswordChangeItemLambda(K.Z_2 mutableState, K.Z_2 mutableState2, K.Z_2 mutableState3, K.Z_2 mutableState4, AccountActionHandler accountActionHandler, AccountUiState accountUiState) {
        this.session = accountUiState;
        this.canEdit = mutableState;
        this.content = accountActionHandler;
        this.oldPassword = mutableState2;
        this.newPassword = mutableState3;
        this.confirmPassword = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K.q_2 composer = (K.q_2) obj2;
        // When the third argument masked by 81 equals 16 and composer.G() is true, the body is
        // skipped after calling U().
        if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        }
        else {
            AppIcon li_iCurtainType_lock = AppIcon.Lock;
            AccountUiState session = this.session;
            // Without a user id the item still renders, but the subtitle and the hasUserId flag
            // passed next reflect the logged-out case.
            String curtainType4 = session.hasUserId() ? "登录账号的密码" : "登录后才能修改";
            K.W0 curtainType6 = this.canEdit;
            boolean desc5 = (Boolean) curtainType6.getValue();
            boolean desc6 = session.hasUserId();
            composer.Z(-1779993030);
            boolean sessionChanged = composer.g(session);
            Object content2 = composer.P();
            // The ToggleAction depends only on session and the canEdit holder, so it is rebuilt
            // when session changes or the slot is still empty; canEdit is the same holder object
            // on every pass.
            if (sessionChanged || content2 == K.l_2.a) {
                content2 = new ToggleAction(session, 12, curtainType6);
                composer.l0(content2);
            }
            Function0 solid4 = (Function0) content2;
            composer.t(false);
            // PasswordFieldsContent takes the old, new and confirm states first and canEdit
            // fourth, which is why canEdit moves from first place in this class to fourth in that
            // call.
            S.a_2 b = S.f.b(composer, -694419175, new PasswordFieldsContent(this.oldPassword, this.newPassword, this.confirmPassword, this.canEdit, (AccountActionHandler) this.content, this.session));
            AccountComposables.AccountItem(li_iCurtainType_lock, "修改密码", curtainType4, desc5, desc6, solid4, b, composer, 1572918);
        }
        return Unit.INSTANCE;
    }
}
