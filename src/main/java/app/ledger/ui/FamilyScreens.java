/*
 * Renders the family-ledger part of the interface by feeding layouts, text and buttons into a
 * composer object that every function receives with the caller's changed flags. renderFamilySetup
 * draws one card. While sync.bound is true the card shows sync status, sync and unbind buttons and
 * an invite row. Otherwise it shows create and join toggles with their forms, and the join form
 * calls renderMemberList so the user can pick an existing member or the "__new__" entry.
 * renderExpenseSummary totals expense transactions per member id and hands the totals, their
 * maximum and the card callbacks to MemberListContent. familyScreen only casts and forwards to
 * renderFamilySetup, whose six state holders are captured by the click and text lambdas, so a
 * lambda built on one pass writes the value a later pass reads.
 */
package app.ledger.ui;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.ActionCallbacks;
import app.ui.ComposeContentLambda;
import app.ui.DialogActionLambda;
import app.ui.PeriodAction;
import app.ui.StateSetter;
import app.data.db.LedgerInfo;
import app.data.db.MemberEntity;
import app.data.db.TransactionWithRefs;
import app.ui2.ButtonTone;
import app.ui2.MemberListContent;
import app.ui2.MemberListScreen;
import app.ui2.MemberSectionScreen;
import app.ui2.SelectedMemberSync;
import app.ui2.ToggleHandler;
import format.TimeFormat;
import handlers.ToggleLambda;
import app.icon.AppIcon;
import app.ledger.ui.K3_2;
import app.ledger.ui.L3;
import app.ui.util.DeferredAction;
import app.sync.BriefMember;
import app.ui.AccountActionHandler;
import app.ui.ActionReference;
import app.sync.FamilyBrief;
import app.sync.SyncUiState;
import theme.AppColors;

import callbacks.CallbackLambda;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares only static functions; each takes the composer and an int of changed flags as its last
 * two arguments and, at its end, stores a lambda built from its own arguments when composer.x()
 * returns a scope.
 */
public abstract class FamilyScreens {

    // Member chips laid out two per row, followed by a "new member" chip.
    public static final void renderMemberList(List members, String selectedId, Function1 onSelect, K.q_2 composer,
            int changed) {
        // Builds a column with 8-unit spacing holding one row per element of W2.l_2.o(members, 2),
        // then a final new-member row. Each nested layout repeats one sequence: call Z with an id,
        // get the policy, check validApplier, choose between o(factory) and o0() on composer.O,
        // write policy and locals through K.r_2.R, call k2.E0_2.g when the hash differs, then emit
        // the content. The k2.E0_2.k and t calls further down pair with these openings in reverse
        // order, so adding or removing a layout means adding or removing both ends.
        composer.a0(-1062419606);
        v.d_2 horizontalStart = v.i_2.a;
        float spacing = 8;
        v.f columnSpacing = new v.f(spacing);
        composer.Z(-483455358);
        W.l_2 modifier = W.l_2.b;
        p0.F columnPolicy = v.q_2.a(columnSpacing, W.b_2.t, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        K.l0_2 columnLocals = composer.p();
        r0.j_2.e.getClass();
        r0.n_2 columnFactory = r0.i_2.b;
        S.a_2 columnContent = p0.T_2.i(modifier);
        // validApplier is computed once and reused by the column, every row, every chip and the
        // new-member row; when composer.a is not a K.d_2, K.r_2.F() runs and the following throw
        // null raises a NullPointerException if F returns.
        boolean validApplier = composer.a instanceof K.d_2;
        if (!validApplier) {
            K.r_2.F();
            throw null;
        }
        composer.c0();
        // composer.O decides between handing the factory to o and calling o0; the same test is
        // repeated for each nested layout below, and it is also one of the two conditions for the
        // hash write a few lines later.
        if (composer.O) {
            composer.o(columnFactory);
        } else {
            composer.o0();
        }
        K.r_2.R(composer, r0.i_2.e, columnPolicy);
        K.r_2.R(composer, r0.i_2.d, columnLocals);
        r0.h columnSetHash = r0.i_2.f;
        // The hash is written when composer.O is true or when P() returns something not equal to
        // columnHash; Intrinsics.areEqual uses equals, so a boxed Integer with the same value
        // counts as a match and skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
            k2.E0_2.g(columnHash, composer, columnHash, columnSetHash);
        }
        k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
        composer.Z(633244305);
        // Every element the iterator yields is cast to a List of BriefMember and handled as one
        // row; the row.size() == 1 check after the inner loop covers a row that holds a single
        // member.
        Iterator rowIterator = W2.l_2.o(members, 2).iterator();
        C2.a_2 rectangle;
        K.U_2 empty;
        W.f centerVertically;
        while (true) {
            // centerVertically, empty and rectangle are assigned at the top of every pass,
            // including the final pass that only checks hasNext and breaks, so they always hold
            // values after the loop for the new-member chip, even when no row was produced.
            boolean hasNext = rowIterator.hasNext();
            centerVertically = W.b_2.r;
            empty = K.l_2.a;
            rectangle = c0.D_2.a;
            if (!hasNext) {
                break;
            }
            List row = (List) rowIterator.next();
            v.d_2 rowStart = v.i_2.a;
            v.f rowSpacing = new v.f(spacing);
            composer.Z(693286680);
            p0.F rowPolicy = v.O_2.a(rowSpacing, W.b_2.q, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 rowFactory = r0.i_2.b;
            S.a_2 rowContent = p0.T_2.i(modifier);
            if (!validApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(rowFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, r0.i_2.e, rowPolicy);
            K.r_2.R(composer, r0.i_2.d, rowLocals);
            r0.h rowSetHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                k2.E0_2.g(rowHash, composer, rowHash, rowSetHash);
            }
            k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
            composer.Z(-493752610);
            for (BriefMember member : (List<BriefMember>) row) {
                // selectedId may be null; Intrinsics.areEqual is null-safe, so with no selection
                // no chip is highlighted unless a member's id is also null.
                boolean selected = Intrinsics.areEqual(selectedId, member.id);
                boolean bound;
                // A member is bound only when it has an account and that account is not this
                // user's. Example: hasAccount true and mine true gives bound false, so the chip
                // stays selectable; hasAccount true and mine false gives bound true, which
                // disables the chip, mutes its label and adds the tag below.
                if (member.hasAccount && !member.mine) {
                    bound = true;
                } else {
                    bound = false;
                }
                W.o_2 weight = v.P_2.a(1.0F);
                float pill = 999;
                // The chip background is ACCENT only for the selected member and BACKGROUND for
                // all others, drawn with the same rectangle value used for the dot and the
                // new-member chip.
                W.o_2 chip = androidx.compose.foundation.a_2.b(K3_2.a(weight, B.e_2.a(pill)),
                        selected ? AppColors.ACCENT : AppColors.BACKGROUND, rectangle);
                boolean enabled = !bound;
                composer.Z(1668965834);
                // && binds tighter than ||, so this reads (flag test && g(onSelect)) || second
                // flag test, and the non-short-circuit | then always calls composer.g(member).
                // Traced for changed = 392, as renderFamilySetup passes: 392 & 0x380 is 0x180, XOR
                // 0x180 is 0, not above 256; 392 & 0x180 is 384, not 256. So the onSelect part is
                // false and only composer.g(member) or the empty marker can lead to a new
                // ToggleLambda.
                boolean inputsChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.g(onSelect)
                        || (changed & 0x180) == 256) | composer.g(member);
                Object remembered = composer.P();
                // A ToggleLambda capturing onSelect and this member is created and handed to l0
                // only when the inputs test is true or the value read back is the empty marker
                // K.l_2.a; otherwise the value read back is cast to Function0 and reused.
                if (inputsChanged || remembered == empty) {
                    remembered = new ToggleLambda(onSelect, 11, member);
                    composer.l0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.t(false);
                // The click handler is attached with enabled, which is false for bound members, so
                // only unbound chips receive a working click.
                W.o_2 chipModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.f(chip, enabled, onClick, 6), 12, 9);
                composer.Z(693286680);
                p0.F chipPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int chipHash = composer.P;
                K.l0_2 chipLocals = composer.p();
                r0.j_2.e.getClass();
                r0.n_2 chipFactory = r0.i_2.b;
                S.a_2 chipContent = p0.T_2.i(chipModifier);
                if (!validApplier) {
                    K.r_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(chipFactory);
                } else {
                    composer.o0();
                }
                K.r_2.R(composer, r0.i_2.e, chipPolicy);
                K.r_2.R(composer, r0.i_2.d, chipLocals);
                r0.h chipSetHash = r0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), chipHash)) {
                    k2.E0_2.g(chipHash, composer, chipHash, chipSetHash);
                }
                k2.E0_2.h(0, chipContent, new K.B0_2(composer), composer, 2058660585);
                W.o_2 dot = K3_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), B.e_2.a(pill));
                Object parsed;
                // Color.parseColor throws for strings it cannot parse; any Throwable is caught and
                // wrapped by ResultKt.createFailure, and the instanceof check below swaps that
                // failure for the accent fallback, so the cast to c0.s_2 further down cannot fail.
                try {
                    long parsedColor = c0.D_2.b(Color.parseColor(member.avatarColor));
                    parsed = new c0.s_2(parsedColor);
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                // An unparsable member colour falls back to the accent colour.
                long fallbackColor = AppColors.ACCENT;
                c0.s_2 fallback = new c0.s_2(fallbackColor);
                if (parsed instanceof Result.Failure) {
                    parsed = fallback;
                }
                // The 18-unit dot uses the member colour read from the .a field of the parsed or
                // fallback c0.s_2, with the same 999 shape value the chip uses.
                v.m_2.a(androidx.compose.foundation.a_2.b(dot, ((c0.s_2) parsed).a, rectangle), composer, 0);
                float gap = 6;
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                K.X0_2 typographyLocal = I.N2_2.a;
                z0.C_2 labelStyle = ((I.M2_2) composer.m(typographyLocal)).l;
                // Text colour is chosen with selection taking priority: a selected chip uses
                // c0.s_2.c even when bound, a bound chip uses TEXT_MUTED, and any other chip uses
                // TEXT.
                long textColor = selected ? c0.s_2.c : bound ? AppColors.TEXT_MUTED : AppColors.TEXT;
                I.L2_2.b(member.nickname, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        labelStyle, composer, 0, 3120, 55290);
                composer.Z(1611263747);
                // Only bound members get the extra tag, placed after another 6-unit gap and styled
                // with the o entry of the typography read through typographyLocal, while the
                // nickname uses the l entry.
                if (bound) {
                    k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                    z0.C_2 tagStyle = ((I.M2_2) composer.m(typographyLocal)).o;
                    I.L2_2.b("已绑定", null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, tagStyle, composer, 6, 0, 65530);
                }
                k2.E0_2.k(composer, false, false, true, false);
                composer.t(false);
            }
            // These calls close the chip loop's group before the lone-chip check, which runs once
            // per row rather than once per chip.
            composer.t(false);
            composer.Z(-493690418);
            // A lone chip in the last row only takes half the width.
            if (row.size() == 1) {
                // The spacer gets the same v.P_2.a(1.0F) modifier that each member chip gets, so
                // the lone chip and the spacer share the row.
                k2.y0_2.a(composer, v.P_2.a(1.0F));
            }
            k2.E0_2.k(composer, false, false, true, false);
            composer.t(false);
        }
        composer.t(false);
        // The new-member chip counts as selected when selectedId equals the sentinel "__new__",
        // the same value renderFamilySetup compares against to show the nickname field and to
        // shape the join button's enabled test.
        boolean newSelected = Intrinsics.areEqual(selectedId, "__new__");
        W.o_2 newChip = androidx.compose.foundation.a_2.b(K3_2.a(modifier, B.e_2.a(999)),
                newSelected ? AppColors.ACCENT : AppColors.BACKGROUND, rectangle);
        composer.Z(633320307);
        // Only the onSelect flag test decides a rebuild here, because DeferredAction captures
        // onSelect alone; with changed = 392 the test is 0, so the action is created only when the
        // value read back is the empty marker.
        int onSelectChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onSelect) || (changed & 0x180) == 256
                ? 1 : 0;
        Object remembered = composer.P();
        if (onSelectChanged != 0 || remembered == empty) {
            remembered = new DeferredAction(4, onSelect);
            composer.l0(remembered);
        }
        Function0 onNewClick = (Function0) remembered;
        composer.t(false);
        W.o_2 newChipModifier = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.f(newChip, false, onNewClick, 7), 12, 9);
        composer.Z(693286680);
        p0.F newRowPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int newRowHash = composer.P;
        K.l0_2 newRowLocals = composer.p();
        r0.j_2.e.getClass();
        r0.n_2 newRowFactory = r0.i_2.b;
        S.a_2 newRowContent = p0.T_2.i(newChipModifier);
        if (!validApplier) {
            K.r_2.F();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(newRowFactory);
        } else {
            composer.o0();
        }
        K.r_2.R(composer, r0.i_2.e, newRowPolicy);
        K.r_2.R(composer, r0.i_2.d, newRowLocals);
        r0.h newRowSetHash = r0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.P(), newRowHash)) {
            k2.E0_2.g(newRowHash, composer, newRowHash, newRowSetHash);
        }
        k2.E0_2.h(0, newRowContent, new K.B0_2(composer), composer, 2058660585);
        // When this chip is selected, its icon and label switch to c0.s_2.c, the same colour a
        // selected member chip uses for its text; otherwise the icon is ICON and the label TEXT.
        IconView.render(AppIcon.Add, null, newSelected ? c0.s_2.c : AppColors.ICON, 16, 0.0F, composer, 3078, 18);
        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
        z0.C_2 newLabelStyle = ((I.M2_2) composer.m(I.N2_2.a)).l;
        I.L2_2.b("新成员（第一次用）", null, newSelected ? c0.s_2.c : AppColors.TEXT, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, newLabelStyle, composer, 6, 0, 65530);
        // The k2.E0_2.k arguments here (false, true, false, false) differ from the per-chip and
        // per-row closes (false, false, true, false); each close call must stay directly after the
        // layout it ends.
        k2.E0_2.k(composer, false, true, false, false);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // When composer.x() returns a scope, its d field receives a ComposeContentLambda holding
        // the same members, selectedId, onSelect and changed this call received; a null scope
        // skips this step.
        K.p0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeContentLambda(members, selectedId, onSelect, changed);
        }
    }

    /** The family card as a list item (renderFamilySetup). */
    public static final void familyScreen(LedgerInfo ledger, List members, SyncUiState sync,
            C.FunctionReferenceAdapter onCreateFamily, app.ui.ItemContent onJoin, C.FunctionReferenceAdapter onQuery,
            ActionReference onToggleJoin, ActionReference onSyncNow, ActionReference onUnbind, K.Composer composer,
            int changed) {
        // Casts onJoin to AccountActionHandler and composer to K.q_2 and passes everything else,
        // including changed, unchanged; an argument of another runtime type raises
        // ClassCastException here before anything is drawn.
        renderFamilySetup(ledger, members, sync, onCreateFamily, (AccountActionHandler) onJoin, onQuery, onToggleJoin,
                onSyncNow, onUnbind, (K.q_2) composer, changed);
    }

    /**
     * Groups expense transactions by member, sums each group, and passes the totals plus the
     * largest total to the list content. The largest total is presumably the scale for
     * per-member bars.
     */
    public static final void renderExpenseSummary(LedgerInfo ledger, List members, List transactions, SyncUiState sync,
            CallbackLambda onCreateFamily, AccountActionHandler onJoin, CallbackLambda onQuery, ActionReference onToggleJoin, ActionReference onSyncNow,
            ActionReference onUnbind, K.q_2 composer, int changed) {
        // A null members, transactions or sync fails these Kotlin parameter checks before any
        // drawing; ledger and the callbacks are not checked here and are passed along as given.
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        Intrinsics.checkNotNullParameter(sync, "sync");
        composer.a0(-93263944);
        ArrayList expenses = new ArrayList<>();
        Iterator iterator = transactions.iterator();
        while (iterator.hasNext()) {
            Object transaction = iterator.next();
            // Only transactions whose tx.direction equals "expense" exactly are kept; a null
            // direction or any other spelling or case compares unequal and is dropped.
            if (Intrinsics.areEqual(((TransactionWithRefs) transaction).tx.direction, "expense")) {
                expenses.add(transaction);
            }
        }
        // LinkedHashMap keeps members in the order of their first expense in `transactions`, so
        // the list order follows the input order. A null member becomes its own group.
        LinkedHashMap byCategory = new LinkedHashMap<>();
        for (Object transaction : expenses) {
            // Grouping goes by tx.memberId, so each key is a member id. Because every stored value
            // is a non-null list, get returns null only for a missing key, and that one lookup
            // both finds an existing group and detects a new one.
            String category = ((TransactionWithRefs) transaction).tx.memberId;
            Object group = byCategory.get(category);
            if (group == null) {
                group = new ArrayList<>();
                byCategory.put(category, group);
            }
            ((List) group).add(transaction);
        }
        // MapsKt.mapCapacity sizes the totals map for byCategory.size() entries; entries are put
        // in byCategory's iteration order, so the totals keep first-expense order.
        LinkedHashMap categoryTotals = new LinkedHashMap<>(MapsKt.mapCapacity(byCategory.size()));
        Iterator entryIterator = ((Iterable) byCategory.entrySet()).iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object key = entry.getKey();
            // Each group's amounts are summed into a long, which wraps without error on overflow
            // under Java arithmetic. Example: member A with expenses 120 and 80 and member B with
            // one of 500 gives totals A = 200 and B = 500.
            long total = 0L;
            Iterator groupIterator = ((List) entry.getValue()).iterator();
            while (groupIterator.hasNext()) {
                total += ((TransactionWithRefs) groupIterator.next()).tx.amount;
            }
            categoryTotals.put(key, total);
        }
        Iterable totals = (Iterable) categoryTotals.values();
        Intrinsics.checkNotNullParameter(totals, "<this>");
        // The linear scan replaces largest only when a candidate is strictly greater, so on a tie
        // the earlier total stays. For A = 200 and B = 500 the scan ends on 500; with no expenses
        // the iterator is empty at once and largest stays null.
        Iterator totalIterator = totals.iterator();
        Comparable largest;
        if (!totalIterator.hasNext()) {
            largest = null;
        } else {
            largest = (Comparable) totalIterator.next();
            while (totalIterator.hasNext()) {
                Comparable candidate = (Comparable) totalIterator.next();
                if (largest.compareTo(candidate) < 0) {
                    largest = candidate;
                }
            }
        }
        Long maxTotal = (Long) largest;
        // A null maximum becomes 0, so the content always receives a number; if every total is
        // negative, the maximum is negative as well.
        long maxCategoryTotal = maxTotal != null ? maxTotal.longValue() : 0L;
        W.o_2 contentModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                AppColors.BACKGROUND, c0.D_2.a);
        float horizontalPadding = 18;
        // The list gets 10-unit spacing between items and a padding value built from 18, 8, 18 and
        // 96, with BACKGROUND as its fill.
        v.J_2 contentPadding = new v.J_2(horizontalPadding, 8, horizontalPadding, 96);
        v.d_2 startArrangement = v.i_2.a;
        // MemberListContent carries the sync state, the ledger, all six callbacks, the per-member
        // totals and their maximum; the transactions themselves reach it only through these
        // derived totals.
        k2.H4.a(contentModifier, null, contentPadding, false, new v.f(10), null, null, false,
                new MemberListContent(sync, members, ledger, onCreateFamily, onJoin, onQuery, onToggleJoin, onSyncNow,
                        onUnbind, categoryTotals, maxCategoryTotal), composer, 24576, 234);
        K.p0_2 scope = composer.x();
        if (scope != null) {
            // MemberListScreen keeps the raw transactions rather than the derived totals, along
            // with the other arguments and changed.
            scope.d = new MemberListScreen(ledger, members, transactions, sync, onCreateFamily, onJoin, onQuery,
                    onToggleJoin, onSyncNow, onUnbind, changed);
        }
    }

    /**
     * Draws the family card. Each of the six state holders is made through K.r_2.K only when the
     * slot read returns the empty marker K.l_2.a, and every lambda below is guarded the same way,
     * so a lambda created on one pass writes into a holder that later passes read. Control splits
     * on sync.bound. The bound branch shows status, identity, error, the sync and unbind buttons
     * and the invite row. The other branch shows the create and join toggles, the error line and
     * whichever forms are open.
     */
    public static final void renderFamilySetup(LedgerInfo ledger, List members, SyncUiState sync,
            CallbackLambda onCreateFamily, AccountActionHandler onJoin, CallbackLambda onQuery, ActionReference onToggleJoin,
            ActionReference onSyncNow, ActionReference onUnbind, K.q_2 composer, int changed) {
        composer.a0(702840059);
        composer.Z(1372393431);
        Object joinVisibleValue = composer.P();
        K.U_2 empty = K.l_2.a;
        if (joinVisibleValue == empty) {
            joinVisibleValue = K.r_2.K(Boolean.FALSE);
            composer.l0(joinVisibleValue);
        }
        K.Z_2 joinFormVisible = (K.Z_2) joinVisibleValue;
        composer.w();
        composer.Z(1372395383);
        Object createVisibleValue = composer.P();
        if (createVisibleValue == empty) {
            createVisibleValue = K.r_2.K(Boolean.FALSE);
            composer.l0(createVisibleValue);
        }
        K.Z_2 createFormVisible = (K.Z_2) createVisibleValue;
        composer.w();
        composer.Z(1372397343);
        Object selectedValue = composer.P();
        if (selectedValue == empty) {
            selectedValue = K.r_2.K(null);
            composer.l0(selectedValue);
        }
        K.Z_2 selectedMemberId = (K.Z_2) selectedValue;
        composer.w();
        composer.Z(1372399316);
        Object nicknameValue = composer.P();
        // initialCode keeps its starting value unless both ledger and ledger.inviteCode are
        // non-null, so the invite code holder is seeded from the ledger's code when it has one.
        String initialCode = "";
        if (nicknameValue == empty) {
            nicknameValue = K.r_2.K("");
            composer.l0(nicknameValue);
        }
        K.Z_2 nickname = (K.Z_2) nicknameValue;
        composer.w();
        composer.Z(1372401044);
        Object familyNameValue = composer.P();
        if (familyNameValue == empty) {
            familyNameValue = K.r_2.K("");
            composer.l0(familyNameValue);
        }
        K.Z_2 familyName = (K.Z_2) familyNameValue;
        composer.w();
        String ledgerCode = ledger != null ? ledger.inviteCode : null;
        composer.Z(1372402782);
        // composer.g(ledgerCode) is called on every pass before the read; when it is true, a new
        // holder replaces the old one, and any text typed into the code field is discarded in
        // favour of the ledger's code.
        boolean codeChanged = composer.g(ledgerCode);
        Object inviteCodeValue = composer.P();
        // The invite code field is re-seeded whenever the ledger's code changes.
        if (codeChanged || inviteCodeValue == empty) {
            if (ledger != null) {
                String code = ledger.inviteCode;
                if (code != null) {
                    initialCode = code;
                }
            }
            inviteCodeValue = K.r_2.K(initialCode);
            composer.l0(inviteCodeValue);
        }
        K.Z_2 inviteCode = (K.Z_2) inviteCodeValue;
        composer.w();
        FamilyBrief foundFamily = sync.foundFamily;
        // SelectedMemberSync receives sync and the selectedMemberId holder, and K.r_2.d is called
        // on every pass with it and sync.foundFamily.
        SelectedMemberSync selectedMemberSync = new SelectedMemberSync(sync, selectedMemberId, null);
        app.sync.FamilyBriefCompanion companion = FamilyBrief.Companion;
        K.r_2.d(composer, selectedMemberSync, foundFamily);
        String serverUrl = sync.serverUrl;
        // hasServer is the negation of s3.k_2.s(serverUrl) and is one of the conditions for
        // enabling the sync, create-submit, query and join-submit buttons; the unbind button does
        // not depend on it.
        boolean serverBlank = s3.k_2.s(serverUrl);
        boolean hasServer = !serverBlank;
        W.l_2 modifier = W.l_2.b;
        W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier);
        float smallGap = 6;
        float cornerRadius = 32;
        W.o_2 card = androidx.compose.foundation.a_2.c(K3_2.a(L3.a(fillWidth, smallGap, B.e_2.a(cornerRadius),
                AppColors.primary(), AppColors.primary(), 4), B.e_2.a(cornerRadius)), AppColors.surface());
        float cardPadding = 18;
        W.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(card, cardPadding, cardPadding);
        composer.Z(-483455358);
        p0.F columnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer);
        composer.Z(-1323940314);
        // This function reaches the composer through K.r_2.D, C(), B() and F(), where
        // renderMemberList reads P, p(), a and O directly; the layout sequence is otherwise the
        // same, with C.y_2.r returning the r0.h value passed to k2.E0_2.g.
        int columnHash = K.r_2.D(composer);
        K.l0_2 columnLocals = composer.C();
        r0.j_2.e.getClass();
        r0.n_2 columnFactory = r0.i_2.a();
        S.a_2 columnContent = p0.T_2.i(cardModifier);
        if (!(composer.B() instanceof K.d_2)) {
            K.r_2.F();
            throw null;
        }
        composer.c0();
        if (composer.F()) {
            composer.o(columnFactory);
        } else {
            composer.o0();
        }
        r0.h columnSetHash = C.y_2.r(composer, columnPolicy, composer, columnLocals);
        if (composer.F() || !Intrinsics.areEqual(composer.P(), columnHash)) {
            k2.E0_2.g(columnHash, composer, columnHash, columnSetHash);
        }
        k2.E0_2.h(0, columnContent, K.B0_2.a(composer), composer, 2058660585);
        boolean bound = sync.bound;
        // Title and subtitle both switch on sync.bound alone, so a card with a server URL but no
        // binding still shows the unbound texts.
        String title = bound ? "云同步" : "家庭账本";
        z0.C_2 titleStyle = I.W0.p(composer).h;
        I.L2_2.b(title, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530);
        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
        String subtitle = bound
                ? "多台手机通过服务器共享一个家庭账本"
                : "现在还没有创建或加入任何家庭";
        z0.C_2 subtitleStyle = I.W0.p(composer).a();
        I.L2_2.b(subtitle, null, AppColors.textHint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65530);
        composer.Z(-1601974417);
        if (bound) {
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            // The server line appears only while bound and is built by plain concatenation, which
            // turns a null serverUrl into the text "null".
            String serverLabel = "服务器：" + serverUrl;
            z0.C_2 serverStyle = I.W0.p(composer).a();
            I.L2_2.b(serverLabel, null, AppColors.textHint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, serverStyle, composer, 0, 0, 65530);
        }
        composer.w();
        float sectionGap = 12;
        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
        W.f top = W.b_2.q;
        W.f centerVertically = W.b_2.r;
        ButtonTone neutral = ButtonTone.Neutral;
        // error is read once and used by both branches: for the status dot colour and error line
        // when bound, and for the error line under the toggles when not.
        String error = sync.error;
        if (bound) {
            composer.Z(1878846128);
            // Find the member this device is bound as.
            Iterator iterator = members.iterator();
            Object match;
            // The do-while stops at the first member whose id equals sync.memberId(), so later
            // duplicates are ignored. An exhausted iterator sets match to null and leaves the
            // loop, and each element must be a MemberEntity or the cast throws ClassCastException.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((MemberEntity) match).id, sync.memberId()));
            MemberEntity thisDevice = (MemberEntity) match;
            String thisDeviceName;
            if (thisDevice != null) {
                thisDeviceName = thisDevice.nickname;
            } else {
                thisDeviceName = null;
            }
            composer.Z(693286680);
            v.d_2 start = v.i_2.a;
            p0.F statusPolicy = v.O_2.a(start, centerVertically, composer);
            composer.Z(-1323940314);
            int statusHash = K.r_2.D(composer);
            K.l0_2 statusLocals = composer.C();
            r0.j_2.e.getClass();
            r0.n_2 statusFactory = r0.i_2.a();
            S.a_2 statusContent = p0.T_2.i(modifier);
            if (!(composer.B() instanceof K.d_2)) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(statusFactory);
            } else {
                composer.o0();
            }
            r0.h statusSetHash = C.y_2.r(composer, statusPolicy, composer, statusLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), statusHash)) {
                k2.E0_2.g(statusHash, composer, statusHash, statusSetHash);
            }
            k2.E0_2.h(0, statusContent, K.B0_2.a(composer), composer, 2058660585);
            float dotSize = 8;
            // The 8-unit status dot is danger-coloured whenever error is non-null, even if a sync
            // completed earlier, and primary-coloured otherwise.
            v.m_2.a(androidx.compose.foundation.a_2.c(K3_2.a(androidx.compose.foundation.layout.c_2.l(modifier, dotSize),
                    B.e_2.a(999)), error != null ? AppColors.danger() : AppColors.primary()), composer, 0);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, dotSize));
            String status;
            // While syncing, lastSyncAt is ignored. Otherwise a value of 0 or less shows only
            // "已连接", and a positive value appends TimeFormat.relative(lastSyncAt); for lastSyncAt
            // = 0 the status is exactly "已连接".
            if (sync.syncing()) {
                status = "同步中…";
            } else {
                long lastSyncAt = sync.lastSyncAt;
                status = lastSyncAt > 0L ? "已连接 · 上次同步 ".concat(TimeFormat.relative(lastSyncAt))
                        : "已连接";
            }
            K.X0_2 typographyLocal = I.N2_2.a;
            z0.C_2 statusStyle = ((I.M2_2) composer.m(typographyLocal)).a();
            I.L2_2.b(status, null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, statusStyle, composer, 0, 0, 65530);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.Z(-1601935681);
            // The identity line needs a matching member with a non-null nickname; no match or a
            // null nickname both leave thisDeviceName null and skip it.
            if (thisDeviceName != null) {
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                String identityLabel = "本机身份：".concat(thisDeviceName);
                z0.C_2 identityStyle = ((I.M2_2) composer.m(typographyLocal)).a();
                I.L2_2.b(identityLabel, null, AppColors.textHint(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, identityStyle, composer, 0, 0, 65530);
            }
            composer.w();
            composer.Z(-1601926772);
            if (error != null) {
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                z0.C_2 errorStyle = ((I.M2_2) composer.m(typographyLocal)).a();
                long errorColor = AppColors.danger();
                I.L2_2.b(sync.error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 0, 0, 65530);
            }
            composer.w();
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
            float buttonGap = 10;
            v.f buttonArrangement = v.i_2.g(buttonGap);
            composer.Z(693286680);
            p0.F buttonsPolicy = v.O_2.a(buttonArrangement, top, composer);
            composer.Z(-1323940314);
            int buttonsHash = K.r_2.D(composer);
            K.l0_2 buttonsLocals = composer.C();
            r0.n_2 buttonsFactory = r0.i_2.a();
            S.a_2 buttonsContent = p0.T_2.i(modifier);
            if (!(composer.B() instanceof K.d_2)) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(buttonsFactory);
            } else {
                composer.o0();
            }
            r0.h buttonsSetHash = C.y_2.r(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), buttonsHash)) {
                k2.E0_2.g(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            k2.E0_2.h(0, buttonsContent, K.B0_2.a(composer), composer, 2058660585);
            // Sync is enabled only when not syncing and hasServer is true; unbind needs only that
            // no sync is running, so it stays usable with a blank server URL.
            String syncLabel = sync.syncing() ? "同步中…" : "立即同步";
            boolean syncEnabled = !sync.syncing() && hasServer;
            Controls.button(syncLabel, onSyncNow, v.P_2.a(1.0F), syncEnabled, null, composer, changed >> 18 & 0x70, 16);
            boolean unbindEnabled = !sync.syncing();
            Controls.button("解除绑定", onUnbind, v.P_2.a(1.0F), unbindEnabled, neutral, composer,
                    changed >> 21 & 0x70 | 0x6006, 0);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
            String familyLabel;
            // A missing ledger or name falls back to "家庭", and a missing invite code to "—";
            // displayCode below repeats the code lookup, so the copied message and the visible
            // label always show the same code.
            if (ledger == null || (familyLabel = ledger.name) == null) {
                familyLabel = "家庭";
            }
            String code;
            if (ledger == null || (code = ledger.inviteCode) == null) {
                code = "—";
            }
            String inviteMessage = "邀请你加入我们的家庭账本「" + familyLabel
                    + "」：打开柚子记账 → 家庭页 → 加入家庭，输入口令 "
                    + code + " 就能一起记账";
            // context and clipboard are read through composer.m on each pass, and the
            // ActionCallbacks is created inline rather than guarded by the empty marker, so it
            // always holds the message built on the current pass.
            Context context = (Context) composer.m(s0.M_2.b);
            s0.Y_2 clipboard = (s0.Y_2) composer.m(s0.c0_2.d);
            W.o_2 inviteFill = androidx.compose.foundation.layout.c_2.e(modifier);
            float iconSize = 16;
            // Tapping the invite row copies the invite message.
            W.o_2 inviteModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.c(K3_2.a(inviteFill, B.e_2.a(iconSize)), AppColors.BACKGROUND),
                    false, new ActionCallbacks(clipboard, inviteMessage, context, 4), 7), sectionGap, buttonGap);
            composer.Z(693286680);
            p0.F invitePolicy = v.O_2.a(start, centerVertically, composer);
            composer.Z(-1323940314);
            int inviteHash = K.r_2.D(composer);
            K.l0_2 inviteLocals = composer.C();
            r0.n_2 inviteFactory = r0.i_2.a();
            S.a_2 inviteContent = p0.T_2.i(inviteModifier);
            if (!(composer.B() instanceof K.d_2)) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(inviteFactory);
            } else {
                composer.o0();
            }
            r0.h inviteSetHash = C.y_2.r(composer, invitePolicy, composer, inviteLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), inviteHash)) {
                k2.E0_2.g(inviteHash, composer, inviteHash, inviteSetHash);
            }
            k2.E0_2.h(0, inviteContent, K.B0_2.a(composer), composer, 2058660585);
            // The invite row shows a Person icon, the label and a Copy icon in primary colour, all
            // at the 16-unit iconSize that also sets the row's shape.
            IconView.render(AppIcon.Person, null, AppColors.primary(), iconSize, 0.0F, composer, 3078, 18);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, dotSize));
            String displayCode;
            if (ledger == null || (displayCode = ledger.inviteCode) == null) {
                displayCode = "—";
            }
            String inviteLabel = "邀请家人：点击复制邀请话术（口令 "
                    + displayCode + "）";
            z0.C_2 inviteStyle = ((I.M2_2) composer.m(typographyLocal)).a();
            long inviteColor = AppColors.textSecondary();
            I.L2_2.b(inviteLabel, v.P_2.a(1.0F), inviteColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, inviteStyle, composer, 0, 3120, 55288);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, dotSize));
            IconView.render(AppIcon.Copy, null, AppColors.primary(), iconSize, 0.0F, composer, 3078, 18);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // These closes end the invite row, the bound branch's group and the bound-only
            // layouts; they must match the openings above them one for one.
            composer.w();
        } else {
            // The unbound branch lays out the two toggles in a row spread with v.i_2.e, each 148
            // units wide. The error line follows, then the create form and the join form, each
            // drawn only while its visibility holder is true.
            composer.Z(1882413980);
            W.o_2 toggleFill = androidx.compose.foundation.layout.c_2.e(modifier);
            v.c_2 spaceBetween = v.i_2.e;
            composer.Z(693286680);
            p0.F togglePolicy = v.O_2.a(spaceBetween, top, composer);
            composer.Z(-1323940314);
            int toggleHash = K.r_2.D(composer);
            K.l0_2 toggleLocals = composer.C();
            r0.n_2 toggleFactory = r0.i_2.a();
            S.a_2 toggleContent = p0.T_2.i(toggleFill);
            if (!(composer.B() instanceof K.d_2)) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(toggleFactory);
            } else {
                composer.o0();
            }
            r0.h toggleSetHash = C.y_2.r(composer, togglePolicy, composer, toggleLocals);
            if (composer.F() || !Intrinsics.areEqual(composer.P(), toggleHash)) {
                k2.E0_2.g(toggleHash, composer, toggleHash, toggleSetHash);
            }
            k2.E0_2.h(0, toggleContent, K.B0_2.a(composer), composer, 2058660585);
            // Each toggle shows "收起" and the neutral tone while its form is open, and its own
            // label with the primary tone while closed; both are disabled while a sync runs.
            String createLabel = ((Boolean) createFormVisible.getValue()).booleanValue() ? "收起" : "创建家庭";
            boolean createEnabled = !sync.syncing();
            float buttonWidth = 148;
            W.o_2 createModifier = androidx.compose.foundation.layout.c_2.o(modifier, buttonWidth);
            boolean createOpen = (Boolean) createFormVisible.getValue();
            ButtonTone primary = ButtonTone.Primary;
            ButtonTone createTone = createOpen ? neutral : primary;
            composer.Z(803550372);
            Object createToggleValue = composer.P();
            // PeriodAction captures only the two visibility holders, so it is created only when
            // the value read back is the empty marker, with no flag test at all.
            if (createToggleValue == empty) {
                createToggleValue = new PeriodAction(createFormVisible, joinFormVisible, 2);
                composer.l0(createToggleValue);
            }
            Function0 onCreateToggle = (Function0) createToggleValue;
            composer.w();
            Controls.button(createLabel, onCreateToggle, createModifier, createEnabled, createTone, composer, 432, 0);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, sectionGap));
            String joinLabel = ((Boolean) joinFormVisible.getValue()).booleanValue() ? "收起" : "加入家庭";
            boolean joinEnabled = !sync.syncing();
            W.o_2 joinModifier = androidx.compose.foundation.layout.c_2.o(modifier, buttonWidth);
            ButtonTone joinTone = ((Boolean) joinFormVisible.getValue()).booleanValue() ? neutral : primary;
            composer.Z(803567034);
            // The join toggle is rebuilt when the onToggleJoin flag test is true, because its
            // ActionCallbacks captures onToggleJoin along with both visibility holders.
            int joinToggleChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer.g(onToggleJoin)
                    || (changed & 0x180000) == 1048576 ? 1 : 0;
            Object joinToggleValue = composer.P();
            if (joinToggleChanged != 0 || joinToggleValue == empty) {
                joinToggleValue = new ActionCallbacks(onToggleJoin, joinFormVisible, createFormVisible, 5);
                composer.l0(joinToggleValue);
            }
            Function0 onJoinToggle = (Function0) joinToggleValue;
            composer.w();
            Controls.button(joinLabel, onJoinToggle, joinModifier, joinEnabled, joinTone, composer, 384, 0);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.Z(-1601808111);
            if (error != null) {
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                z0.C_2 errorStyle = I.W0.p(composer).a();
                I.L2_2.b(error, null, AppColors.danger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composer, 0, 0, 65530);
            }
            composer.w();
            composer.Z(-1601801617);
            // The create form shows two labels, the family name field, a hint and the submit
            // button, in that order.
            if ((Boolean) createFormVisible.getValue()) {
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                z0.C_2 firstMemberStyle = I.W0.p(composer).b();
                I.L2_2.b("你是这个家庭的第一位成员", null, AppColors.textSecondary(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, firstMemberStyle, composer, 6, 0, 65530);
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                z0.C_2 familyNameLabelStyle = I.W0.p(composer).b();
                I.L2_2.b("家庭名称", null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, familyNameLabelStyle, composer, 6, 0, 65530);
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                String familyNameText = (String) familyName.getValue();
                composer.Z(-1601787545);
                Object familyNameSetterValue = composer.P();
                if (familyNameSetterValue == empty) {
                    // StateSetter captures only the familyName holder, which is created once, so
                    // it is guarded by the empty-marker check alone.
                    familyNameSetterValue = new StateSetter(familyName, 16);
                    composer.l0(familyNameSetterValue);
                }
                Function1 onFamilyNameChange = (Function1) familyNameSetterValue;
                composer.w();
                Controls.textField(familyNameText, onFamilyNameChange, "家人共用的名字，如 小柚家", 0, false, composer,
                        432, 24);
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                z0.C_2 createHintStyle = I.W0.p(composer).a();
                I.L2_2.b("创建后把口令发给家人，他们加入时再填自己的昵称", null, AppColors.textHint(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createHintStyle, composer, 6, 0, 65530);
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                String createSubmitLabel = sync.syncing() ? "创建中…" : "创建家庭上云";
                // Create-submit needs all three: hasServer, no running sync, and s3.k_2.s false
                // for the family name. Example: a server URL set, no sync running and a typed name
                // gives an enabled button; clearing the URL disables it even with a name.
                boolean createSubmitEnabled = hasServer && !sync.syncing()
                        && !s3.k_2.s((String) familyName.getValue());
                W.o_2 createSubmitModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.Z(-1601768877);
                // The create action is rebuilt only on the onCreateFamily flag test; it captures
                // the familyName holder, not its current text.
                int createChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(onCreateFamily)
                        || (changed & 0xc00) == 2048 ? 1 : 0;
                Object createSubmitValue = composer.P();
                if (createChanged != 0 || createSubmitValue == empty) {
                    createSubmitValue = new app.ui2.DeferredAction(5, familyName, onCreateFamily);
                    composer.l0(createSubmitValue);
                }
                Function0 onCreateSubmit = (Function0) createSubmitValue;
                composer.w();
                Controls.button(createSubmitLabel, onCreateSubmit, createSubmitModifier, createSubmitEnabled, null,
                        composer, 384, 16);
            }
            composer.w();
            // The join form shows the code field with a query button, then a member picker once
            // sync.foundFamily is set, then the submit button and a hint.
            if ((Boolean) joinFormVisible.getValue()) {
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                z0.C_2 codeLabelStyle = I.W0.p(composer).b();
                I.L2_2.b("家庭口令", null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, codeLabelStyle, composer, 6, 0, 65530);
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                composer.Z(693286680);
                p0.F codeRowPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int codeRowHash = K.r_2.D(composer);
                K.l0_2 codeRowLocals = composer.C();
                r0.n_2 codeRowFactory = r0.i_2.a();
                S.a_2 codeRowContent = p0.T_2.i(modifier);
                if (!(composer.B() instanceof K.d_2)) {
                    K.r_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(codeRowFactory);
                } else {
                    composer.o0();
                }
                r0.h codeRowSetHash = C.y_2.r(composer, codeRowPolicy, composer, codeRowLocals);
                if (composer.F() || !Intrinsics.areEqual(composer.P(), codeRowHash)) {
                    k2.E0_2.g(codeRowHash, composer, codeRowHash, codeRowSetHash);
                }
                k2.E0_2.h(0, codeRowContent, K.B0_2.a(composer), composer, 2058660585);
                W.o_2 fieldWeight = v.P_2.a(1.0F);
                composer.Z(733328855);
                p0.F boxPolicy = v.m_2.c(W.b_2.i, false, composer);
                composer.Z(-1323940314);
                int boxHash = K.r_2.D(composer);
                K.l0_2 boxLocals = composer.C();
                r0.n_2 boxFactory = r0.i_2.a();
                S.a_2 boxContent = p0.T_2.i(fieldWeight);
                if (!(composer.B() instanceof K.d_2)) {
                    K.r_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.F()) {
                    composer.o(boxFactory);
                } else {
                    composer.o0();
                }
                r0.h boxSetHash = C.y_2.r(composer, boxPolicy, composer, boxLocals);
                if (composer.F() || !Intrinsics.areEqual(composer.P(), boxHash)) {
                    k2.E0_2.g(boxHash, composer, boxHash, boxSetHash);
                }
                k2.E0_2.h(0, boxContent, K.B0_2.a(composer), composer, 2058660585);
                String codeText = (String) inviteCode.getValue();
                composer.Z(-1201348700);
                // The inviteCode holder itself is replaced when the ledger's code changes, so
                // every lambda capturing it (this setter, the query action and the join action)
                // adds composer.g(inviteCode) to its rebuild test, unlike the setters for holders
                // created only once.
                boolean codeStateChanged = composer.g(inviteCode);
                Object codeSetterValue = composer.P();
                if (codeStateChanged || codeSetterValue == empty) {
                    codeSetterValue = new StateSetter(inviteCode, 17);
                    composer.l0(codeSetterValue);
                }
                Function1 onCodeChange = (Function1) codeSetterValue;
                composer.w();
                Controls.textField(codeText, onCodeChange, "如 YUZI-88", 2, false, composer, 3456, 16);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                float fieldGap = 8;
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, fieldGap));
                boolean querying = sync.querying;
                String queryLabel = querying ? "查询中" : "查询";
                // Query uses sync.querying rather than syncing, so a running sync does not disable
                // it. It also needs hasServer and s3.k_2.s false for the current code text.
                boolean queryEnabled = hasServer && !querying && !s3.k_2.s((String) inviteCode.getValue());
                composer.Z(803654638);
                boolean queryCallbackChanged = (0x70000 & changed ^ 0x30000) > 131072 && composer.g(onQuery)
                        || (changed & 0x30000) == 131072;
                // The non-short-circuit | means composer.g(inviteCode) is called on every pass,
                // even when the onQuery flag test is already true.
                boolean queryChanged = composer.g(inviteCode) | queryCallbackChanged;
                Object queryValue = composer.P();
                if (queryChanged || queryValue == empty) {
                    queryValue = new app.ui2.DeferredAction(4, inviteCode, onQuery);
                    composer.l0(queryValue);
                }
                Function0 onQueryClick = (Function0) queryValue;
                composer.w();
                Controls.button(queryLabel, onQueryClick, null, queryEnabled, null, composer, 0, 20);
                composer.w();
                composer.v();
                composer.w();
                composer.w();
                composer.Z(-1601730517);
                // found is read from sync.foundFamily again here, and the picker, member list and
                // nickname field appear only while it is non-null.
                FamilyBrief found = sync.foundFamily;
                if (found != null) {
                    k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                    String pickLabel = "「" + found.name + "」· 选择你的身份";
                    z0.C_2 pickStyle = I.W0.p(composer).b();
                    I.L2_2.b(pickLabel, null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, pickStyle, composer, 0, 0, 65530);
                    k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, fieldGap));
                    // selectedMemberId starts as null, so until the user picks a chip
                    // renderMemberList highlights nothing.
                    String selectedText = (String) selectedMemberId.getValue();
                    composer.Z(803673859);
                    Object selectHandlerValue = composer.P();
                    if (selectHandlerValue == empty) {
                        // ToggleHandler captures the selectedMemberId and nickname holders, both
                        // created once, so it is built only on the empty marker and receives each
                        // chip's click through renderMemberList.
                        selectHandlerValue = new ToggleHandler(selectedMemberId, nickname);
                        composer.l0(selectHandlerValue);
                    }
                    Function1 onMemberSelect = (Function1) selectHandlerValue;
                    composer.w();
                    // changed is fixed at 392 here; traced through renderMemberList's flag tests,
                    // this keeps the onSelect part of each rebuild test false.
                    renderMemberList(found.members, selectedText, onMemberSelect, composer, 392);
                    composer.Z(-1601709238);
                    // A new member has to enter a nickname.
                    if (Intrinsics.areEqual((String) selectedMemberId.getValue(), "__new__")) {
                        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, fieldGap));
                        String nicknameText = (String) nickname.getValue();
                        composer.Z(803686851);
                        Object nicknameSetterValue = composer.P();
                        if (nicknameSetterValue == empty) {
                            nicknameSetterValue = new StateSetter(nickname, 15);
                            composer.l0(nicknameSetterValue);
                        }
                        Function1 onNicknameChange = (Function1) nicknameSetterValue;
                        composer.w();
                        Controls.textField(nicknameText, onNicknameChange, "你的昵称，如 奶奶", 0, false, composer,
                                432, 24);
                    }
                    composer.w();
                }
                composer.w();
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                // Join-submit needs hasServer, no running sync, a code for which s3.k_2.s is false
                // and a found family, plus either a selected id other than "__new__" or a nickname
                // for which s3.k_2.s is false. Example: "__new__" selected with an empty nickname
                // is disabled; typing a nickname enables it.
                boolean joinSubmitEnabled = hasServer && !sync.syncing() && !s3.k_2.s((String) inviteCode.getValue())
                        && found != null
                        && ((String) selectedMemberId.getValue() != null
                        && !Intrinsics.areEqual((String) selectedMemberId.getValue(), "__new__")
                        || !s3.k_2.s((String) nickname.getValue()));
                String joinSubmitLabel = sync.syncing() ? "加入中…" : "确认加入";
                W.o_2 joinSubmitModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.Z(-1601683165);
                // The ternary is the negated form of the usual flag test: it is true when
                // ((changed & 0xe000) ^ 0x6000) > 16384 and composer.g(onJoin), or when (changed &
                // 0x6000) == 16384, and | then always calls composer.g(inviteCode).
                boolean joinChanged = (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.g(onJoin))
                        && (changed & 0x6000) != 16384 ? false : true) | composer.g(inviteCode);
                Object joinSubmitValue = composer.P();
                if (joinChanged || joinSubmitValue == empty) {
                    // DialogActionLambda captures onJoin and three holders: selectedMemberId,
                    // inviteCode and nickname.
                    joinSubmitValue = new DialogActionLambda(onJoin, selectedMemberId, inviteCode, nickname, 1);
                    composer.l0(joinSubmitValue);
                }
                Function0 onJoinSubmit = (Function0) joinSubmitValue;
                composer.w();
                Controls.button(joinSubmitLabel, onJoinSubmit, joinSubmitModifier, joinSubmitEnabled, null, composer,
                        384, 16);
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                z0.C_2 mergeHintStyle = I.W0.p(composer).a();
                // The merge hint is always shown with the join form, whether or not a family has
                // been found.
                I.L2_2.b("加入会把本机数据合并进这个家庭（不同家庭会覆盖本机）",
                        null, AppColors.textHint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        mergeHintStyle, composer, 6, 0, 65530);
            }
            composer.w();
        }
        composer.w();
        composer.v();
        composer.w();
        composer.w();
        K.p0_2 scope = composer.x();
        // When composer.x() returns a scope, its d method is called with a MemberSectionScreen
        // holding every argument this call received, including changed.
        if (scope != null) {
            scope.d(new MemberSectionScreen(ledger, members, sync, onCreateFamily, onJoin, onQuery, onToggleJoin,
                    onSyncNow, onUnbind, changed));
        }
    }
}
