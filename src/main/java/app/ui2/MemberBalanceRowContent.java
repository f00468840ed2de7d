/*
 * Draws one member row of a lazy list for the member at a given index: a coloured avatar, the
 * nickname with optional labels, a share bar and the formatted balance. The method i reads the
 * member by index and looks up that member's amount in balances by id, defaulting to 0. It divides
 * that amount by total to get the bar's filled fraction. The avatar colour is parsed from the
 * member's colour string, and a value from composer.P() is reused unless the string changed. That
 * single colour is shared by the row outline, the avatar and the bar. The row holds the avatar
 * box, a weighted info column (name row and track box) and the amount text.
 */
package app.ui2;

import I.L2_2;
import I.M2_2;
import I.N2_2;

import android.graphics.Color;

import format.AmountFormat;
import app.ledger.ui.K3_2;
import app.ledger.ui.L3;
import app.ledger.ui.Q2_2;
import app.data.db.MemberEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MemberBalanceRowContent extends k3.k_2 implements j3.e_2 {
    /**
     * Maps a member id to a Long amount. A missing id counts as 0. The constructor takes a
     * LinkedHashMap, but only Map lookups are used.
     */
    public final Map balances;
    /**
     * Read by list position. An index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List members;
    /**
     * Denominator for every row's bar. A total of zero or less makes every bar empty.
     */
    public final long total;

    public MemberBalanceRowContent(List members, LinkedHashMap balances, long total) {
        super(4);
        this.members = members;
        this.balances = balances;
        this.total = total;
    }

    @Override
    public final Object i(Object receiver, Object indexObject, Object composerObject, Object changed) {
        Object colour;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        int index = ((Number) indexObject).intValue();
        K.q_2 composer = (K.q_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        // If bits 14 of changedFlags are clear, 4 or 2 is added according to
        // composer.g(itemScope). For example, changedFlags 0 and g false give flags 2.
        int flags = (changedFlags & 14) == 0 ? changedFlags | (composer.g(itemScope) ? 4 : 2) : changedFlags;
        if ((changedFlags & 112) == 0) {
            // Bits 112 are handled the same way for index, adding 32 or 16. Continuing the
            // example, e false gives flags 18.
            flags |= composer.e(index) ? 32 : 16;
        }
        // The row is skipped only when flags & 731 equals 146 and G() is true. For the example
        // flags 18, 18 & 731 = 18, so the row is drawn.
        if ((flags & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            MemberEntity member = (MemberEntity) this.members.get(index);
            composer.Z(623979320);
            String colorHex = member.avatarColor;
            composer.Z(2098335298);
            // The colour is re-parsed only when composer.g(colorHex) is true or P() returns
            // K.l_2.a. Otherwise the earlier value from P() is reused.
            boolean colorChanged = composer.g(colorHex);
            Object remembered = composer.P();
            if (colorChanged || remembered == K.l_2.a) {
                try {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read. Catching Throwable also covers a null avatarColor.
                    colour = new c0.s_2(c0.D_2.b(Color.parseColor(member.avatarColor)));
                } catch (Throwable th) {
                    colour = ResultKt.createFailure(th);
                }
                // An unparsable colour falls back to the palette accent.
                c0.s_2 fallback = new c0.s_2(theme.AppPalette.accent);
                if (colour instanceof Result.Failure) {
                    colour = fallback;
                }
                // A fresh wrapper of the colour's a value is stored through l0, so the next call
                // can read it back from P().
                remembered = new c0.s_2(((c0.s_2) colour).a);
                composer.l0(remembered);
            }
            long memberColor = ((c0.s_2) remembered).a;
            // memberColor is now fixed for the rest of the row and drives the outline, avatar fill
            // and bar fill alike.
            composer.t(false);
            Long balance = (Long) this.balances.get(member.id);
            // A member with no entry in balances shows an amount of 0 and an empty bar.
            long amount = balance != null ? balance.longValue() : 0L;
            long totalAmount = this.total;
            // For example, amount 250 and total 1000 give 0.25, so the bar fills a quarter of the
            // track. A total of 0 gives 0.0, which avoids division by zero.
            float fraction = totalAmount > 0 ? (float) amount / totalAmount : 0.0f;
            W.l_2 base = W.l_2.b;
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            // The 20-radius shape appears twice, once in L3.a with the member colour and once in
            // K3_2.a. Both must change together.
            W.o_2 clipped = K3_2.a(L3.a(fillWidth, 4, B.e_2.a(20), memberColor, memberColor, 4), B.e_2.a(20));
            W.o_2 cardBackground = androidx.compose.foundation.a_2.b(clipped, theme.AppPalette.cardBackground, c0.D_2.a);
            W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(cardBackground, 14, 12);
            W.f centerVertically = W.b_2.r;
            composer.Z(693286680);
            v.d_2 startArrangement = v.i_2.a;
            p0.F rowPolicy = v.O_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 rowContent = p0.T_2.i(rowModifier);
            // Computed once and reused by every nested block in this row, including the badge.
            boolean hasApplier = composer.a instanceof K.d_2;
            if (!hasApplier) {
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
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
                k2.E0_2.g(rowHash, composer, rowHash, setHash);
            }
            k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
            // A 44-size box clipped with a 999 radius and filled with memberColor. The text from
            // s3.k_2.z(1, nickname) is drawn inside it.
            W.o_2 avatarModifier = androidx.compose.foundation.a_2.b(K3_2.a(androidx.compose.foundation.layout.c_2.l(base, 44), B.e_2.a(999)), memberColor, c0.D_2.a);
            W.g_2 center = W.b_2.m;
            composer.Z(733328855);
            p0.F avatarPolicy = v.m_2.c(center, false, composer);
            composer.Z(-1323940314);
            int avatarHash = composer.P;
            K.l0_2 avatarLocals = composer.p();
            S.a_2 avatarContent = p0.T_2.i(avatarModifier);
            if (!hasApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setPolicy, avatarPolicy);
            K.r_2.R(composer, setLocals, avatarLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(avatarHash))) {
                k2.E0_2.g(avatarHash, composer, avatarHash, setHash);
            }
            k2.E0_2.h(0, avatarContent, new K.B0_2(composer), composer, 2058660585);
            L2_2.b(s3.k_2.z(1, member.nickname), null, c0.s_2.c, Q2_2.b(17), null, E0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            k2.E0_2.k(composer, false, true, false, false);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 12));
            // Weight 1.0 makes the info column take the width left between the avatar and the
            // amount text.
            W.o_2 weighted = v.P_2.a(1.0f);
            composer.Z(-483455358);
            p0.F infoColumnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer);
            composer.Z(-1323940314);
            int infoColumnHash = composer.P;
            K.l0_2 infoColumnLocals = composer.p();
            S.a_2 infoColumnContent = p0.T_2.i(weighted);
            if (!hasApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setPolicy, infoColumnPolicy);
            K.r_2.R(composer, setLocals, infoColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(infoColumnHash))) {
                k2.E0_2.g(infoColumnHash, composer, infoColumnHash, setHash);
            }
            k2.E0_2.h(0, infoColumnContent, new K.B0_2(composer), composer, 2058660585);
            composer.Z(693286680);
            p0.F nameRowPolicy = v.O_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int nameRowHash = composer.P;
            K.l0_2 nameRowLocals = composer.p();
            S.a_2 nameRowContent = p0.T_2.i(base);
            if (!hasApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setPolicy, nameRowPolicy);
            K.r_2.R(composer, setLocals, nameRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(nameRowHash))) {
                k2.E0_2.g(nameRowHash, composer, nameRowHash, setHash);
            }
            k2.E0_2.h(0, nameRowContent, new K.B0_2(composer), composer, 2058660585);
            K.X0_2 typographyLocal = N2_2.a;
            // The full nickname goes in the name row. The avatar above shows only the text derived
            // from it.
            L2_2.b(member.nickname, null, theme.AppPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer.m(typographyLocal)).i, composer, 0, 0, 65530);
            composer.Z(-2105759396);
            W.g_2 topStart = W.b_2.i;
            // The badge appears only when isSelf is exactly 1.
            if (member.isSelf == 1) {
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 6));
                // The badge has its own rounded background and shows "本机" in the accent colour.
                W.o_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(K3_2.a(base, B.e_2.a(999)), theme.AppPalette.badgeBackground, c0.D_2.a), 7, 2);
                composer.Z(733328855);
                p0.F badgePolicy = v.m_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int badgeHash = composer.P;
                K.l0_2 badgeLocals = composer.p();
                S.a_2 badgeContent = p0.T_2.i(badgeModifier);
                if (!hasApplier) {
                    K.r_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                K.r_2.R(composer, setPolicy, badgePolicy);
                K.r_2.R(composer, setLocals, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(badgeHash))) {
                    k2.E0_2.g(badgeHash, composer, badgeHash, setHash);
                }
                k2.E0_2.h(0, badgeContent, new K.B0_2(composer), composer, 2058660585);
                L2_2.b("本机", null, theme.AppPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer.m(typographyLocal)).l, composer, 6, 0, 65530);
                k2.E0_2.k(composer, false, true, false, false);
            }
            composer.t(false);
            composer.Z(-2105736342);
            // Intrinsics.areEqual is null-safe, so a null role shows no label. Only the exact
            // string "owner" shows "管理员".
            if (Intrinsics.areEqual(member.role, "owner")) {
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 6));
                L2_2.b("管理员", null, theme.AppPalette.ownerLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer.m(typographyLocal)).l, composer, 6, 0, 65530);
            }
            // Closes the name row before the spacer and track, so the bar sits under the names
            // rather than beside them.
            k2.E0_2.k(composer, false, false, true, false);
            composer.t(false);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 8));
            W.o_2 trackWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            W.o_2 trackHeight = androidx.compose.foundation.layout.c_2.f(trackWidth, 8);
            // The track spans the full width with a height of 8 and a fixed fill value. The
            // member-coloured bar inside it is drawn at fraction of that width.
            W.o_2 trackModifier = androidx.compose.foundation.a_2.b(K3_2.a(trackHeight, B.e_2.a(999)), c0.D_2.c(4293915890L), c0.D_2.a);
            composer.Z(733328855);
            p0.F trackPolicy = v.m_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int trackHash = composer.P;
            K.l0_2 trackLocals = composer.p();
            S.a_2 trackContent = p0.T_2.i(trackModifier);
            if (!hasApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, setPolicy, trackPolicy);
            K.r_2.R(composer, setLocals, trackLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(trackHash))) {
                k2.E0_2.g(trackHash, composer, trackHash, setHash);
            }
            k2.E0_2.h(0, trackContent, new K.B0_2(composer), composer, 2058660585);
            // Filled part of the bar: this member's share of the total.
            v.m_2.a(androidx.compose.foundation.a_2.b(K3_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, fraction), 8), B.e_2.a(999)), memberColor, c0.D_2.a), composer, 0);
            // This run of closing calls mirrors, in reverse, the blocks opened for the track box,
            // the info column and the row. Adding or removing a block above means changing this
            // run to match.
            composer.t(false);
            composer.t(true);
            k2.E0_2.k(composer, false, false, false, true);
            composer.t(false);
            composer.t(false);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 12));
            // The text shows the raw amount formatted by AmountFormat, not the fraction. Two
            // members with equal amounts show equal bars whatever the total.
            L2_2.b(AmountFormat.format(amount), null, theme.AppPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer.m(typographyLocal)).g, composer, 0, 0, 65530);
            k2.E0_2.k(composer, false, true, false, false);
            // Ends the group this row opened at the start, before Unit.INSTANCE is returned from
            // either branch.
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
