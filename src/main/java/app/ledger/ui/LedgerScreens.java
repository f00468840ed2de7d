/*
 * Draws the parts of a ledger home screen: a gradient balance card, an empty-state column, a
 * greeting header with a scope chip, small stat tiles, a per-group summary line, the full
 * transaction list, a banner for uncategorized entries, and one transaction row. Every method
 * except transactionItem opens with composer.a0, builds nested row, column and box layouts through
 * one repeated node-emitting sequence, and closes them in reverse order. At the end, each of these
 * methods stores a lambda object holding its own arguments in field d of the object composer.x()
 * returns, when that object is non-null. transactionList passes its data to
 * TransactionListBuilder, and transactionItem forwards to transactionRow. Labels depend on
 * AccountScope and on the date or hour read at each call, and amounts are formatted through
 * Formats.
 */
package app.ledger.ui;

import modifier.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.AccountScope;
import app.ui.ActionReference;
import app.ui.ComposeContentLambda;
import data.BalanceSummary;
import app.data.db.CategoryEntity;
import app.data.db.TransactionEntity;
import app.data.db.TransactionWithRefs;
import app.icon.AppIcon;
import app.ledger.ui.K3_2;
import app.ledger.ui.L3;
import app.ledger.ui.Q2_2;
import app.overlay.OverlayRefreshLambda;
import app.ui2.CategoryIcons;
import app.ui2.NicknameSection;
import app.ui2.ScreenActionContent;
import app.ui2.SummaryContent;
import app.ui2.TransactionListBuilder;
import app.ui2.ButtonContent;
import theme.AppColors;
import theme.CategoryColors;
import util.Formats;

/**
 * Abstract with no fields or instance members; every method is static and takes the composer plus
 * an int changed bitmask as its final parameters.
 */
public abstract class LedgerScreens {

    /**
     * Shows the month's balance for summary with two tiles beneath it, one for expense and one for
     * income; scope only picks the title wording.
     */
    public static final void balanceCard(final BalanceSummary summary, final AccountScope scope, K.q_2 composer, final int changed) {
        composer.a0(1392945886);
        int dirty;
        // Each parameter owns a three-bit slot in changed: mask 14 for summary and mask 112 for
        // scope. A slot the caller left at zero is filled here with 4 or 2 for summary, or 32 or
        // 16 for scope, depending on whether composer.g returns true for that argument.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(summary) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(scope) ? 32 : 16;
        }
        // Mask 91 tests bit 0 and the two low-significance bits of each slot. Worked case: changed
        // 0 and both composer.g calls false give dirty 2|16 = 18, and 18 & 91 = 18, so if
        // composer.G() is also true, composer.U() runs instead of the body. If composer.g(summary)
        // returns true, dirty is 4|16 = 20 and 20 & 91 = 16, so the card is redrawn.
        if ((dirty & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            long income = summary.income;
            long expense = summary.expense;
            // Long subtraction; the sign is kept apart so the magnitude can be formatted. Example:
            // income 5000 and expense 8000 give balance -3000, sign "-", and text "-" plus
            // formatAmount(3000).
            long balance = income - expense;
            String sign = balance < 0 ? "-" : "";
            long startColor = c0.D_2.c(4281236842L);
            float cornerRadius = 32;
            W.o_2 cardShape = K3_2.a(L3.a(androidx.compose.foundation.layout.c_2.d(W.l_2.b, 1.0f), 12, B.e_2.a(cornerRadius), startColor, startColor, 4), B.e_2.a(cornerRadius));
            long endColor = c0.D_2.c(4282818699L);
            // The background is a two-stop gradient from startColor to endColor between the
            // offsets gradientStart and gradientEnd, drawn on top of the clipped cardShape.
            List gradientColors = W2.m_2.f(new c0.s_2[]{new c0.s_2(startColor), new c0.s_2(endColor)});
            long gradientStart = b0.c_2.b;
            long gradientEnd = b0.c_2.c;
            W.o_2 cardModifier = androidx.compose.foundation.a_2.a(cardShape, new c0.y_2(gradientColors, gradientStart, gradientEnd, 0));
            composer.Z(733328855);
            p0.F boxPolicy = v.m_2.c(W.b_2.i, false, composer);
            composer.Z(-1323940314);
            // The key read here before the node is emitted is compared with composer.P()
            // afterwards, and the same read-emit-compare pattern repeats for every nested layout
            // in this class.
            int boxKey = composer.P;
            K.l0_2 boxLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 boxContent = p0.T_2.i(cardModifier);
            // hasApplier is computed once and reused by the column and row checks below, because
            // composer.a does not change within this call. When the test fails, K.r_2.F() is
            // called and throw null follows it.
            boolean hasApplier = composer.a instanceof K.d_2;
            if (!hasApplier) {
                K.r_2.F();
                throw null;
            }
            composer.c0();
            // When composer.O is true, a new node is made from nodeFactory; otherwise
            // composer.o0() is called. In both cases the measure policy and locals are then
            // written through K.r_2.R.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            r0.h setMeasurePolicy = r0.i_2.e;
            K.r_2.R(composer, setMeasurePolicy, boxPolicy);
            r0.h setLocals = r0.i_2.d;
            K.r_2.R(composer, setLocals, boxLocals);
            r0.h setCompositeHash = r0.i_2.f;
            // The composite key is written only when composer.O is true or the stored value no
            // longer equals boxKey, so an unchanged node skips this write.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(boxKey))) {
                k2.E0_2.g(boxKey, composer, boxKey, setCompositeHash);
            }
            // Runs the box's modifier content before its children are emitted, and all further
            // calls up to the closing k2.E0_2.k calls go inside this box.
            k2.E0_2.h(0, boxContent, new K.B0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            W.g_2 cornerAlignment = W.b_2.k;
            B.d_2 circle = B.e_2.a;
            long white = c0.s_2.c;
            C2.a_2 rectangle = c0.D_2.a;
            // two translucent decorative circles near the card corner
            v.m_2.a(androidx.compose.foundation.a_2.b(K3_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.e(boxScope.a(cornerAlignment), 30, -34), 110), circle), c0.s_2.b(0.1f, white), rectangle), composer, 0);
            v.m_2.a(androidx.compose.foundation.a_2.b(K3_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.e(boxScope.a(cornerAlignment), -14, 46), 54), circle), c0.s_2.b(0.1f, white), rectangle), composer, 0);
            // The text column sits inside the box with 22 horizontal and 20 vertical padding,
            // drawn above the two decorative circles because it is emitted after them.
            W.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(W.l_2.b, 22, 20);
            W.e_2 startAlignment = W.b_2.u;
            composer.Z(-483455358);
            p0.F columnPolicy = v.q_2.a(v.i_2.c, startAlignment, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            K.l0_2 columnLocals = composer.p();
            S.a_2 columnContent = p0.T_2.i(columnModifier);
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
            K.r_2.R(composer, setMeasurePolicy, columnPolicy);
            K.r_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKey))) {
                k2.E0_2.g(columnKey, composer, columnKey, setCompositeHash);
            }
            columnContent.j(new K.B0_2(composer), composer, 0);
            composer.Z(2058660585);
            // LocalDate.now() uses the system default clock and zone on each call, so the month
            // number can change between two draws. Example: in March with scope FAMILY, the title
            // is "3" followed by the first suffix; any other scope gets the second suffix.
            int monthValue = LocalDate.now().getMonthValue();
            String title = monthValue + (scope == AccountScope.FAMILY ? "\u6708\u5bb6\u5ead\u7ed3\u4f59" : "\u6708\u6211\u7684\u7ed3\u4f59");
            z0.C_2 titleStyle = ((I.M2_2) composer.m(I.N2_2.a)).k;
            I.L2_2.b(title, null, c0.s_2.b(0.9f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(W.l_2.b, 4));
            SimpleDateFormat dateFormat = Formats.DATE_FORMAT;
            // The absolute value is formatted and the sign from above is prefixed, so formatAmount
            // only ever receives balance without its sign.
            I.L2_2.b(sign + Formats.formatAmount(Math.abs(balance)), null, white, Q2_2.b(36), null, E0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(W.l_2.b, 14));
            v.f rowSpacing = new v.f(10);
            composer.Z(693286680);
            p0.F rowPolicy = v.O_2.a(rowSpacing, W.b_2.q, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            K.l0_2 rowLocals = composer.p();
            S.a_2 rowContent = p0.T_2.i(W.l_2.b);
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
            K.r_2.R(composer, setMeasurePolicy, rowPolicy);
            K.r_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKey))) {
                k2.E0_2.g(rowKey, composer, rowKey, setCompositeHash);
            }
            k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
            // Expense is drawn first and income second, and both tiles get the same v.P_2.a(1.0f)
            // modifier. The expense value comes from the local copy and the income value from
            // summary.income; both hold the same figures read at the top.
            statRow("\u603b\u652f\u51fa", Formats.formatAmount(expense), v.P_2.a(1.0f), composer, 6);
            statRow("\u603b\u6536\u5165", Formats.formatAmount(summary.income), v.P_2.a(1.0f), composer, 6);
            // Three closing calls match the three layouts opened in this method, the row, the
            // column and the box, innermost first. Adding or removing a layout means changing this
            // count.
            k2.E0_2.k(composer, false, true, false, false);
            k2.E0_2.k(composer, false, true, false, false);
            k2.E0_2.k(composer, false, true, false, false);
        }
        // Stores a ScreenActionContent holding the original changed, the tag 2, summary and scope.
        // summaryLine uses the same class with tag 1 and its own arguments.
        K.p0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ScreenActionContent(changed, 2, summary, scope);
        }
    }

    /**
     * Shows a centred icon in a soft accent circle with a message and a hint below it, shown when
     * there is nothing to list; scope only chooses the message text.
     */
    public static final void emptyState(final AccountScope scope, K.q_2 composer, final int changed) {
        composer.a0(-1958134178);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only scope's slot exists, so mask 11 checks bit 0 and that slot. With changed 0 and
        // composer.g(scope) false, dirty is 2 and 2 & 11 = 2, so the body is skipped when
        // composer.G() is true.
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            W.l_2 base = W.l_2.b;
            W.o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0.0f, 48, 0.0f, 0.0f, 13);
            W.e_2 centerAlignment = W.b_2.u;
            composer.Z(-483455358);
            p0.F columnPolicy = v.q_2.a(v.i_2.c, centerAlignment, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            K.l0_2 columnLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 columnContent = p0.T_2.i(columnModifier);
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
            r0.h setMeasurePolicy = r0.i_2.e;
            K.r_2.R(composer, setMeasurePolicy, columnPolicy);
            r0.h setLocals = r0.i_2.d;
            K.r_2.R(composer, setLocals, columnLocals);
            r0.h setCompositeHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKey))) {
                k2.E0_2.g(columnKey, composer, columnKey, setCompositeHash);
            }
            k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
            // The 72-unit circle is clipped to a circle shape and filled with AccentSoft, and the
            // Wallet icon of size 34 is centred inside it through the box policy built from
            // center.
            W.o_2 circleModifier = androidx.compose.foundation.a_2.b(K3_2.a(androidx.compose.foundation.layout.c_2.l(base, 72), B.e_2.a), AppColors.AccentSoft, c0.D_2.a);
            W.g_2 center = W.b_2.m;
            composer.Z(733328855);
            p0.F boxPolicy = v.m_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            K.l0_2 boxLocals = composer.p();
            S.a_2 boxContent = p0.T_2.i(circleModifier);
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
            K.r_2.R(composer, setMeasurePolicy, boxPolicy);
            K.r_2.R(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(boxKey))) {
                k2.E0_2.g(boxKey, composer, boxKey, setCompositeHash);
            }
            k2.E0_2.h(0, boxContent, new K.B0_2(composer), composer, 2058660585);
            IconView.icon(AppIcon.Wallet, null, AppColors.Accent, 34, 0.0f, composer, 3078, 18);
            k2.E0_2.k(composer, false, true, false, false);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 14));
            // FAMILY gets the first message; every other scope value gets the second, so a new
            // scope constant falls into the second branch.
            String message = scope == AccountScope.FAMILY ? "\u8fd8\u6ca1\u6709\u6d41\u6c34" : "\u4e2a\u4eba\u8d26\u672c\u8fd8\u6ca1\u6709\u6d41\u6c34";
            K.X0_2 typographyLocal = I.N2_2.a;
            z0.C_2 messageStyle = ((I.M2_2) composer.m(typographyLocal)).h;
            I.L2_2.b(message, null, AppColors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
            z0.C_2 hintStyle = ((I.M2_2) composer.m(typographyLocal)).k;
            I.L2_2.b("\u70b9\u4e0b\u65b9\u6309\u94ae\u8bb0\u4e0b\u7b2c\u4e00\u7b14\u5427", null, AppColors.TextTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            k2.E0_2.k(composer, false, true, false, false);
        }
        K.p0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new OverlayRefreshLambda(scope, changed, 1);
        }
    }

    /**
     * Shows a time-of-day greeting with name highlighted, a subtitle with month, member count and
     * entry count, and a clickable chip on the right that calls onScopeClick.
     */
    public static final void greetingHeader(final String name, final Integer memberCount, final int count, final AccountScope scope, final ActionReference onScopeClick, K.q_2 composer, final int changed) {
        composer.a0(960418598);
        int dirty;
        // There are five slots (masks 14, 112, 896, 7168, 57344) in parameter order. count is
        // tested with composer.e, onScopeClick with composer.i, and the others with composer.g.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(memberCount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.e(count) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.g(scope) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.i(onScopeClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value where every slot holds its low choice and bit 0 is
        // clear. Only then, and when composer.G() is true, is the body skipped.
        if ((46811 & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            int hour = LocalTime.now().getHour();
            // Hour bands are half-open: 0–4 first, 5–10 second, 11–13 third, 14–17 fourth, 18–23
            // fifth. Example: hour 5 fails hour < 5 and takes the second greeting, and hour 12
            // takes the third.
            String greeting = hour < 5 ? "\u591c\u6df1\u4e86" : hour < 11 ? "\u65e9\u5440" : hour < 14 ? "\u4e2d\u5348\u597d" : hour < 18 ? "\u4e0b\u5348\u597d" : "\u665a\u4e0a\u597d";
            boolean isFamily = scope == AccountScope.FAMILY;
            W.l_2 base = W.l_2.b;
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            float horizontalPadding = 4;
            float verticalPadding = 6;
            // Four of padding left and right and six top and bottom. spaceBetween pushes the text
            // column to the start and the chip to the end.
            W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            v.c_2 spaceBetween = v.i_2.g;
            W.f centerVertically = W.b_2.r;
            composer.Z(693286680);
            p0.F rowPolicy = v.O_2.a(spaceBetween, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            K.l0_2 rowLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 rowContent = p0.T_2.i(rowModifier);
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
            r0.h setMeasurePolicy = r0.i_2.e;
            K.r_2.R(composer, setMeasurePolicy, rowPolicy);
            r0.h setLocals = r0.i_2.d;
            K.r_2.R(composer, setLocals, rowLocals);
            r0.h setCompositeHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKey))) {
                k2.E0_2.g(rowKey, composer, rowKey, setCompositeHash);
            }
            k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
            composer.Z(-483455358);
            p0.F columnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            K.l0_2 columnLocals = composer.p();
            S.a_2 columnContent = p0.T_2.i(base);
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
            K.r_2.R(composer, setMeasurePolicy, columnPolicy);
            K.r_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKey))) {
                k2.E0_2.g(columnKey, composer, columnKey, setCompositeHash);
            }
            columnContent.j(new K.B0_2(composer), composer, 0);
            composer.Z(2058660585);
            // greeting in plain text, the name in the accent colour
            z0.c_2 annotatedBuilder = new z0.c_2();
            // Starts the annotated text with the greeting and a separator character; the name is
            // appended later under its own style.
            String greetingPrefix = greeting.concat("\uff0c");
            StringBuilder text = annotatedBuilder.i;
            text.append(greetingPrefix);
            z0.x_2 nameStyle = new z0.x_2(AppColors.Accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // The style range starts at the current text length, so it begins just after the
            // prefix. Example: a three-character greeting plus the one-character separator puts
            // the start at 4.
            z0.b_2 styleRange = new z0.b_2(text.length(), 0, 12, nameStyle);
            ArrayList styleStack = annotatedBuilder.m;
            styleStack.add(styleRange);
            annotatedBuilder.j.add(styleRange);
            int styleIndex = styleStack.size() - 1;
            // annotatedBuilder.c is called with the index of the pushed range whether or not
            // append throws, so the range pushed above is handled on both paths.
            try {
                text.append(name);
            } finally {
                annotatedBuilder.c(styleIndex);
            }
            // The built value is drawn with TextPrimary as the base colour, and the name range
            // overrides it with Accent.
            z0.e_2 annotatedGreeting = annotatedBuilder.d();
            I.L2_2.c(annotatedGreeting, null, AppColors.TextPrimary, Q2_2.b(19), null, E0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 0);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 3));
            int monthValue = LocalDate.now().getMonthValue();
            // There are three forms. A non-family scope shows month, the personal label and count.
            // Family with memberCount set shows month, members and count. Family with memberCount
            // null drops the member part. Example: family, June, 3 members, 12 entries gives "6",
            // then 3, then 12, in that order with the fixed separators.
            String subtitle = !isFamily ? monthValue + "\u6708 \u00b7 \u6211\u7684\u8d26\u672c \u00b7 \u5171 " + count + " \u7b14" : (memberCount != null ? monthValue + "\u6708 \u00b7 " + memberCount + "\u4f4d\u6210\u5458 \u00b7 \u5171 " + count + " \u7b14" : monthValue + "\u6708 \u00b7 \u5171 " + count + " \u7b14");
            z0.C_2 subtitleStyle = ((I.M2_2) composer.m(I.N2_2.a)).l;
            long secondary = AppColors.TextSecondary;
            I.L2_2.b(subtitle, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            k2.E0_2.k(composer, false, true, false, false);
            float chipPadding = 8;
            // The value 8 is both the chip's corner radius and its padding. The clip comes before
            // the click handler, so the click area follows the rounded shape.
            W.o_2 chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(K3_2.a(base, B.e_2.a(chipPadding)), false, onScopeClick, 7), chipPadding, chipPadding);
            composer.Z(693286680);
            p0.F chipPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int chipKey = composer.P;
            K.l0_2 chipLocals = composer.p();
            S.a_2 chipContent = p0.T_2.i(chipModifier);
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
            K.r_2.R(composer, setMeasurePolicy, chipPolicy);
            K.r_2.R(composer, setLocals, chipLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(chipKey))) {
                k2.E0_2.g(chipKey, composer, chipKey, setCompositeHash);
            }
            k2.E0_2.h(0, chipContent, new K.B0_2(composer), composer, 2058660585);
            // The chip text follows isFamily only, so it switches between the two labels when
            // onScopeClick leads the caller to pass a different scope.
            I.L2_2.b(isFamily ? "\u5bb6\u5ead\u8d26\u672c \u25be" : "\u4e2a\u4eba\u8d26\u672c \u25be", null, secondary, Q2_2.b(12), null, E0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            k2.E0_2.k(composer, false, true, false, false);
            // The two closing calls end the chip row and then the outer row; the text column was
            // closed before the chip was opened.
            k2.E0_2.k(composer, false, true, false, false);
        }
        K.p0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new NicknameSection(name, memberCount, count, scope, onScopeClick, changed);
        }
    }

    /**
     * Draws one tile: a label above a bold value, in white on a 16% white background with 16
     * rounded corners. modifier is applied first, so callers set size or weight.
     */
    public static final void statRow(final String label, final String value, final W.o_2 modifier, K.q_2 composer, final int changed) {
        composer.a0(-1087859737);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // With three slots, 731 checks bit 0 and the low bits of each slot, and 146 is 2+16+128,
        // all three at their low choice.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // The clip, background and then padding order means the translucent fill covers the
            // padding area and follows the rounded corners.
            W.o_2 clipped = K3_2.a(modifier, B.e_2.a(16));
            long white = c0.s_2.c;
            W.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped, c0.s_2.b(0.16f, white), c0.D_2.a), 12, 9);
            W.e_2 startAlignment = W.b_2.u;
            composer.Z(-483455358);
            p0.F columnPolicy = v.q_2.a(v.i_2.c, startAlignment, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            K.l0_2 columnLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 columnContent = p0.T_2.i(columnModifier);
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
            K.r_2.R(composer, r0.i_2.e, columnPolicy);
            K.r_2.R(composer, r0.i_2.d, columnLocals);
            r0.h setCompositeHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKey))) {
                k2.E0_2.g(columnKey, composer, columnKey, setCompositeHash);
            }
            k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
            long labelSize = Q2_2.a(10.5d);
            // (dirty & 14) passes label's slot bits into the first slot of the text call, because
            // label is that call's first argument.
            I.L2_2.b(label, null, c0.s_2.b(0.85f, white), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3456, 0, 131058);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(W.l_2.b, 2));
            // value's slot sits at bits 4–6, so shifting right by 3 moves it into the first slot.
            // Example: slot value 32 becomes 32 >> 3 = 4, and 4 & 14 = 4.
            I.L2_2.b(value, null, white, Q2_2.b(15), null, E0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3 & 14) | 200064, 0, 131026);
            k2.E0_2.k(composer, false, true, false, false);
        }
        K.p0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ComposeContentLambda(label, value, modifier, changed, 3);
        }
    }

    /**
     * Shows a group label with expense and income totals summed from value. There is no dirty
     * computation here, so the body runs on every call.
     */
    public static final void summaryLine(final String label, final List<TransactionWithRefs> value, K.q_2 composer, final int changed) {
        composer.a0(-1796394923);
        long expenseTotal = 0L;
        // Only direction "expense" counts here and only "income" in the next loop; entries with
        // any other direction are left out of both sums.
        for (TransactionWithRefs transactionWithRefs : value) {
            if (Intrinsics.areEqual(transactionWithRefs.tx.direction, "expense")) {
                expenseTotal += transactionWithRefs.tx.amount;
            }
        }
        long incomeTotal = 0L;
        for (TransactionWithRefs transactionWithRefs : value) {
            if (Intrinsics.areEqual(transactionWithRefs.tx.direction, "income")) {
                incomeTotal += transactionWithRefs.tx.amount;
            }
        }
        String totals;
        // There are four outcomes. Example: expense 1200 and income 0 give the expense prefix plus
        // formatAmount(1200). An empty list, or sums of zero or less, give "", and the totals text
        // is then not drawn at all.
        if (expenseTotal > 0 && incomeTotal > 0) {
            String expensePrefix = "\u652f\u51fa ";
            String incomeSeparator = " \u00b7 \u6536\u5165 ";
            totals = expensePrefix + Formats.formatAmount(expenseTotal) + incomeSeparator + Formats.formatAmount(incomeTotal);
        } else if (expenseTotal > 0) {
            totals = "\u652f\u51fa " + Formats.formatAmount(expenseTotal);
        } else if (incomeTotal > 0) {
            totals = "\u6536\u5165 " + Formats.formatAmount(incomeTotal);
        } else {
            totals = "";
        }
        // The padding is uneven on purpose: 8 above and 2 below, with 4 on each side, keeping the
        // line closer to the content that follows it.
        float horizontalPadding = 4;
        W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(W.l_2.b, 1.0f), horizontalPadding, 8, horizontalPadding, 2);
        v.c_2 spaceBetween = v.i_2.g;
        W.f centerVertically = W.b_2.r;
        composer.Z(693286680);
        p0.F rowPolicy = v.O_2.a(spaceBetween, centerVertically, composer);
        composer.Z(-1323940314);
        int rowKey = composer.P;
        K.l0_2 rowLocals = composer.p();
        r0.j_2.e.getClass();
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
        K.r_2.R(composer, r0.i_2.e, rowPolicy);
        K.r_2.R(composer, r0.i_2.d, rowLocals);
        r0.h setCompositeHash = r0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKey))) {
            k2.E0_2.g(rowKey, composer, rowKey, setCompositeHash);
        }
        k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
        K.X0_2 typographyLocal = I.N2_2.a;
        z0.C_2 labelStyle = ((I.M2_2) composer.m(typographyLocal)).n;
        E0.k_2 labelWeight = E0.k_2.n;
        // The label's slot bits come straight from changed, since summaryLine never builds a dirty
        // value.
        I.L2_2.b(label, null, AppColors.TextSecondary, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (changed & 14) | 196608, 0, 65498);
        // This group opens before the length test and is closed after it on both paths, so the
        // sequence of calls matches whether or not totals is drawn.
        composer.Z(1905447864);
        if (totals.length() > 0) {
            z0.C_2 totalsStyle = ((I.M2_2) composer.m(typographyLocal)).o;
            I.L2_2.b(totals, null, AppColors.TextTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalsStyle, composer, 0, 0, 65530);
        }
        k2.E0_2.k(composer, false, false, true, false);
        // Ends the row opened above; the previous call closed the conditional group and the row's
        // content.
        composer.t(false);
        K.p0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ScreenActionContent(changed, 1, label, value);
        }
    }

    /**
     * Fills the screen with a padded, spaced list whose items all come from
     * TransactionListBuilder. changed and changed1 are used only for the stored restart lambda,
     * since no dirty check runs here.
     */
    public static final void transactionList(final List<TransactionWithRefs> transactions, final BalanceSummary summary, final AccountScope scope,
            final ActionReference onScopeClick, final Function1 memberName, final String displayName, final Integer memberCount,
            final Function0 onAddClick, final Function1 onTxClick, final int pendingCount, final Function0 onPendingClick, K.q_2 composer, final int changed, final int changed1) {
        // Intrinsics.checkNotNullParameter throws with the parameter's name when any of these six
        // is null; onScopeClick, displayName, memberCount and onPendingClick may be null.
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(memberName, "memberName");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        Intrinsics.checkNotNullParameter(onTxClick, "onTxClick");
        composer.a0(1533899188);
        // The same fill-size element sizes both the outer column, where it gets the Background
        // colour, and the list inside it.
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        W.o_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.Background, c0.D_2.a);
        composer.Z(-483455358);
        p0.F columnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P;
        K.l0_2 columnLocals = composer.p();
        r0.j_2.e.getClass();
        r0.n_2 nodeFactory = r0.i_2.b;
        S.a_2 columnContent = p0.T_2.i(columnModifier);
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
        K.r_2.R(composer, r0.i_2.e, columnPolicy);
        K.r_2.R(composer, r0.i_2.d, columnLocals);
        r0.h setCompositeHash = r0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKey))) {
            k2.E0_2.g(columnKey, composer, columnKey, setCompositeHash);
        }
        k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
        float horizontalPadding = 18;
        // Padding is 18 on the sides, 8 at the top and 96 at the bottom; itemSpacing puts 10
        // between items.
        v.J_2 contentPadding = new v.J_2(horizontalPadding, 8, horizontalPadding, 96);
        boolean reverseLayout = false;
        v.f itemSpacing = new v.f(10);
        boolean userScrollEnabled = false;
        // The builder receives everything the items need, including summary, scope and the click
        // callbacks. onAddClick is not in this argument list; it is passed only to the restart
        // lambda below.
        Function1 content = new TransactionListBuilder(pendingCount, transactions, displayName, memberCount, scope, onScopeClick, summary, onPendingClick, memberName, onTxClick);
        // The list gets fillMaxSize, contentPadding, reverseLayout false, itemSpacing and
        // userScrollEnabled false, with content last. The two trailing ints are fixed flags for
        // this call.
        k2.H4.a(fillMaxSize, null, contentPadding, reverseLayout, itemSpacing, null, null, userScrollEnabled, content, composer, 24582, 234);
        // Four composer.t calls close the column content, node and groups opened above, in the
        // fixed false, true, false, false order that matches the other close sequences in this
        // class.
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        K.p0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new SummaryContent(transactions, summary, scope, onScopeClick, memberName, displayName, memberCount, onAddClick, onTxClick, pendingCount, onPendingClick, changed, changed1);
        }
    }

    /**
     * Draws a clickable accent-tinted strip showing how many entries wait for a category, and
     * calls onClick when tapped.
     */
    public static final void uncategorizedBanner(final int count, final Function0 onClick, K.q_2 composer, final int changed) {
        composer.a0(1209630129);
        int dirty;
        // count is tested with composer.e and onClick with composer.i. The skip test then uses the
        // same 91 and 18 pattern as balanceCard.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.e(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            W.l_2 base = W.l_2.b;
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            float cornerRadius = 20;
            // The order is: fill width, then L3.a with 3, then clip to a 20 radius, then the
            // AccentSoft background, then the click on onClick, then 14 by 12 padding. Because the
            // click comes before the padding, the whole padded strip responds to taps.
            W.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(K3_2.a(L3.a(fillWidth, 3, B.e_2.a(cornerRadius), 0L, 0L, 28), B.e_2.a(cornerRadius)), AppColors.AccentSoft, c0.D_2.a), false, onClick, 7), 14, 12);
            W.f centerVertically = W.b_2.r;
            composer.Z(693286680);
            p0.F rowPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            K.l0_2 rowLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 rowContent = p0.T_2.i(bannerModifier);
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
            r0.h setMeasurePolicy = r0.i_2.e;
            K.r_2.R(composer, setMeasurePolicy, rowPolicy);
            r0.h setLocals = r0.i_2.d;
            K.r_2.R(composer, setLocals, rowLocals);
            r0.h setCompositeHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKey))) {
                k2.E0_2.g(rowKey, composer, rowKey, setCompositeHash);
            }
            k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
            AppIcon sparkle = AppIcon.Sparkle;
            long accent = AppColors.Accent;
            // The 20 held in cornerRadius is also passed as the sparkle icon's fourth argument,
            // the slot that gets 34, 18 and 22 elsewhere, so changing the corner radius also
            // changes this icon.
            IconView.icon(sparkle, null, accent, cornerRadius, 2.1f, composer, 27654, 2);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 10));
            W.o_2 columnModifier = v.P_2.a(1.0f);
            composer.Z(-483455358);
            p0.F columnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            K.l0_2 columnLocals = composer.p();
            S.a_2 columnContent = p0.T_2.i(columnModifier);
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
            K.r_2.R(composer, setMeasurePolicy, columnPolicy);
            K.r_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKey))) {
                k2.E0_2.g(columnKey, composer, columnKey, setCompositeHash);
            }
            columnContent.j(new K.B0_2(composer), composer, 0);
            composer.Z(2058660585);
            // count is placed before the suffix with a space; count 5 gives "5 " followed by the
            // suffix, and zero is shown as is.
            String title = count + " \u7b14\u5f85\u5206\u7c7b";
            K.X0_2 typographyLocal = I.N2_2.a;
            z0.C_2 titleStyle = ((I.M2_2) composer.m(typographyLocal)).i;
            I.L2_2.b(title, null, accent, 0L, null, E0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            z0.C_2 hintStyle = ((I.M2_2) composer.m(typographyLocal)).l;
            I.L2_2.b("\u81ea\u52a8\u8bb0\u8d26\u8fd8\u6ca1\u8ba4\u51fa\u5206\u7c7b\uff0c\u70b9\u8fd9\u91cc\u8865\u4e00\u4e0b\uff0c\u7edf\u8ba1\u66f4\u51c6", null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            k2.E0_2.k(composer, false, true, false, false);
            // The chevron comes after the weighted text column, so it stays at the end while the
            // column takes the rest of the width.
            IconView.icon(AppIcon.ChevronRight, null, accent, 18, 0.0f, composer, 3078, 18);
            k2.E0_2.k(composer, false, true, false, false);
        }
        K.p0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new ButtonContent(count, onClick, changed);
        }
    }

    /**
     * Draws one entry: a category icon in a circle, a title, a meta line with an optional pending
     * pill, and a signed amount, on a rounded background coloured by category. onClick fires on
     * tap.
     */
    public static final void transactionRow(final TransactionWithRefs item, final Function1 memberName, final Function0 onClick, K.q_2 composer, final int changed) {
        composer.a0(-544017464);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(memberName) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Same three-slot test as statRow: item via composer.g, and memberName and onClick via
        // composer.i.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            TransactionEntity tx = item.tx;
            CategoryEntity category = item.category;
            // A null category passes a null token, so categoryColors decides the colours for
            // uncategorized entries.
            CategoryColors colors = AppColors.categoryColors(category != null ? category.colorToken : null);
            // Only "income" counts as income. "expense" and any unknown direction get the "-" sign
            // and the Expense colour below.
            boolean isIncome = Intrinsics.areEqual(tx.direction, "income");
            // title falls back from note to merchant to category name
            String title = tx.note;
            // Only null falls through, so an empty note or merchant string is shown as an empty
            // title rather than being replaced.
            if (title == null) {
                title = tx.merchant;
                if (title == null) {
                    if (category != null) {
                        title = category.name;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "\u672a\u5206\u7c7b";
                    }
                }
            }
            W.l_2 base = W.l_2.b;
            W.o_2 clipped = K3_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0f), B.e_2.a(20));
            long containerColor = colors.container;
            C2.a_2 rectangle = c0.D_2.a;
            // The background uses the category's container colour and is drawn inside the clip, so
            // the tap area and the fill share the 20-radius shape.
            W.o_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, containerColor, rectangle), false, onClick, 7);
            float horizontalPadding = 12;
            W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickable, horizontalPadding, 10);
            W.f centerVertically = W.b_2.r;
            composer.Z(693286680);
            v.d_2 startArrangement = v.i_2.a;
            p0.F rowPolicy = v.O_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            K.l0_2 rowLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 rowContent = p0.T_2.i(rowModifier);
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
            r0.h setMeasurePolicy = r0.i_2.e;
            K.r_2.R(composer, setMeasurePolicy, rowPolicy);
            r0.h setLocals = r0.i_2.d;
            K.r_2.R(composer, setLocals, rowLocals);
            r0.h setCompositeHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKey))) {
                k2.E0_2.g(rowKey, composer, rowKey, setCompositeHash);
            }
            k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
            // The icon circle is 44 wide. smallSpacing (2) goes to L3.a here and is later reused
            // as the gap under the title and the pill's vertical padding.
            W.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(base, 44);
            float smallSpacing = 2;
            B.d_2 circle = B.e_2.a;
            W.o_2 iconModifier = androidx.compose.foundation.a_2.b(K3_2.a(L3.a(iconSize, smallSpacing, circle, 0L, 0L, 28), circle), AppColors.Surface, rectangle);
            W.g_2 center = W.b_2.m;
            composer.Z(733328855);
            p0.F iconPolicy = v.m_2.c(center, false, composer);
            composer.Z(-1323940314);
            int iconKey = composer.P;
            K.l0_2 iconLocals = composer.p();
            S.a_2 iconContent = p0.T_2.i(iconModifier);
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
            K.r_2.R(composer, setMeasurePolicy, iconPolicy);
            K.r_2.R(composer, setLocals, iconLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iconKey))) {
                k2.E0_2.g(iconKey, composer, iconKey, setCompositeHash);
            }
            k2.E0_2.h(0, iconContent, new K.B0_2(composer), composer, 2058660585);
            // A null category passes a null icon name to CategoryIcons.fromIconName, and the icon
            // is tinted with the category's content colour.
            IconView.icon(CategoryIcons.fromIconName(category != null ? category.iconKey : null), null, colors.content, 22, 0.0f, composer, 3072, 18);
            k2.E0_2.k(composer, false, true, false, false);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, horizontalPadding));
            W.o_2 columnModifier = v.P_2.a(1.0f);
            composer.Z(-483455358);
            p0.F columnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            K.l0_2 columnLocals = composer.p();
            S.a_2 columnContent = p0.T_2.i(columnModifier);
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
            K.r_2.R(composer, setMeasurePolicy, columnPolicy);
            K.r_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKey))) {
                k2.E0_2.g(columnKey, composer, columnKey, setCompositeHash);
            }
            k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
            K.X0_2 typographyLocal = I.N2_2.a;
            z0.C_2 titleStyle = ((I.M2_2) composer.m(typographyLocal)).i;
            I.L2_2.b(title, null, AppColors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, smallSpacing));
            // memberName maps the memberId to a String, and the result is cast and then measured.
            // An empty string keeps the member out of the meta line.
            String member = (String) memberName.invoke(tx.memberId);
            X2.b_2 metaParts = W2.m_2.c();
            SimpleDateFormat dateFormat = Formats.DATE_FORMAT;
            // new Date treats occurredAt as epoch milliseconds, and the shared Formats.DATE_FORMAT
            // gives its text, which is always the first meta part.
            String time = Formats.DATE_FORMAT.format(new Date(tx.occurredAt));
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            metaParts.add(time);
            if (category != null) {
                metaParts.add(category.name);
            }
            if (member.length() > 0) {
                metaParts.add(member);
            }
            // Only the exact source value "a11y" adds the extra marker, and it goes after the
            // time, the category and the member.
            if (Intrinsics.areEqual(tx.source, "a11y")) {
                metaParts.add("\u81ea\u52a8");
            }
            // The parts are joined with the separator string. Example: no category, an empty
            // member and source "manual" leave only the time, so no separator appears.
            String meta = W2.l_2.x(W2.m_2.b(metaParts), " \u00b7 ", null, null, null, 62);
            composer.Z(693286680);
            p0.F metaRowPolicy = v.O_2.a(startArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int metaRowKey = composer.P;
            K.l0_2 metaRowLocals = composer.p();
            S.a_2 metaRowContent = p0.T_2.i(base);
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
            K.r_2.R(composer, setMeasurePolicy, metaRowPolicy);
            K.r_2.R(composer, setLocals, metaRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(metaRowKey))) {
                k2.E0_2.g(metaRowKey, composer, metaRowKey, setCompositeHash);
            }
            k2.E0_2.h(0, metaRowContent, new K.B0_2(composer), composer, 2058660585);
            z0.C_2 metaStyle = ((I.M2_2) composer.m(typographyLocal)).l;
            long secondary = AppColors.TextSecondary;
            // Checks the weight passed to LayoutWeightElement below before it is used; the
            // constant 1.0F passes.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The meta text gets weight 1.0 through LayoutWeightElement with fill false, so it
            // takes the row's remaining width and the pending pill keeps its own size.
            I.L2_2.b(meta, new LayoutWeightElement(k2.U_2.b(1.0F, Float.MAX_VALUE), false), secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 0, 3120, 55288);
            // The group opens before the pendingCategory test, and the closing calls after the
            // block run on both paths, keeping the call sequence the same whether or not the pill
            // is drawn.
            composer.Z(-2119378137);
            // Only the value 1 shows the pill; 0 or any other value draws nothing here.
            if (tx.pendingCategory == 1) {
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 6));
                // A 999 corner radius is passed to B.e_2.a, with a 12% Warning fill and padding of
                // 7 by 2 around the small label.
                W.o_2 pill = K3_2.a(base, B.e_2.a(999));
                long warning = AppColors.Warning;
                W.o_2 pillModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(pill, c0.s_2.b(0.12F, warning), rectangle), 7, smallSpacing);
                composer.Z(733328855);
                p0.F pillPolicy = v.m_2.c(W.b_2.i, false, composer);
                composer.Z(-1323940314);
                int pillKey = composer.P;
                K.l0_2 pillLocals = composer.p();
                S.a_2 pillContent = p0.T_2.i(pillModifier);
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
                K.r_2.R(composer, setMeasurePolicy, pillPolicy);
                K.r_2.R(composer, setLocals, pillLocals);
                if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(pillKey))) {
                    k2.E0_2.g(pillKey, composer, pillKey, setCompositeHash);
                }
                k2.E0_2.h(0, pillContent, new K.B0_2(composer), composer, 2058660585);
                I.L2_2.b("\u5f85\u5206\u7c7b", null, warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        z0.C_2.a(((I.M2_2) composer.m(typographyLocal)).o, 0L, Q2_2.b(10), E0.k_2.m, null, 0L, 0L, null, null, 16777209),
                        composer, 6, 0, 65530);
                k2.E0_2.k(composer, false, true, false, false);
            }
            k2.E0_2.k(composer, false, false, true, false);
            k2.E0_2.k(composer, false, false, true, false);
            composer.t(false);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 8));
            // The sign comes from isIncome, not from the stored amount, and formatRowAmount
            // receives tx.amount unchanged. Example: amount 2500 with direction "refund" gives "-"
            // plus formatRowAmount(2500), in the Expense colour.
            String amountText = (isIncome ? "+" : "-").concat(Formats.formatRowAmount(tx.amount));
            z0.C_2 amountStyle = ((I.M2_2) composer.m(typographyLocal)).g;
            I.L2_2.b(amountText, null, isIncome ? AppColors.Income : AppColors.Expense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            k2.E0_2.k(composer, false, true, false, false);
        }
        K.p0_2 restartScope = composer.x();
        if (restartScope != null) {
            // onClick::invoke wraps onClick in a new function object, and that wrapper, not
            // onClick itself, is what the stored ComposeContentLambda holds.
            restartScope.d = new ComposeContentLambda(item, memberName, onClick::invoke, changed);
        }
    }

    /** transactionRow under the name and types that its lazy row and restart lambda call. */
    public static final void transactionItem(TransactionWithRefs item, Function1 memberName, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // item, memberName, onClick and changed pass straight through, so the caller's changed
        // bits must follow transactionRow's slot order: item, then memberName, then onClick.
        transactionRow(item, memberName, onClick, K.q_2.of(composer), changed);
    }
}
