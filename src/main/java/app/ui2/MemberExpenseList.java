/*
 * Renders the member spending list: a message when there are no members, otherwise a column with
 * spacing 12 holding one clickable row per MemberStat. Each row shows a box filled with the member
 * color and holding text derived from the name. Beside it a details column shows the name and an
 * amount-and-percent line above a track. The track's inner bar is as wide as the member's fraction
 * and uses the same color. Every layout node is opened through the same composer sequence, and the
 * calls after each bar close what the row opened, so any nesting change must keep both sides
 * matched.
 */
package app.ui2;

import I.L2_2;
import I.M2_2;
import I.N2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ledger.ui.K3_2;
import app.ledger.ui.Q2_2;
import app.ledger.ui.q3_2;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MemberExpenseList implements j3.d_2 {
    /**
     * MemberStat items in display order; each supplies the name, color, amount, pct and fraction
     * for one row.
     */
    public final List members;
    /**
     * Passed with each MemberStat into the per-row H3.CallbackLambda; comparing it on each pass
     * decides whether that action is rebuilt.
     */
    public final Function1 onMemberClick;

    public MemberExpenseList(List members, Function1 onMemberClick) {
        this.members = members;
        this.onMemberClick = onMemberClick;
    }

    /**
     * Emits the whole list into the composer given as the first argument; the second argument
     * carries change bits.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        // Masking with 11 and getting 2 while composer.G() is true skips all content and calls
        // composer.U().
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else if (this.members.isEmpty()) {
            composer.Z(-31557307);
            q3_2.d("这个区间没有成员支出", composer, 6);
            composer.t(false);
        } else {
            composer.Z(-31381041);
            final List list = this.members;
            // Vertical gap of 12 between rows, passed into the column policy together with start
            // alignment.
            v.f spacing = new v.f(12);
            composer.Z(-483455358);
            W.l_2 modifier = W.l_2.b;
            W.e_2 startAlignment = W.b_2.t;
            p0.F columnPolicy = v.q_2.a(spacing, startAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            K.l0_2 columnLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 columnFactory = r0.i_2.b;
            S.a_2 columnContent = p0.T_2.i(modifier);
            // Every node in this method repeats this check: if composer.a is not a K.d_2,
            // K.r_2.F() is called and the method ends by throwing, so nothing is emitted.
            if (!(composer.a instanceof K.d_2)) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            // composer.O chooses between composer.o with the node factory and composer.o0(); the
            // policy and locals are then written with K.r_2.R in both cases.
            if (composer.O) {
                composer.o(columnFactory);
            } else {
                composer.o0();
            }
            K.r_2.R(composer, r0.i_2.e, columnPolicy);
            K.r_2.R(composer, r0.i_2.d, columnLocals);
            r0.h columnHashSetter = r0.i_2.f;
            // The hash setter runs only when composer.O is set or the stored value differs from
            // the current hash, so an unchanged node skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnHash))) {
                k2.E0_2.g(columnHash, composer, columnHash, columnHashSetter);
            }
            k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
            composer.Z(-1784853766);
            for (MemberStat memberStat : (List<MemberStat>) list) {
                W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                // This small group caches the row's click action across passes and is closed right
                // after the action is read.
                composer.Z(-1224465096);
                boolean memberChanged = composer.g(memberStat);
                Function1 onClick = this.onMemberClick;
                // The non-short-circuit | makes composer.g run for both the member and the
                // callback on every pass; with || a changed member would skip the callback check.
                boolean changed = memberChanged | composer.g(onClick);
                Object clickAction = composer.P();
                // A new H3.CallbackLambda is built and stored with composer.l0 only if the member
                // or callback changed or the slot holds K.l_2.a; otherwise the stored action is
                // reused.
                if (changed || clickAction == K.l_2.a) {
                    clickAction = new H3.CallbackLambda(memberStat, 16, onClick);
                    composer.l0(clickAction);
                }
                Function0 onRowClick = (Function0) clickAction;
                composer.t(false);
                // The cached action is attached to the full-width modifier on which the row below
                // is built.
                W.o_2 rowModifier = androidx.compose.foundation.a_2.f(fillWidth, false, onRowClick, 7);
                W.f centerVertically = W.b_2.r;
                composer.Z(693286680);
                p0.F rowPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                K.l0_2 rowLocals = composer.p();
                r0.j_2.e.getClass();
                // The node factory and the three setters read here are reused by every nested node
                // in this row.
                r0.n_2 nodeFactory = r0.i_2.b;
                S.a_2 rowContent = p0.T_2.i(rowModifier);
                if (!(composer.a instanceof K.d_2)) {
                    K.r_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                r0.h policySetter = r0.i_2.e;
                K.r_2.R(composer, policySetter, rowPolicy);
                r0.h localsSetter = r0.i_2.d;
                K.r_2.R(composer, localsSetter, rowLocals);
                r0.h hashSetter = r0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
                    k2.E0_2.g(rowHash, composer, rowHash, hashSetter);
                }
                k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
                // Box of size 34, clipped with B.e_2.a and filled with the member color, centering
                // its text.
                W.o_2 avatarModifier = K3_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 34), B.e_2.a);
                long avatarColor = memberStat.color;
                C2.a_2 rectangle = c0.D_2.a;
                W.o_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarModifier, avatarColor, rectangle);
                W.g_2 center = W.b_2.m;
                composer.Z(733328855);
                p0.F avatarPolicy = v.m_2.c(center, false, composer);
                composer.Z(-1323940314);
                int avatarHash = composer.P;
                K.l0_2 avatarLocals = composer.p();
                S.a_2 avatarContent = p0.T_2.i(avatarBackground);
                if (!(composer.a instanceof K.d_2)) {
                    K.r_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                K.r_2.R(composer, policySetter, avatarPolicy);
                K.r_2.R(composer, localsSetter, avatarLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(avatarHash))) {
                    k2.E0_2.g(avatarHash, composer, avatarHash, hashSetter);
                }
                k2.E0_2.h(0, avatarContent, new K.B0_2(composer), composer, 2058660585);
                // Text derived from the name by s3.k_2.z with 1, drawn at size 13 in c0.s_2.c.
                String initial = s3.k_2.z(1, memberStat.name);
                long initialSize = Q2_2.b(13);
                E0.k_2 initialWeight = E0.k_2.n;
                L2_2.b(initial, null, c0.s_2.c, initialSize, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Closes the box before the spacer of width 10 that separates it from the details
                // column.
                k2.E0_2.k(composer, false, true, false, false);
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                // The details column is built on the modifier from v.P_2.a(1.0f) and stacks its
                // children with start alignment.
                W.o_2 detailsModifier = v.P_2.a(1.0f);
                composer.Z(-483455358);
                p0.F detailsPolicy = v.q_2.a(v.i_2.c, startAlignment, composer);
                composer.Z(-1323940314);
                int detailsHash = composer.P;
                K.l0_2 detailsLocals = composer.p();
                S.a_2 detailsContent = p0.T_2.i(detailsModifier);
                if (!(composer.a instanceof K.d_2)) {
                    K.r_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                K.r_2.R(composer, policySetter, detailsPolicy);
                K.r_2.R(composer, localsSetter, detailsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(detailsHash))) {
                    k2.E0_2.g(detailsHash, composer, detailsHash, hashSetter);
                }
                k2.E0_2.h(0, detailsContent, new K.B0_2(composer), composer, 2058660585);
                W.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                v.c_2 spaceBetween = v.i_2.g;
                composer.Z(693286680);
                // Full-width row holding the name and the amount text, arranged by v.i_2.g and
                // aligned by W.b_2.q.
                p0.F headerPolicy = v.O_2.a(spaceBetween, W.b_2.q, composer);
                composer.Z(-1323940314);
                int headerHash = composer.P;
                K.l0_2 headerLocals = composer.p();
                S.a_2 headerContent = p0.T_2.i(headerModifier);
                if (!(composer.a instanceof K.d_2)) {
                    K.r_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                K.r_2.R(composer, policySetter, headerPolicy);
                K.r_2.R(composer, localsSetter, headerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(headerHash))) {
                    k2.E0_2.g(headerHash, composer, headerHash, hashSetter);
                }
                k2.E0_2.h(0, headerContent, new K.B0_2(composer), composer, 2058660585);
                K.X0_2 typographyLocal = N2_2.a;
                z0.C_2 nameStyle = ((M2_2) composer.m(typographyLocal)).i;
                long nameColor = app.theme.AppColors.textPrimary;
                // The name carries a LayoutWeightElement built from 1.0f, so it takes the width
                // left after the amount text.
                L2_2.b(memberStat.name, new LayoutWeightElement(k2.U_2.b(1.0f, Float.MAX_VALUE), false), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                // Amount is divided by 100 with integer division and grouped with the default
                // locale's separator: amount 1234567 with pct 40 gives ¥12,345 · 40%, and 199
                // gives ¥1. pct is shown as stored.
                String amountText = "¥" + String.format("%,d", Arrays.copyOf(new Object[]{memberStat.amount / 100}, 1)) + " · " + memberStat.pct + "%";
                z0.C_2 amountStyle = ((M2_2) composer.m(typographyLocal)).l;
                long amountColor = app.theme.AppColors.textSecondary;
                L2_2.b(amountText, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
                k2.E0_2.k(composer, false, true, false, false);
                // A spacer of height 6 separates the text row from the track.
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                // Track and bar share height 9 and radius 999 so the inner bar lines up with the
                // track.
                float barHeight = 9;
                float barRadius = 999;
                W.o_2 trackWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                W.o_2 trackSize = androidx.compose.foundation.layout.c_2.f(trackWidth, barHeight);
                W.o_2 trackClip = K3_2.a(trackSize, B.e_2.a(barRadius));
                // The track is full width and filled with a fixed color; the bar inside it starts
                // at the top start.
                W.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackClip, c0.D_2.c(4293850097L), rectangle);
                W.g_2 topStart = W.b_2.i;
                composer.Z(733328855);
                p0.F trackPolicy = v.m_2.c(topStart, false, composer);
                composer.Z(-1323940314);
                int trackHash = composer.P;
                K.l0_2 trackLocals = composer.p();
                S.a_2 trackContent = p0.T_2.i(trackModifier);
                if (!(composer.a instanceof K.d_2)) {
                    K.r_2.F();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                K.r_2.R(composer, policySetter, trackPolicy);
                K.r_2.R(composer, localsSetter, trackLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(trackHash))) {
                    k2.E0_2.g(trackHash, composer, trackHash, hashSetter);
                }
                k2.E0_2.h(0, trackContent, new K.B0_2(composer), composer, 2058660585);
                // Bar width is memberStat.fraction of the available width, so 0.5 fills half the
                // track; it uses the member color, matching the box.
                W.o_2 barWidth = androidx.compose.foundation.layout.c_2.d(modifier, memberStat.fraction);
                W.o_2 barSize = androidx.compose.foundation.layout.c_2.f(barWidth, barHeight);
                W.o_2 barClip = K3_2.a(barSize, B.e_2.a(barRadius));
                v.m_2.a(androidx.compose.foundation.a_2.b(barClip, memberStat.color, rectangle), composer, 0);
                // These calls close, in turn, the track, the details column, the row and the row's
                // groups; they must stay matched with the opening calls above.
                composer.t(false);
                composer.t(true);
                k2.E0_2.k(composer, false, false, false, true);
                k2.E0_2.k(composer, false, false, false, true);
                composer.t(false);
                composer.t(false);
            }
            // Closes the outer column and its groups after the last row.
            k2.E0_2.k(composer, false, false, true, false);
            composer.t(false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
