/*
 * Builds one two-line string from the member and the account state and passes it, with the accent
 * colour, to I.L2_2.b.
 */
package app.ui2;

import app.data.db.MemberEntity;
import app.sync.AccountUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The profile list's summary item: this device's member name in its colour, and the account line. */
public final class AccountSummaryItem implements Function3 {
    public final long accent;
    public final MemberEntity member;
    public final AccountUiState account;

    public AccountSummaryItem(long accent, MemberEntity member, AccountUiState account) {
        this.accent = accent;
        this.member = member;
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // A null member falls back to the fixed name 我; account gets no null check, so it must be
        // non-null or this throws NullPointerException.
        String name = this.member != null ? this.member.nickname : "我";
        // Username u1 gives 登录账号：u1; a null username gives 未登录.
        String line = this.account.username != null ? "登录账号：" + this.account.username : "未登录";
        // The parts are joined by a newline, e.g. 我 then 未登录 on the next line; the accent goes in
        // as a packed long colour.
        I.L2_2.b(name + "\n" + line, null, this.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((I.M2_2) composer.m(I.N2_2.a)).i, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
