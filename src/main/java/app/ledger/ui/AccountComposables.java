/*
 * Draws an account settings list and its card rows. AccountSectionList picks a primary member and
 * turns its avatarColor into an accent color. It keeps toggle and text-field state objects and
 * hands them, with the callbacks, to an AccountListBuilder that becomes the content of k2.H4.a.
 * AccountItem draws a card with an icon circle, title, subtitle and chevron, and adds details when
 * expanded; AccountItemSimple draws a similar card with no details and puts onClick on the whole
 * card. Each method reuses values read back from the composer unless a change check or the
 * sentinel K.l_2.a calls for new ones, then stores a lambda holding its own arguments into the
 * scope from composer.x().
 */
package app.ledger.ui;

import android.graphics.Color;

import java.util.Iterator;
import java.util.List;

import app.data.db.MemberEntity;
import app.icon.AppIcon;
import app.sync.AccountUiState;
import app.theme.AppColors;
import app.ui.AccountActionHandler;
import app.ui.ActionReference;
import app.ui.ScreenContentLambda;
import app.ui2.AccountListBuilder;
import app.ui2.AccountScreenContent;
import app.ui2.DelayedAction;
import app.ui2.ToggleRowLambda;
import app.ledger.ui.K3_2;
import app.ledger.ui.L3;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AccountComposables {

    /**
     * Each parameter owns a three-bit field of changed, in argument order: members 0xe, account
     * 0x70, onChangeNickname 0x380, handler 0x1c00, onLogout 0xe000, onRemove 0x70000,
     * onPrimaryAction 0x380000, onSecondaryAction 0x1c00000. The members field is never read;
     * members itself is scanned on every call.
     */
    public static final void AccountSectionList(
            List members,
            AccountUiState account,
            app.common.Callback onChangeNickname,
            AccountActionHandler handler,
            ActionReference onLogout,
            ActionReference onRemove,
            Function0 onPrimaryAction,
            Function0 onSecondaryAction,
            K.q_2 composer,
            int changed
    ) {
        composer.a0(-1661971364);

        // Prefer the member whose role is 1, else the first one.
        Iterator iterator = members.iterator();
        Object iterNext;
        // The do-while stops at the first element whose isSelf equals 1, and leaves iterNext null
        // when the list runs out, including when it is empty; a null element makes the isSelf read
        // throw NullPointerException.
        do {
            if (!iterator.hasNext()) {
                iterNext = null;
                break;
            }
            iterNext = iterator.next();
        } while (((MemberEntity) iterNext).isSelf != 1);
        MemberEntity primary = (MemberEntity) iterNext;
        // Without an isSelf match, primary comes from W2.l_2.u(members) and may still be null, so
        // the avatarColor and nickname reads below check for null first.
        if (primary == null) {
            primary = (MemberEntity) W2.l_2.u(members);
        }

        String hex = primary != null ? primary.avatarColor : null;
        composer.Z(-1899823630);
        // Only hex is passed to composer.g for this rebuild check, so the cached accent depends on
        // avatarColor alone, not on which member is primary.
        boolean needAccent = composer.g(hex);
        Object accentObj = composer.P();
        K.U_2 emptyComposer = K.l_2.a;
        if (needAccent || accentObj == emptyComposer) {
            Object parsedAccent;
            try {
                String colorHex;
                if (primary == null || (colorHex = primary.avatarColor) == null) {
                    colorHex = "#2E7D6A";
                }
                // With no primary or a null avatarColor, "#2E7D6A" is parsed. A string such as
                // "#12" makes Color.parseColor throw IllegalArgumentException; the catch turns it
                // into a Result.Failure, so AppColors.accent is used instead of the exception
                // leaving the method.
                long parsedColor = c0.D_2.b(Color.parseColor(colorHex));
                parsedAccent = new c0.s_2(parsedColor);
            } catch (Throwable th) {
                parsedAccent = ResultKt.createFailure(th);
            }
            long defaultAccent = AppColors.accent;
            c0.s_2 accent = new c0.s_2(defaultAccent);
            // When parsedAccent is a Result.Failure, AppColors.accent is used. Any other value must be a
            // c0.s_2, or this cast throws ClassCastException.
            c0.s_2 resolvedAccent = (c0.s_2) (parsedAccent instanceof Result.Failure ? accent : parsedAccent);
            accentObj = new c0.s_2(resolvedAccent.a);
            composer.l0(accentObj);
        }
        // accentColor is read from whatever object is cached, so on calls without a rebuild it
        // keeps the color parsed earlier.
        long accentColor = ((c0.s_2) accentObj).a;

        Object nicknameExpandedObj = C.y_2.d(composer, false, -1899817587);
        K.U_2 policy = K.U_2.m;
        // Both expanded flags start as Boolean.FALSE and are created only when the sentinel comes
        // back, so no change to any argument resets them.
        if (nicknameExpandedObj == emptyComposer) {
            nicknameExpandedObj = K.r_2.J(Boolean.FALSE, policy);
            composer.l0(nicknameExpandedObj);
        }
        K.Z_2 nicknameExpanded = (K.Z_2) nicknameExpandedObj;

        Object pwExpandedObj = C.y_2.d(composer, false, -1899815763);
        if (pwExpandedObj == emptyComposer) {
            pwExpandedObj = K.r_2.J(Boolean.FALSE, policy);
            composer.l0(pwExpandedObj);
        }
        K.Z_2 pwExpanded = (K.Z_2) pwExpandedObj;
        composer.t(false);

        String nick = primary != null ? primary.nickname : null;
        composer.Z(-1899813940);
        // Unlike the expanded flags, this state is rebuilt whenever the composer.g check on nick
        // is true; the new state is seeded from the new nickname, and text held in the old state
        // is not carried over. Without a primary or nickname it is seeded with "".
        boolean needNick = composer.g(nick);
        Object nickFieldObj = composer.P();
        if (needNick || nickFieldObj == emptyComposer) {
            String initialNick;
            if (primary == null || (initialNick = primary.nickname) == null) {
                initialNick = "";
            }
            nickFieldObj = K.r_2.J(initialNick, policy);
            composer.l0(nickFieldObj);
        }
        K.Z_2 nickField = (K.Z_2) nickFieldObj;

        // newPw, confirmPw and pwState all start as "" and, like the expanded flags, are built
        // only on the sentinel, so they are never keyed to any argument.
        Object newPwObj = C.y_2.d(composer, false, -1899811318);
        if (newPwObj == emptyComposer) {
            newPwObj = K.r_2.J("", policy);
            composer.l0(newPwObj);
        }
        K.Z_2 newPw = (K.Z_2) newPwObj;

        Object confirmPwObj = C.y_2.d(composer, false, -1899809750);
        if (confirmPwObj == emptyComposer) {
            confirmPwObj = K.r_2.J("", policy);
            composer.l0(confirmPwObj);
        }
        K.Z_2 confirmPw = (K.Z_2) confirmPwObj;

        Object pw = C.y_2.d(composer, false, -1899808054);
        if (pw == emptyComposer) {
            pw = K.r_2.J("", policy);
            composer.l0(pw);
        }
        K.Z_2 pwState = (K.Z_2) pw;
        composer.t(false);

        composer.Z(-1899804617);
        // Because & binds tighter than ^, accountVersion is (changed & 0x70) ^ 0x30. A field of
        // 0x00 gives 48, above 32, so composer.g(account) decides. A field of 0x10 gives 32, and
        // 0x10 & 0x30 is 16, so account counts as unchanged without calling composer.g. A field of
        // 0x20 gives 16, but 0x20 & 0x30 equals 32, so account counts as changed. The other fields
        // below follow the same pattern.
        int accountVersion = changed & 0x70 ^ 0x30;
        int accountChanged = accountVersion > 32 && composer.g(account) || (changed & 0x30) == 32 ? 1 : 0;
        // This applies the pattern to onRemove's 0x70000 field, with threshold 131072 (0x20000),
        // and ORs in the account result. The DelayedAction is therefore rebuilt when either of its
        // two inputs is flagged.
        int needSelector = ((changed & 0x70000 ^ 0x30000) > 131072 && composer.g(onRemove) || (changed & 0x30000) == 131072 ? 1 : 0) | accountChanged;
        Object selectedMemberObj = composer.P();
        if (needSelector != 0 || selectedMemberObj == emptyComposer) {
            selectedMemberObj = new DelayedAction(account, onRemove);
            composer.l0(selectedMemberObj);
        }
        Function2 selectedMember = (Function2) selectedMemberObj;
        composer.t(false);

        // account.notice is read unconditionally, so account must not be null.
        K.r_2.d(composer, selectedMember, account.notice);

        W.o_2 bgModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background, c0.D_2.a);

        float horizontalPadding = 18;
        v.J_2 contentPadding = new v.J_2(horizontalPadding, 8, horizontalPadding, 96);
        v.d_2 startArrangement = v.i_2.a;
        v.f spacedBy10 = new v.f(10);

        composer.Z(-1899786673);
        // Both checks here are joined with |, so composer.g(primary) runs even when
        // composer.f(accentColor) returns true.
        boolean colorChanged = composer.f(accentColor) | composer.g(primary);
        boolean changedNickField = (accountVersion > 32 && composer.g(account) || (changed & 0x30) == 32) | colorChanged | composer.g(nickField);
        boolean changedNick;
        // changedNick is the same pattern for the onChangeNickname field 0x380, written with the
        // condition negated: it is false only when neither the composer.g branch nor the forced
        // value 256 applies.
        if (((changed & 0x380 ^ 0x180) <= 256 || !composer.g(onChangeNickname)) && (changed & 0x180) != 256) {
            changedNick = false;
        } else {
            changedNick = true;
        }
        // The check covers accentColor, primary, account, nickField and every callback except
        // onRemove, which only the DelayedAction uses. The remaining state objects are created
        // once and never replaced, so leaving them out still keeps the builder pointing at the
        // same instances.
        boolean needList = changedNickField | changedNick | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(handler) || (changed & 0xc00) == 2048)
                | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.g(onPrimaryAction) || (changed & 0x180000) == 1048576)
                | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.g(onSecondaryAction) || (changed & 0xc00000) == 8388608)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.g(onLogout) || (changed & 0x6000) == 16384);
        Object listBuilder = composer.P();
        if (needList || listBuilder == emptyComposer) {
            // AccountListBuilder receives the accent, the member, the account, all five state
            // objects and the callbacks, so the list content is the only place these are combined.
            AccountListBuilder builder = new AccountListBuilder(
                    accentColor, primary, account, nicknameExpanded, nickField,
                    onChangeNickname, pwExpanded, handler, newPw, confirmPw, pwState,
                    onPrimaryAction, onSecondaryAction, onLogout
            );
            composer.l0(builder);
            listBuilder = builder;
        }
        Function1 listContent = (Function1) listBuilder;
        composer.t(false);
        k2.H4.a(bgModifier, null, contentPadding, false, spacedBy10, null, null, false, listContent, composer, 24576, 234);

        // When composer.x() returns a scope, its d field gets an AccountScreenContent built from
        // the original arguments and the incoming changed value, not from any flags computed here;
        // with a null scope nothing is stored.
        K.p0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new AccountScreenContent(
                    members, account, onChangeNickname, handler, onLogout, onRemove,
                    onPrimaryAction, onSecondaryAction, changed
            );
        }
    }

    /**
     * Draws a card whose inner row carries an icon circle, a weighted column with title and
     * subtitle, and a chevron; when expanded, details follows after a gap of 12. active chooses
     * the colors and goes with onClick into the row's modifier. expanded controls the chevron
     * modifier and the details.
     */
    public static final void AccountItem(
            AppIcon icon,
            String title,
            String subtitle,
            boolean expanded,
            boolean active,
            Function0 onClick,
            S.a_2 details,
            K.q_2 composer, int changed) {
        composer.a0(783187534);
        int dirty;
        // A parameter whose field in changed is 0 gets a computed value: 4 for icon when
        // composer.g(icon) returns true, else 2. Likewise title and subtitle take 32/16 and
        // 256/128 via composer.g, expanded and active take 2048/1024 and 16384/8192 via
        // composer.h, and onClick and details take 131072/65536 and 1048576/524288 via composer.i.
        // A non-zero field is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(active) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        int dirtyFlags = (0x380000 & changed) == 0 ? dirty | (composer.i(details) ? 1048576 : 524288) : dirty;
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower value of each of the seven fields.
        // The flags masked with 0x2db6db are compared with that sum, and only when they match and
        // composer.G() returns true is composer.U() called instead of drawing.
        if ((dirtyFlags & 0x2db6db) == 599186 && composer.G()) {
            composer.U();
        } else {
            W.l_2 baseModifier = W.l_2.b;
            W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            float cornerRadius = 20;
            B.d_2 cardShape = B.e_2.a(cornerRadius);
            long accentColor = AppColors.accent;
            // Both L3.a and K3_2.a get shapes from B.e_2.a(cornerRadius), so changing cornerRadius
            // affects both calls.
            W.o_2 clip = K3_2.a(L3.a(fullWidth, 4, cardShape, accentColor, accentColor, 4), B.e_2.a(cornerRadius));
            long cardColor = AppColors.card;
            C2.a_2 rectangleShape = c0.D_2.a;
            W.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clip, cardColor, rectangleShape), 16, 14);
            composer.Z(-483455358);
            v.b_2 topArrangement = v.i_2.c;
            W.e_2 startAlignment = W.b_2.t;
            p0.F columnPolicy = v.q_2.a(topArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            K.l0_2 columnLocals = composer.p();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 columnContent = p0.T_2.i(cardModifier);
            // validApplier is computed once and reused for the three nested layouts that follow.
            // Each layout repeats the same order: c0, then o(nodeFactory) or o0() depending on
            // composer.O, then R with the policy and with the locals, g for the hash when
            // composer.O is set or the value read back differs, and finally h with the content.
            boolean validApplier = composer.a instanceof K.d_2;
            if (!validApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            r0.h setPolicy = r0.i_2.e;
            K.r_2.R(composer, setPolicy, columnPolicy);
            r0.h setLocals = r0.i_2.d;
            K.r_2.R(composer, setLocals, columnLocals);
            r0.h setHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                k2.E0_2.g(columnHash, composer, columnHash, setHash);
            }
            k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
            // active and onClick go into the modifier of the full-width row, not the card. details
            // is emitted after that row's closing call, so it is outside the row.
            W.o_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), active, onClick,
                    6);
            W.f centerVertically = W.b_2.r;
            composer.Z(693286680);
            p0.F rowPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.p();
            S.a_2 rowContent = p0.T_2.i(rowModifier);
            if (!validApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setPolicy, rowPolicy);
            K.r_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                k2.E0_2.g(rowHash, composer, rowHash, setHash);
            }
            k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
            // The 36-sized icon circle gets AppColors.accentSoft when active and
            // AppColors.background otherwise. The tint below switches the same way, between
            // accentColor and textSecondary.
            W.o_2 circleModifier = androidx.compose.foundation.a_2.b(K3_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 36),
                    B.e_2.a(999)), active ? AppColors.accentSoft : AppColors.background, rectangleShape);
            W.g_2 center = W.b_2.m;
            composer.Z(733328855);
            p0.F boxPolicy = v.m_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            K.l0_2 boxLocals = composer.p();
            S.a_2 boxContent = p0.T_2.i(circleModifier);
            if (!validApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setPolicy, boxPolicy);
            K.r_2.R(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                k2.E0_2.g(boxHash, composer, boxHash, setHash);
            }
            k2.E0_2.h(0, boxContent, new K.B0_2(composer), composer, 2058660585);
            long iconTint = active ? accentColor : AppColors.textSecondary;
            float iconSize = 18;
            IconViews.IconView(icon, null, iconTint, iconSize, 0.0F, composer, dirtyFlags & 0xe | 0xc00, 18);
            k2.E0_2.k(composer, false, true, false, false);
            float gap = 12;
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, gap));
            W.o_2 weighted = v.P_2.a(1.0F);
            composer.Z(-483455358);
            p0.F textColumnPolicy = v.q_2.a(topArrangement, startAlignment, composer);
            composer.Z(-1323940314);
            int textColumnHash = composer.P;
            K.l0_2 textColumnLocals = composer.p();
            S.a_2 textColumnContent = p0.T_2.i(weighted);
            if (!validApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setPolicy, textColumnPolicy);
            K.r_2.R(composer, setLocals, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), textColumnHash)) {
                k2.E0_2.g(textColumnHash, composer, textColumnHash, setHash);
            }
            k2.E0_2.h(0, textColumnContent, new K.B0_2(composer), composer, 2058660585);
            K.X0_2 typographyLocal = I.N2_2.a;
            z0.C_2 titleStyle = ((I.M2_2) composer.m(typographyLocal)).i;
            // The shift moves a parameter's field into the callee's 0xe slot: title's field 0x20
            // gives 0x20 >> 3 = 4, and 4 & 0xe keeps 4. subtitle uses >> 6 and details uses >> 18
            // in the same way.
            I.L2_2.b(title, null, active ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirtyFlags >> 3 & 0xe, 0, 65530);
            z0.C_2 subtitleStyle = ((I.M2_2) composer.m(typographyLocal)).l;
            long secondaryColor = AppColors.textSecondary;
            I.L2_2.b(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirtyFlags >> 6 & 0xe, 0, 65530);
            k2.E0_2.k(composer, false, true, false, false);
            IconViews.IconView(AppIcon.ChevronRight,
                    expanded ? androidx.compose.ui.graphics.a_2.b(baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 90.0F, null, false, 130815) : baseModifier,
                    secondaryColor, iconSize, 0.0F, composer, 3078, 16);
            k2.E0_2.k(composer, false, true, false, false);
            composer.Z(-196457579);
            // details.k is called only while expanded, so a collapsed item never invokes details.
            if (expanded) {
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, gap));
                details.k(composer, dirtyFlags >> 18 & 0xe);
            }
            k2.E0_2.k(composer, false, false, true, false);
            composer.t(false);
        }
        K.p0_2 scope = composer.x();
        if (scope != null) {
            // ToggleRowLambda gets the incoming changed, not dirtyFlags.
            scope.d = new ToggleRowLambda(icon, title, subtitle, expanded, active, onClick, details, changed);
        }
    }

    /**
     * A variant of AccountItem without expanded, active or details. The icon circle is always
     * AppColors.accentSoft with an accent tint, the title is textPrimary, and the chevron gets a
     * null modifier.
     */
    public static final void AccountItemSimple(
            AppIcon icon,
            String title,
            String subtitle,
            Function0 onClick,
            K.q_2 composer, int changed) {
        composer.a0(1303192773);
        int dirty;
        // The field scheme matches AccountItem for the four parameters here: icon 4/2, title 32/16
        // and subtitle 256/128 via composer.g, and onClick 2048/1024 via composer.i.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, the four lower values, compared under the mask 0x16db.
        if ((dirtyFlags & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            W.l_2 baseModifier = W.l_2.b;
            W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            float cornerRadius = 20;
            B.d_2 cardShape = B.e_2.a(cornerRadius);
            long accentColor = AppColors.accent;
            W.o_2 clip = K3_2.a(L3.a(fullWidth, 4, cardShape, accentColor, accentColor, 4), B.e_2.a(cornerRadius));
            long cardColor = AppColors.card;
            C2.a_2 rectangleShape = c0.D_2.a;
            // onClick goes into the card modifier itself, applied before the padding call with 16
            // and 14, unlike AccountItem, where it goes on the inner row.
            W.o_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clip,
                    cardColor, rectangleShape), false, onClick, 7), 16, 14);
            W.f centerVertically = W.b_2.r;
            composer.Z(693286680);
            p0.F rowPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.p();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 rowContent = p0.T_2.i(cardModifier);
            boolean validApplier = composer.a instanceof K.d_2;
            if (!validApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            r0.h setPolicy = r0.i_2.e;
            K.r_2.R(composer, setPolicy, rowPolicy);
            r0.h setLocals = r0.i_2.d;
            K.r_2.R(composer, setLocals, rowLocals);
            r0.h setHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                k2.E0_2.g(rowHash, composer, rowHash, setHash);
            }
            k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
            W.o_2 circleModifier = androidx.compose.foundation.a_2.b(K3_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 36),
                    B.e_2.a(999)), AppColors.accentSoft, rectangleShape);
            W.g_2 center = W.b_2.m;
            composer.Z(733328855);
            p0.F boxPolicy = v.m_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            K.l0_2 boxLocals = composer.p();
            S.a_2 boxContent = p0.T_2.i(circleModifier);
            if (!validApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setPolicy, boxPolicy);
            K.r_2.R(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                k2.E0_2.g(boxHash, composer, boxHash, setHash);
            }
            k2.E0_2.h(0, boxContent, new K.B0_2(composer), composer, 2058660585);
            float iconSize = 18;
            IconViews.IconView(icon, null, accentColor, iconSize, 0.0F, composer, dirtyFlags & 0xe | 0xc00, 18);
            k2.E0_2.k(composer, false, true, false, false);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 12));
            W.o_2 weighted = v.P_2.a(1.0F);
            composer.Z(-483455358);
            p0.F textColumnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer);
            composer.Z(-1323940314);
            int textColumnHash = composer.P;
            K.l0_2 textColumnLocals = composer.p();
            S.a_2 textColumnContent = p0.T_2.i(weighted);
            if (!validApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setPolicy, textColumnPolicy);
            K.r_2.R(composer, setLocals, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), textColumnHash)) {
                k2.E0_2.g(textColumnHash, composer, textColumnHash, setHash);
            }
            k2.E0_2.h(0, textColumnContent, new K.B0_2(composer), composer, 2058660585);
            K.X0_2 typographyLocal = I.N2_2.a;
            z0.C_2 titleStyle = ((I.M2_2) composer.m(typographyLocal)).i;
            I.L2_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirtyFlags >> 3 & 0xe, 0, 65530);
            z0.C_2 subtitleStyle = ((I.M2_2) composer.m(typographyLocal)).l;
            long secondaryColor = AppColors.textSecondary;
            I.L2_2.b(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirtyFlags >> 6 & 0xe, 0, 65530);
            k2.E0_2.k(composer, false, true, false, false);
            IconViews.IconView(AppIcon.ChevronRight, null, secondaryColor, iconSize, 0.0F, composer, 3078, 18);
            k2.E0_2.k(composer, false, true, false, false);
        }
        K.p0_2 scope = composer.x();
        if (scope != null) {
            // As in the other two methods, the stored lambda gets the incoming changed rather than
            // dirtyFlags.
            scope.d = new ScreenContentLambda(icon, title, subtitle, onClick, changed, 4);
        }
    }

}
