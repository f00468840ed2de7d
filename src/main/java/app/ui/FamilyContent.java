/*
 * Draws the main content area inside a padded slot. It reads the incoming padding, composer and
 * change flags, lays out a container, and picks one of four screens from the ordinal of the
 * HomeTab held in screen. Each screen is fed from the state holders passed to the constructor and
 * from method references bound to the LedgerViewModel, so user actions flow back into the view
 * model. Selection and dialog handlers are read back from composer.P() and are built only when it
 * yields the empty marker K.l_2.a. After the screen, a voice input hint may be laid over the
 * content.
 */
package app.ui;

import C.L0_2;

import K.B0_2;
import K.W0;
import K.l0_2;

import app.data.db.MemberEntity;
import app.data.db.LedgerInfo;
import app.data.db.LedgerSummary;
import app.ledger.ui.AccountComposables;
import app.ledger.ui.FamilyScreens;
import app.ledger.ui.LedgerScreens;
import app.ledger.ui.StatsUiKt;
import app.ledger.ui.VoiceInputComposables;
import app.sync.AccountUiState;
import app.sync.SyncUiState;
import app.ui2.RecordingState;

import java.util.Iterator;
import java.util.List;

import k2.E0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyContent implements Function3 {
    public final LedgerViewModel viewModel;
    public final Function1 onAction;
    public final Function0 onDraftConsumed;
    public final W0 transactions;
    public final Function0 onGotIt;
    /**
     * Holds a HomeTab. Its ordinal picks which of the four screens is drawn, and together with
     * syncState and the prompt flags it decides whether the voice hint appears.
     */
    public final K.Z_2 screen;
    public final W0 homeTransactions;
    public final W0 brief;
    public final W0 accountScope;
    public final W0 syncState;
    public final W0 roster;
    public final W0 accountState;
    /**
     * Written by the StateSetter handlers of the home and stats tabs, and passed to the clear
     * handler built on the home tab.
     */
    public final K.Z_2 selection;
    public final W0 selectedIndex;
    public final W0 familyInfo;
    /**
     * Shared by both dialog actions of the account tab, which are built as StateAction kinds 7 and
     * 8.
     */
    public final K.Z_2 dialogState;
    public final K.Z_2 promptEnabled;
    public final K.Z_2 promptDismissed;
    public final K.Z_2 recordingState;

    /**
     * Several parameters arrive as K.Z_2 or H3.L_2 but are stored in W0 or Function0 fields.
     * transactions and onGotIt are cast back to those types where K.Z_2 or H3.L_2 calls need them.
     */
    public FamilyContent(final LedgerViewModel viewModel, final Function1 onAction,
                         final Function0 onDraftConsumed, K.Z_2 transactions,
                         H3.L_2 onGotIt, K.Z_2 screen,
                         K.Z_2 homeTransactions, K.Z_2 brief,
                         K.Z_2 accountScope, K.Z_2 syncState,
                         K.Z_2 roster, K.Z_2 accountState,
                         K.Z_2 selection, K.Z_2 selectedIndex,
                         K.Z_2 familyInfo, K.Z_2 dialogState,
                         K.Z_2 promptEnabled, K.Z_2 promptDismissed,
                         K.Z_2 recordingState) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onDraftConsumed = onDraftConsumed;
        this.transactions = transactions;
        this.onGotIt = onGotIt;
        this.screen = screen;
        this.homeTransactions = homeTransactions;
        this.brief = brief;
        this.accountScope = accountScope;
        this.syncState = syncState;
        this.roster = roster;
        this.accountState = accountState;
        this.selection = selection;
        this.selectedIndex = selectedIndex;
        this.familyInfo = familyInfo;
        this.dialogState = dialogState;
        this.promptEnabled = promptEnabled;
        this.promptDismissed = promptDismissed;
        this.recordingState = recordingState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped: the padding, the composer, then the change flags as a
        // Number.
        v.I_2 padding = (v.I_2) paddingArg;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip the whole content when nothing changed and the composer allows skipping
        if ((((changed & 14) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 91) == 18 && composer.G()) {
            // With changed = 0 and composer.g(padding) false, the flags become 2, and 2 & 91 = 2,
            // not 18, so the content is drawn. Only an exact 18 with composer.G() true takes this
            // branch.
            composer.U();
        } else {
            // Only padding.d() is applied to the outer modifier; padding.b() is used later to
            // offset the voice hint.
            W.o_2 modifier = androidx.compose.foundation.layout.b_2.k(W.l_2.b, 0.0f, padding.d(), 0.0f, 0.0f, 13);
            composer.Z(733328855);
            p0.F measurePolicy = v.m_2.c(W.b_2.i, false, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            l0_2 localMap = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 content = p0.T_2.i(modifier);
            // If composer.a is not a K.d_2, nothing below runs: K.r_2.F() is called and, should it
            // return, throw null raises a NullPointerException.
            if (!(composer.a instanceof K.d_2)) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            // composer.O decides whether the node factory is passed to composer.o or composer.o0
            // is called instead. The same flag forces the composite key update below.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, r0.i_2.e, measurePolicy);
            K.r_2.R(composer, r0.i_2.d, localMap);
            r0.h setCompositeKey = r0.i_2.f;
            // The composite key goes to E0_2.g when composer.O is set, or when the value read from
            // composer.P() differs from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKey))) {
                E0_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0_2.h(0, content, new B0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Ordinals 0 to 3 select the transaction list, stats, family summary and account
            // screens; any other ordinal throws.
            int ordinal = ((HomeTab) this.screen.getValue()).ordinal();
            K.U_2 empty = K.l_2.a;
            LedgerViewModel vm = this.viewModel;
            if (ordinal == 0) {
                composer.Z(1624938842);
                List list = (List) this.homeTransactions.getValue();
                LedgerSummary summary = (LedgerSummary) this.brief.getValue();
                AccountScope scope = (AccountScope) this.accountScope.getValue();
                ActionReference toggleScope = new ActionReference(0, vm, LedgerViewModel.class, "toggleHomeScope", "toggleHomeScope()V", 0, 6);
                String ownerName;
                // When unbound, the account username wins, and only if it is null is the first
                // roster member with isSelf == 1 used. When bound, the username is ignored and
                // that member's nickname is used. Example: unbound, username null, and a roster
                // with one member with isSelf 0 and one with isSelf 1 named Bo gives Bo. With no
                // isSelf member, the result is null.
                if (!((SyncUiState) this.syncState.getValue()).bound) {
                    ownerName = ((AccountUiState) this.accountState.getValue()).username;
                    if (ownerName == null) {
                        MemberEntity owner = null;
                        Iterator it = ((List) this.roster.getValue()).iterator();
                        while (it.hasNext()) {
                            MemberEntity member = (MemberEntity) it.next();
                            if (member.isSelf == 1) {
                                owner = member;
                                break;
                            }
                        }
                        if (owner == null) {
                            ownerName = null;
                        } else {
                            ownerName = owner.nickname;
                        }
                    }
                } else {
                    MemberEntity owner = null;
                    Iterator it = ((List) this.roster.getValue()).iterator();
                    while (it.hasNext()) {
                        MemberEntity member = (MemberEntity) it.next();
                        if (member.isSelf == 1) {
                            owner = member;
                            break;
                        }
                    }
                    if (owner != null) {
                        ownerName = owner.nickname;
                    } else {
                        ownerName = null;
                    }
                }
                // The member count is the roster size when bound and null otherwise.
                Integer memberCount = ((SyncUiState) this.syncState.getValue()).bound
                        ? Integer.valueOf(((List) this.roster.getValue()).size()) : null;
                composer.Z(1624968013);
                Object selectHandler = composer.P();
                // Only when composer.P() returns the empty marker is a new StateSetter on
                // selection built and passed to composer.l0; otherwise the returned object is
                // used.
                if (selectHandler == empty) {
                    selectHandler = new StateSetter(this.selection, 2);
                    composer.l0(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                composer.t(false);
                int index = ((Number) this.selectedIndex.getValue()).intValue();
                composer.Z(1624974031);
                boolean transactionsChanged = composer.g(this.transactions);
                Object clearHandler = composer.P();
                // Unlike the select handler, the clear handler is also rebuilt whenever
                // composer.g(transactions) reports true, so it follows the current transactions
                // holder as well as selection.
                if (transactionsChanged || clearHandler == empty) {
                    clearHandler = new H3.L_2((K.Z_2) this.transactions, 5, this.selection);
                    composer.l0(clearHandler);
                }
                Function0 onClear = (Function0) clearHandler;
                composer.t(false);
                // The list shown comes from homeTransactions, while the clear handler was built on
                // the full transactions holder.
                LedgerScreens.transactionList(
                    list,
                    summary,
                    scope,
                    toggleScope,
                    this.onAction,
                    ownerName,
                    memberCount,
                    this.onDraftConsumed,
                    onSelect,
                    index,
                    onClear,
                    composer,
                    100663304,
                    0
                );
                composer.t(false);
            } else if (ordinal == 1) {
                composer.Z(1624981978);
                // Stats uses the full transactions rather than homeTransactions, and its select
                // handler is StateSetter kind 3 on the same selection.
                List list = (List) this.transactions.getValue();
                List members = (List) this.roster.getValue();
                composer.Z(1624986765);
                Object selectHandler = composer.P();
                if (selectHandler == empty) {
                    selectHandler = new StateSetter(this.selection, 3);
                    composer.l0(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                composer.t(false);
                // aiReview is passed as a reference to the view model's suspending method and is
                // not called here.
                StatsUiKt.StatsScreen(list, members, onSelect, new J3.j_2(2, vm, LedgerViewModel.class, "aiReview", "aiReview-gIAlu-s(Lkotlinx/serialization/json/JsonObject;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3), composer, 4552);
                composer.t(false);
            } else if (ordinal == 2) {
                composer.Z(1624991739);
                // The family summary reads four state holders and gets six view-model actions. The
                // three-string joinFamily method is wrapped in AccountActionHandler; the others
                // are passed as bound references.
                FamilyScreens.renderExpenseSummary(
                    (LedgerInfo) this.familyInfo.getValue(),
                    (List) this.roster.getValue(),
                    (List) this.transactions.getValue(),
                    (SyncUiState) this.syncState.getValue(),
                    new L0_2(1, vm, LedgerViewModel.class, "createFamily", "createFamily(Ljava/lang/String;)V", 0, 8),
                    new AccountActionHandler(new ViewModelAction3(3, vm, LedgerViewModel.class, "joinFamily", "joinFamily(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 2)),
                    new L0_2(1, vm, LedgerViewModel.class, "loadBrief", "loadBrief(Ljava/lang/String;)V", 0, 6),
                    new ActionReference(0, vm, LedgerViewModel.class, "clearBrief", "clearBrief()V", 0, 1),
                    new ActionReference(0, vm, LedgerViewModel.class, "syncNow", "syncNow()V", 0, 2),
                    new ActionReference(0, vm, LedgerViewModel.class, "clearBinding", "clearBinding()V", 0, 3),
                    composer,
                    SyncUiState.$stable << 9 | 576
                );
                composer.t(false);
            } else if (ordinal == 3) {
                composer.Z(1625011450);
                List members = (List) this.roster.getValue();
                AccountUiState account = (AccountUiState) this.accountState.getValue();
                L0_2 changeNickname = new L0_2(1, vm, LedgerViewModel.class, "changeNickname", "changeNickname(Ljava/lang/String;)V", 0, 7);
                // changePassword is wrapped in AccountActionHandler the same way joinFamily is on
                // the family tab.
                AccountActionHandler changePassword = new AccountActionHandler(new ViewModelAction3(3, vm, LedgerViewModel.class, "changePassword", "changePassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 1));
                ActionReference logout = new ActionReference(0, vm, LedgerViewModel.class, "logout", "logout()V", 0, 4);
                ActionReference clearNotice = new ActionReference(0, vm, LedgerViewModel.class, "clearAccountNotice", "clearAccountNotice()V", 0, 5);
                composer.Z(1625024184);
                Object firstHandler = composer.P();
                K.Z_2 dialog = this.dialogState;
                if (firstHandler == empty) {
                    firstHandler = new StateAction(dialog, 7);
                    composer.l0(firstHandler);
                }
                Function0 firstAction = (Function0) firstHandler;
                // The second handler is read through C.y_2.d instead of composer.P(), yet it is
                // checked against the same empty marker before StateAction kind 8 is built.
                Object secondHandler = C.y_2.d(composer, false, 1625026613);
                if (secondHandler == empty) {
                    secondHandler = new StateAction(dialog, 8);
                    composer.l0(secondHandler);
                }
                Function0 secondAction = (Function0) secondHandler;
                composer.t(false);
                AccountComposables.AccountSectionList(members, account, changeNickname, changePassword, logout, clearNotice, firstAction, secondAction, composer, 14155784);
                composer.t(false);
            } else {
                // composer.Z and composer.t(false) are still called as a pair before A1.c_2 is
                // thrown, matching every other branch.
                composer.Z(1624938839);
                composer.t(false);
                throw new A1.c_2();
            }
            composer.Z(1625031689);
            // The voice prompt shows only on the bound home tab while not recording
            if (((Boolean) this.promptEnabled.getValue()).booleanValue() && !((Boolean) this.promptDismissed.getValue()).booleanValue() && ((HomeTab) this.screen.getValue()) == HomeTab.Home && ((SyncUiState) this.syncState.getValue()).bound && ((RecordingState) this.recordingState.getValue()) == RecordingState.Idle) {
                // Beyond the tab, binding and recording checks, the hint needs promptEnabled true
                // and promptDismissed false. It is offset by padding.b() + 4.
                W.o_2 promptModifier = androidx.compose.foundation.layout.b_2.k(boxScope.a(W.b_2.p), 0.0f, 0.0f, 0.0f, padding.b() + 4, 7);
                // onGotIt is cast back to H3.L_2, the type the constructor received.
                VoiceInputComposables.voiceInputHint((H3.L_2) this.onGotIt, promptModifier, composer, 0);
            }
            E0_2.k(composer, false, false, true, false);
            composer.t(false);
        }
        // Both the skipped path and the drawn path return Unit.
        return Unit.INSTANCE;
    }
}
