/*
 * Runs one of several fixed actions, chosen by kind, when invoked with no arguments, as a
 * reference that holds a receiver plus the name and signature given to the superclass. Kinds 0 to
 * 6 cast the receiver to LedgerViewModel and act on its repositories or state flows, and kind 7
 * and above cast it to Recorder and call stop(). Each state-flow update reads the value, builds a
 * copy and stores it with compareAndSet, retrying until no other writer changed the value in
 * between. Every call returns Unit.
 */
package app.ui;

import app.sync.AccountRepository;
import app.sync.AccountUiState;
import app.sync.SyncRepository;
import app.sync.ResyncCoroutine;
import app.sync.SyncUiState;
import app.sync.UnbindCoroutine;

import b.Recorder;

import kotlin.jvm.functions.Function0;

import s3.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionReference extends k3.h implements Function0 {
    /**
     * Selects the branch of invoke(); every value above 7 behaves like 7.
     */
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes the same values in a different order: arity, flags, owner,
        // receiver, name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((LedgerViewModel) this.j).aiPocRepo.refreshPerms();
                break;
            case 1: {
                MutableStateFlow syncState = ((LedgerViewModel) this.j).repository.syncState;
                Object value;
                // Retries until the copy built from the value just read is stored; the trailing
                // mask passed to copy$default picks which fields keep their current values.
                while (!syncState.compareAndSet(value = syncState.getValue(),
                        SyncUiState.copy$default((SyncUiState) value, null, false, false, 0L, null, null, null, false, 175))) {
                }
                break;
            }
            case 2: {
                SyncRepository manager = ((LedgerViewModel) this.j).repository;
                manager.startSync();
                break;
            }
            case 3: {
                SyncRepository manager = ((LedgerViewModel) this.j).repository;
                // Clears the stored sync session values through one editor; apply() changes the
                // in-memory values at once and writes to disk in the background.
                manager.prefs.edit().remove("token").remove("owner_user_id").remove("my_member_id").remove("last_seq")
                        .remove("last_sync_at").apply();
                MutableStateFlow syncState;
                Object value;
                do {
                    syncState = manager.syncState;
                } while (!syncState.compareAndSet(value = syncState.getValue(),
                        SyncUiState.copy$default((SyncUiState) value, null, false, false, 0L, null, null, null, false, 133)));
                // The unbind job starts only for a non-blank user id and runs on the repository's
                // own scope, so this call does not wait for it.
                String id = manager.userIdFlow.invoke();
                if (id != null && !StringsKt.isBlank(id)) {
                    UnbindCoroutine unbind = new UnbindCoroutine(manager, null);
                    BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, unbind);
                }
                break;
            }
            case 4: {
                AccountRepository accountRepository = ((LedgerViewModel) this.j).accountRepository;
                // Sign-out order: the stored user values are removed first, then the account state
                // gets a fixed message, then the sync side is told to refresh.
                accountRepository.prefs.edit().remove("user_token").remove("user_id").remove("username").apply();
                MutableStateFlow state;
                Object value;
                do {
                    state = accountRepository.state;
                } while (!state.compareAndSet(value = state.getValue(),
                        AccountUiState.copy((AccountUiState) value, false, null, "\u5df2\u9000\u51fa\u767b\u5f55", 4)));
                accountRepository.sync.refreshState();
                break;
            }
            case 5: {
                MutableStateFlow state = ((LedgerViewModel) this.j).accountRepository.state;
                Object value;
                // Same retry loop as above; only the account state changes here.
                while (!state.compareAndSet(value = state.getValue(), AccountUiState.copy((AccountUiState) value, false, null, null, 15))) {
                }
                break;
            }
            case 6: {
                // Toggles between the family and the personal scope.
                MutableStateFlow selectedFamilyState = ((LedgerViewModel) this.j).selectedFamilyState;
                Object expected;
                AccountScope next;
                do {
                    Object value;
                    expected = value = selectedFamilyState.getValue();
                    AccountScope current = (AccountScope) value;
                    // Any current value other than FAMILY, including null, becomes FAMILY; FAMILY
                    // becomes PERSONAL.
                    next = AccountScope.FAMILY;
                    if (current == next) {
                        next = AccountScope.PERSONAL;
                    }
                } while (!selectedFamilyState.compareAndSet(expected, next));
                break;
            }
            case 7:
                ((Recorder) this.j).stop();
                break;
            default:
                ((Recorder) this.j).stop();
                break;
        }
        return Unit.INSTANCE;
    }
}
