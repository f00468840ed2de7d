/*
 * Fills the account tab's list. invoke null-checks the captured holders and callbacks, then passes
 * eight items to w.g_2.d in a fixed sequence: the shared profileTabItem, a summary built from
 * timestamp, summary and account, an account section, the nickname editor, the password changer
 * and three settings rows indexed 0 to 2. The nickname and password items receive the caller's
 * holders rather than holders created here. Each item is wrapped in an S.a_2 with its own int.
 */
package app.ui2;

import app.common.Callback;
import callbacks.ValueCallback;
import app.data.db.MemberEntity;
import app.sync.AccountUiState;
import app.ui.AccountActionHandler;
import app.ui.ActionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListBuilder implements Function1 {
    public final long timestamp;
    public final MemberEntity summary;
    public final AccountUiState account;
    /**
     * nickExpanded through confirmPw are the caller's holders; invoke only forwards them to
     * ProfileContentLambda and PasswordChangeItemLambda.
     */
    public final K.Z_2 nickExpanded;
    public final K.Z_2 nickField;
    public final Function1 onChangeNickname;
    public final K.Z_2 pwExpanded;
    public final Function3 onChangePassword;
    public final K.Z_2 oldPw;
    public final K.Z_2 newPw;
    public final K.Z_2 confirmPw;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onLogout;

    /**
     * The parameters are narrowed to Callback, AccountActionHandler and ActionReference, while the
     * fields are plain Function types. invoke relies on this narrowing when it casts them back.
     */
    public AccountListBuilder(long timestamp, MemberEntity summary, AccountUiState account, K.Z_2 nickExpanded, K.Z_2 nickField,
            Callback onChangeNickname, K.Z_2 pwExpanded, AccountActionHandler onChangePassword, K.Z_2 oldPw, K.Z_2 newPw,
            K.Z_2 confirmPw, Function0 onPrimaryAction, Function0 onSecondaryAction, ActionReference onLogout) {
        this.timestamp = timestamp;
        this.summary = summary;
        this.account = account;
        this.nickExpanded = nickExpanded;
        this.nickField = nickField;
        this.onChangeNickname = onChangeNickname;
        this.pwExpanded = pwExpanded;
        this.onChangePassword = onChangePassword;
        this.oldPw = oldPw;
        this.newPw = newPw;
        this.confirmPw = confirmPw;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        AccountUiState account = this.account;
        // Each captured value is null-checked before any item is built, so a missing one fails
        // here. summary, onPrimaryAction and onSecondaryAction are passed on without a check.
        Intrinsics.checkNotNullParameter(account, "$account");
        K.Z_2 nickExpanded = this.nickExpanded;
        Intrinsics.checkNotNullParameter(nickExpanded, "$nickExpanded$delegate");
        K.Z_2 nickField = this.nickField;
        Intrinsics.checkNotNullParameter(nickField, "$nickField$delegate");
        Function1 onChangeNickname = this.onChangeNickname;
        Intrinsics.checkNotNullParameter(onChangeNickname, "$onChangeNickname");
        K.Z_2 pwExpanded = this.pwExpanded;
        Intrinsics.checkNotNullParameter(pwExpanded, "$pwExpanded$delegate");
        Function3 onChangePassword = this.onChangePassword;
        Intrinsics.checkNotNullParameter(onChangePassword, "$onChangePassword");
        K.Z_2 oldPw = this.oldPw;
        Intrinsics.checkNotNullParameter(oldPw, "$oldPw$delegate");
        K.Z_2 newPw = this.newPw;
        Intrinsics.checkNotNullParameter(newPw, "$newPw$delegate");
        K.Z_2 confirmPw = this.confirmPw;
        Intrinsics.checkNotNullParameter(confirmPw, "$confirmPw$delegate");
        Function0 onLogout = this.onLogout;
        Intrinsics.checkNotNullParameter(onLogout, "$onLogout");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The first item is the static PaymentPageContent.profileTabItem, which is not constructed
        // on each invoke.
        w.g_2.d(lazyListScope, null, PaymentPageContent.profileTabItem, 3);
        AccountSummaryItem summaryItem = new AccountSummaryItem(this.timestamp, this.summary, account);
        w.g_2.d(lazyListScope, null, new S.a_2(269829297, true, summaryItem), 3);
        // SimpleSectionItem with selector 2 takes only account, whereas EventListBuilder uses
        // selector 0 with a drops list and a clear callback.
        SimpleSectionItem accountItem = new SimpleSectionItem(2, account);
        w.g_2.d(lazyListScope, null, new S.a_2(135246608, true, accountItem), 3);
        // The screens pass a ValueCallback reference for onChangeNickname, and the constructor
        // accepts only an AccountActionHandler for onChangePassword, so these casts hold.
        ProfileContentLambda nicknameItem = new ProfileContentLambda(nickExpanded, nickField, account, (ValueCallback) onChangeNickname);
        w.g_2.d(lazyListScope, null, new S.a_2(663919, true, nicknameItem), 3);
        PasswordChangeItemLambda passwordItem = new PasswordChangeItemLambda(pwExpanded, oldPw, newPw, confirmPw, (AccountActionHandler) onChangePassword, account);
        w.g_2.d(lazyListScope, null, new S.a_2(-133918770, true, passwordItem), 3);
        SettingsItemContent primaryItem = new SettingsItemContent(this.onPrimaryAction, 0);
        w.g_2.d(lazyListScope, null, new S.a_2(-268501459, true, primaryItem), 3);
        SettingsItemContent secondaryItem = new SettingsItemContent(this.onSecondaryAction, 1);
        w.g_2.d(lazyListScope, null, new S.a_2(-403084148, true, secondaryItem), 3);
        // This cast holds because the constructor accepts only an ActionReference for onLogout.
        SettingsItemContent logoutItem = new SettingsItemContent((ActionReference) onLogout, 2);
        w.g_2.d(lazyListScope, null, new S.a_2(-537666837, true, logoutItem), 3);
        return Unit.INSTANCE;
    }
}
