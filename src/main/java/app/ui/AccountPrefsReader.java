/*
 * A zero-argument function that reads one account preference, with the variant chosen at
 * construction picking the key. Variant 0 and the default branch return the user token and variant
 * 1 the user id; both return null when the key is absent. Variant 2 reads the server URL from the
 * sync store's preferences instead.
 */
package app.ui;

import app.sync.AccountRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPrefsReader implements Function0 {
    public final int variant;
    public final AccountRepository repository;

    public AccountPrefsReader(AccountRepository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        AccountRepository accountRepository = this.repository;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(accountRepository, "$acc");
                return accountRepository.prefs.getString("user_token", null);
            case 1:
                Intrinsics.checkNotNullParameter(accountRepository, "$acc");
                return accountRepository.prefs.getString("user_id", null);
            case 2:
                Intrinsics.checkNotNullParameter(accountRepository, "this$0");
                String string = accountRepository.sync.prefs.getString("server_url", "");
                // Any null coming back from getString is turned into an empty string, so variant 2
                // never hands its caller null.
                return string == null ? "" : string;
            default:
                Intrinsics.checkNotNullParameter(accountRepository, "this$0");
                return accountRepository.prefs.getString("user_token", null);
        }
    }
}
