/*
 * Draws one fixed piece of UI for a payment-recognition ledger screen, chosen by the classId each
 * shared instance is built with. Each invoke receives a receiver scope, a K.q_2 composer and an
 * int of flags. It casts the three, rejects a null receiver, and then either draws its content or
 * calls the composer's U(). Instances carry no state beyond classId, so one static instance can be
 * handed to many call sites and invoked any number of times.
 */
package app.ui2;

import I.L2_2;
import I.M2_2;
import I.N2_2;

import app.icon.AppIcon;
import app.theme.Palette;

import app.ledger.ui.K3_2;
import app.ledger.ui.L3;
import app.ledger.ui.Q2_2;
import app.ledger.ui.t3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPageContent implements Function3 {
    /**
     * Ids 0 to 13 map onto the switch cases, except 13, which has no case of its own and lands in
     * default. Ids 5 and 9 draw the same 确定 (OK) label, and ids 6, 10 and 13 the same 取消 (Cancel)
     * label, so swapping among those instances changes nothing on screen.
     */
    public static final PaymentPageContent paymentNoticeItem = new PaymentPageContent(0);
    public static final PaymentPageContent screenShareWarningItem = new PaymentPageContent(1);
    public static final PaymentPageContent privacyStatementItem = new PaymentPageContent(2);
    public static final PaymentPageContent memoryLowNoticeItem = new PaymentPageContent(3);
    public static final PaymentPageContent emptyRecordItem = new PaymentPageContent(4);
    public static final PaymentPageContent confirmTextButton = new PaymentPageContent(5);
    public static final PaymentPageContent cancelTextButton = new PaymentPageContent(6);
    public static final PaymentPageContent memberListItem = new PaymentPageContent(7);
    public static final PaymentPageContent profileTabItem = new PaymentPageContent(8);
    public static final PaymentPageContent confirmTextButtonSecond = new PaymentPageContent(9);
    public static final PaymentPageContent cancelTextButtonSecond = new PaymentPageContent(10);
    public static final PaymentPageContent statisticsTabItem = new PaymentPageContent(11);
    public static final PaymentPageContent downloadTextButton = new PaymentPageContent(12);
    public static final PaymentPageContent cancelTextButtonThird = new PaymentPageContent(13);
    // Selects which composable content this instance renders
    public final int classId;

    /**
     * Any int is accepted. Values outside 0 to 12, such as 13, -1 or 99, render the default 取消
     * label rather than failing.
     */
    public PaymentPageContent(int classId) {
        this.classId = classId;
    }

    /**
     * Called as (receiver, composer, flags). A receiver or composer of the wrong type fails with
     * ClassCastException at its cast. A flags value that is not a Number fails at its cast, and a
     * null one fails at intValue(). A null receiver passes the cast but is rejected by
     * checkNotNullParameter before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns the same Unit.INSTANCE value. Callers get nothing back that depends on
        // which content was drawn.
        switch (this.classId) {
            // Cases 0 to 4, 7, 8 and 11 cast the receiver to the lazy a_2 scope and check it under
            // the name $this$item. Cases 5, 6, 9, 10, 12 and default use v.P_2 and
            // $this$TextButton instead.
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is drawn unless both hold: the flags masked with 81 equal 16, and G()
                // returns true. For flags 18, 18 & 81 = 16, so the outcome turns on G(). For flags
                // 17, 17 & 81 = 17, so the text is drawn regardless. Every case repeats this test.
                if ((intValue & 81) != 16 || !composer.G()) {
                    // Hint saying that, once enabled, payment notifications and payment-success
                    // pages are recognized, with core channels parsed directly and other apps read
                    // only for the amount on a success page. Cases 1 and 3 use the same
                    // Palette.textHint and style field l but build their modifier with b_2.i(…, 4,
                    // 0.0f, 2) instead of b_2.h(…, 4, 2).
                    L2_2.b("开启后该应用的支付通知与支付成功页面会被识别。核心支付渠道直接解析；其他应用只认「支付成功」页面上的金额，浏览商品不会弹卡。", androidx.compose.foundation.layout.b_2.h(W.l_2.b, 4, 2), Palette.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer.m(N2_2.a)).l, composer, 54, 0, 65528);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    // Warning that some banking apps report screen sharing or recording while the
                    // accessibility service is on, and that the user can turn the service off from
                    // the card above and back on afterwards.
                    L2_2.b("提示：招商银行等 App 检测到无障碍服务开启时，会提示「检测到共享/录制屏幕」。这是银行的安全策略，无法规避；使用这类 App 时可点上方卡片临时关闭本服务，用完再开。", androidx.compose.foundation.layout.b_2.i(W.l_2.b, 4, 0.0f, 2), Palette.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer2.m(N2_2.a)).l, composer2, 54, 0, 65528);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer3 = (K.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                // The test is written the other way round from the other cases. Equal to 16 with
                // G() true leads to U(), which by De Morgan's law is the same decision with the
                // branches swapped.
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    // cornerRadius (20) feeds B.e_2.a twice, once for the L3.a call and once for
                    // K3_2.a, so both shapes change together when it is edited here.
                    float cornerRadius = 20;
                    W.o_2 card = androidx.compose.foundation.a_2.b(K3_2.a(L3.a(androidx.compose.foundation.layout.c_2.d(W.l_2.b, 1.0f), 4, B.e_2.a(cornerRadius), Palette.accent, Palette.accent, 4), B.e_2.a(cornerRadius)), Palette.cardBackground, c0.D_2.a);
                    // iconSize (16) is used both as the first value in b_2.h(card, iconSize, 14)
                    // and as the Lock icon size in t3_2.a, so changing it also changes that
                    // modifier.
                    float iconSize = 16;
                    W.o_2 padded = androidx.compose.foundation.layout.b_2.h(card, iconSize, 14);
                    // Content is built inside two nested sequences of this shape, with
                    // columnPolicy outside and rowPolicy inside. The two k2.E0_2.k calls further
                    // down match them innermost first, so the Lock icon and title sit in the row
                    // while the later spacer and body text sit in the column.
                    composer3.Z(-483455358);
                    p0.F columnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer3);
                    composer3.Z(-1323940314);
                    int hash = composer3.P;
                    K.l0_2 locals = composer3.p();
                    r0.j_2.e.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    S.a_2 columnContent = p0.T_2.i(padded);
                    // When composer3.a is not a K.d_2, K.r_2.F() is called and then null is
                    // thrown. If F() returns normally, throw null raises NullPointerException, so
                    // nothing below runs either way.
                    if (!(composer3.a instanceof K.d_2)) {
                        K.r_2.F();
                        throw null;
                    }
                    composer3.c0();
                    // O picks the path: when true, the shared nodeFactory is handed to o();
                    // otherwise o0() is called. The row block below reuses the same nodeFactory
                    // object.
                    if (composer3.O) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    // columnPolicy and locals are written under the keys r0.i_2.e and r0.i_2.d, in
                    // that order. The row block repeats the pair with its own values.
                    K.r_2.R(composer3, r0.i_2.e, columnPolicy);
                    K.r_2.R(composer3, r0.i_2.d, locals);
                    r0.h setHash = r0.i_2.f;
                    // g is called with hash and setHash only when O is true or the stored P()
                    // differs from the hash read above, so an unchanged hash skips it.
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), hash)) {
                        k2.E0_2.g(hash, composer3, hash, setHash);
                    }
                    // columnContent, built by p0.T_2.i from the padded card modifier, is passed
                    // here with a new K.B0_2 wrapping the same composer.
                    k2.E0_2.h(0, columnContent, new K.B0_2(composer3), composer3, 2058660585);
                    W.f rowAlignment = W.b_2.r;
                    composer3.Z(693286680);
                    // rowPolicy is built from v.i_2.a and rowAlignment. setHash and nodeFactory
                    // from the column block are reused rather than read again, while rowHash and
                    // rowLocals are read fresh.
                    p0.F rowPolicy = v.O_2.a(v.i_2.a, rowAlignment, composer3);
                    composer3.Z(-1323940314);
                    int rowHash = composer3.P;
                    K.l0_2 rowLocals = composer3.p();
                    S.a_2 rowContent = p0.T_2.i(W.l_2.b);
                    if (!(composer3.a instanceof K.d_2)) {
                        K.r_2.F();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    K.r_2.R(composer3, r0.i_2.e, rowPolicy);
                    K.r_2.R(composer3, r0.i_2.d, rowLocals);
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), rowHash)) {
                        k2.E0_2.g(rowHash, composer3, rowHash, setHash);
                    }
                    k2.E0_2.h(0, rowContent, new K.B0_2(composer3), composer3, 2058660585);
                    // Lock icon tinted Palette.accent at iconSize, placed first in the row, before
                    // the title.
                    t3_2.a(AppIcon.Lock, null, Palette.accent, iconSize, 0.0f, composer3, 3078, 18);
                    // A c_2.o modifier with 6 sits between the icon and the 隐私说明 (privacy note)
                    // title.
                    k2.y0_2.a(composer3, androidx.compose.foundation.layout.c_2.o(W.l_2.b, 6));
                    L2_2.b("隐私说明", null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer3.m(N2_2.a)).i, composer3, 6, 0, 65530);
                    // First of the two k2.E0_2.k calls. Everything after it, up to the second
                    // call, belongs to the column rather than the row.
                    k2.E0_2.k(composer3, false, true, false, false);
                    k2.y0_2.a(composer3, androidx.compose.foundation.layout.c_2.f(W.l_2.b, 6));
                    // Body text: only amount, direction and merchant name are recognized and
                    // parsed on the device; passwords, verification codes, screenshots and raw
                    // notification text are neither read nor uploaded; records are cleared after
                    // 90 days. The 90 days exists only as text here, and nothing in this method
                    // does any clearing.
                    L2_2.b("仅识别金额、方向、商户名并在本机解析；不读密码与验证码、不截屏、不上传通知原文。识别记录保存 90 天后自动清理。", null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer3.m(N2_2.a)).l, composer3, 6, 0, 65530);
                    k2.E0_2.k(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer4 = (K.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.G()) {
                    // Hint that the service may pause when system memory is low, that missed
                    // records are filled in on returning to the app, and that adding the app to
                    // the battery whitelist helps if cards stop appearing.
                    L2_2.b("系统内存紧张时服务可能被暂停，回到 App 会自动补账；如长期不弹卡，请到系统设置把示例应用加入电池白名单。", androidx.compose.foundation.layout.b_2.i(W.l_2.b, 4, 0.0f, 2), Palette.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer4.m(N2_2.a)).l, composer4, 54, 0, 65528);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer5 = (K.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.G()) {
                    // Built from c_2.d(…, 1.0f), then b_2.k with 48 as its second value. The
                    // column below is laid out on it and aligned with centerHorizontally.
                    W.o_2 emptyStateModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(W.l_2.b, 1.0f), 0.0f, 48, 0.0f, 0.0f, 13);
                    W.e_2 centerHorizontally = W.b_2.u;
                    composer5.Z(-483455358);
                    p0.F columnPolicy2 = v.q_2.a(v.i_2.c, centerHorizontally, composer5);
                    composer5.Z(-1323940314);
                    int hash2 = composer5.P;
                    K.l0_2 locals2 = composer5.p();
                    r0.j_2.e.getClass();
                    r0.n_2 nodeFactory2 = r0.i_2.b;
                    S.a_2 columnContent2 = p0.T_2.i(emptyStateModifier);
                    if (!(composer5.a instanceof K.d_2)) {
                        K.r_2.F();
                        throw null;
                    }
                    composer5.c0();
                    if (composer5.O) {
                        composer5.o(nodeFactory2);
                    } else {
                        composer5.o0();
                    }
                    K.r_2.R(composer5, r0.i_2.e, columnPolicy2);
                    K.r_2.R(composer5, r0.i_2.d, locals2);
                    r0.h setHash2 = r0.i_2.f;
                    if (composer5.O || !Intrinsics.areEqual(composer5.P(), hash2)) {
                        k2.E0_2.g(hash2, composer5, hash2, setHash2);
                    }
                    k2.E0_2.h(0, columnContent2, new K.B0_2(composer5), composer5, 2058660585);
                    // iconBackground starts from c_2.l with 72, is passed with B.e_2.a to K3_2.a,
                    // and then goes to a_2.b with Palette.accentSoft. The Sparkle icon drawn
                    // inside it uses size 34.
                    W.o_2 iconBackground = androidx.compose.foundation.a_2.b(K3_2.a(androidx.compose.foundation.layout.c_2.l(W.l_2.b, 72), B.e_2.a), Palette.accentSoft, c0.D_2.a);
                    W.g_2 center = W.b_2.m;
                    // The box sequence nests inside the column and reuses nodeFactory2 and
                    // setHash2 from it. Its own boxHash is compared with P() in the same way.
                    composer5.Z(733328855);
                    p0.F boxPolicy = v.m_2.c(center, false, composer5);
                    composer5.Z(-1323940314);
                    int boxHash = composer5.P;
                    K.l0_2 boxLocals = composer5.p();
                    S.a_2 boxContent = p0.T_2.i(iconBackground);
                    if (!(composer5.a instanceof K.d_2)) {
                        K.r_2.F();
                        throw null;
                    }
                    composer5.c0();
                    if (composer5.O) {
                        composer5.o(nodeFactory2);
                    } else {
                        composer5.o0();
                    }
                    K.r_2.R(composer5, r0.i_2.e, boxPolicy);
                    K.r_2.R(composer5, r0.i_2.d, boxLocals);
                    if (composer5.O || !Intrinsics.areEqual(composer5.P(), boxHash)) {
                        k2.E0_2.g(boxHash, composer5, boxHash, setHash2);
                    }
                    k2.E0_2.h(0, boxContent, new K.B0_2(composer5), composer5, 2058660585);
                    t3_2.a(AppIcon.Sparkle, null, Palette.accent, 34, 0.0f, composer5, 3078, 18);
                    // Matches the box, so the 14 spacer, the 还没有识别记录 (no records yet) heading, the
                    // 4 spacer and the hint below all belong to the column, which the second k
                    // call matches.
                    k2.E0_2.k(composer5, false, true, false, false);
                    k2.y0_2.a(composer5, androidx.compose.foundation.layout.c_2.f(W.l_2.b, 14));
                    L2_2.b("还没有识别记录", null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer5.m(N2_2.a)).h, composer5, 6, 0, 65530);
                    k2.y0_2.a(composer5, androidx.compose.foundation.layout.c_2.f(W.l_2.b, 4));
                    // Hint that records are generated automatically after payment once auto
                    // bookkeeping is turned on, using style field k instead of the heading's h.
                    L2_2.b("开启自动记账后，支付完成会自动生成记录", null, Palette.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer5.m(N2_2.a)).k, composer5, 6, 0, 65530);
                    k2.E0_2.k(composer5, false, true, false, false);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            case 5:
                v.P_2 TextButton = (v.P_2) obj;
                K.q_2 composer6 = (K.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue6 & 81) != 16 || !composer6.G()) {
                    // Only the label 确定 is passed; colour and style arguments are left at 0L or
                    // null, unlike the item cases, which pass Palette colours and theme styles.
                    L2_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            case 6:
                v.P_2 TextButton2 = (v.P_2) obj;
                K.q_2 composer7 = (K.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue7 & 81) != 16 || !composer7.G()) {
                    // Label 取消. Case 10 and default pass exactly the same arguments.
                    L2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.foundation.lazy.a_2 item6 = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer8 = (K.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue8 & 81) != 16 || !composer8.G()) {
                    // Section heading 成员 (Members), using style field h and a b_2.k modifier whose
                    // first two values are 4 and 10.
                    L2_2.b("成员", androidx.compose.foundation.layout.b_2.k(W.l_2.b, 4, 10, 0.0f, 0.0f, 12), Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer8.m(N2_2.a)).h, composer8, 6, 0, 65528);
                } else {
                    composer8.U();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.foundation.lazy.a_2 item7 = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer9 = (K.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue9 & 81) != 16 || !composer9.G()) {
                    // Two-line header in a column built on W.l_2.b with no added modifier: the
                    // title 我的 (Mine), then the subtitle 账号与个人设置 (account and personal settings).
                    // Case 11 follows the same steps with different strings.
                    composer9.Z(-483455358);
                    W.l_2 modifierBase = W.l_2.b;
                    p0.F columnPolicy3 = v.q_2.a(v.i_2.c, W.b_2.t, composer9);
                    composer9.Z(-1323940314);
                    int hash3 = composer9.P;
                    K.l0_2 locals3 = composer9.p();
                    r0.j_2.e.getClass();
                    r0.n_2 nodeFactory3 = r0.i_2.b;
                    S.a_2 columnContent3 = p0.T_2.i(modifierBase);
                    if (!(composer9.a instanceof K.d_2)) {
                        K.r_2.F();
                        throw null;
                    }
                    composer9.c0();
                    if (composer9.O) {
                        composer9.o(nodeFactory3);
                    } else {
                        composer9.o0();
                    }
                    K.r_2.R(composer9, r0.i_2.e, columnPolicy3);
                    K.r_2.R(composer9, r0.i_2.d, locals3);
                    r0.h setHash3 = r0.i_2.f;
                    if (composer9.O || !Intrinsics.areEqual(composer9.P(), hash3)) {
                        k2.E0_2.g(hash3, composer9, hash3, setHash3);
                    }
                    k2.E0_2.h(0, columnContent3, new K.B0_2(composer9), composer9, 2058660585);
                    // The title passes Q2_2.b(19) and E0.k_2.n directly and takes no theme style,
                    // while the subtitle reads style field k from composer9.m(N2_2.a). The case 11
                    // title uses identical arguments, so change both together to keep the two
                    // headers alike.
                    L2_2.b("我的", null, Palette.textPrimary, Q2_2.b(19), null, E0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199686, 0, 131026);
                    // A c_2.f modifier with 2 on the same modifierBase sits between the title and
                    // the subtitle.
                    k2.y0_2.a(composer9, androidx.compose.foundation.layout.c_2.f(modifierBase, 2));
                    L2_2.b("账号与个人设置", null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer9.m(N2_2.a)).k, composer9, 6, 0, 65530);
                    k2.E0_2.k(composer9, false, true, false, false);
                } else {
                    composer9.U();
                }
                return Unit.INSTANCE;
            case 9:
                v.P_2 TextButton3 = (v.P_2) obj;
                K.q_2 composer10 = (K.q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue10 & 81) != 16 || !composer10.G()) {
                    // Same arguments as case 5, so confirmTextButton and confirmTextButtonSecond
                    // draw identical content.
                    L2_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.U();
                }
                return Unit.INSTANCE;
            case 10:
                v.P_2 TextButton4 = (v.P_2) obj;
                K.q_2 composer11 = (K.q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue11 & 81) != 16 || !composer11.G()) {
                    L2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.foundation.lazy.a_2 item8 = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer12 = (K.q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue12 & 81) != 16 || !composer12.G()) {
                    composer12.Z(-483455358);
                    W.l_2 modifierBase2 = W.l_2.b;
                    p0.F columnPolicy4 = v.q_2.a(v.i_2.c, W.b_2.t, composer12);
                    composer12.Z(-1323940314);
                    int hash4 = composer12.P;
                    K.l0_2 locals4 = composer12.p();
                    r0.j_2.e.getClass();
                    r0.n_2 nodeFactory4 = r0.i_2.b;
                    S.a_2 columnContent4 = p0.T_2.i(modifierBase2);
                    if (!(composer12.a instanceof K.d_2)) {
                        K.r_2.F();
                        throw null;
                    }
                    composer12.c0();
                    if (composer12.O) {
                        composer12.o(nodeFactory4);
                    } else {
                        composer12.o0();
                    }
                    K.r_2.R(composer12, r0.i_2.e, columnPolicy4);
                    K.r_2.R(composer12, r0.i_2.d, locals4);
                    r0.h setHash4 = r0.i_2.f;
                    if (composer12.O || !Intrinsics.areEqual(composer12.P(), hash4)) {
                        k2.E0_2.g(hash4, composer12, hash4, setHash4);
                    }
                    k2.E0_2.h(0, columnContent4, new K.B0_2(composer12), composer12, 2058660585);
                    // Title 统计 (Statistics), followed by the subtitle 看钱都花去哪儿了 (see where the
                    // money went). Styling matches the case 8 header line for line.
                    L2_2.b("统计", null, Palette.textPrimary, Q2_2.b(19), null, E0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 199686, 0, 131026);
                    k2.y0_2.a(composer12, androidx.compose.foundation.layout.c_2.f(modifierBase2, 2));
                    L2_2.b("看钱都花去哪儿了", null, Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer12.m(N2_2.a)).k, composer12, 6, 0, 65530);
                    k2.E0_2.k(composer12, false, true, false, false);
                } else {
                    composer12.U();
                }
                return Unit.INSTANCE;
            case 12:
                v.P_2 TextButton5 = (v.P_2) obj;
                K.q_2 composer13 = (K.q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue13 & 81) != 16 || !composer13.G()) {
                    // Label 下载 (Download), passed with the same null and zero arguments as the
                    // other text-button cases.
                    L2_2.b("下载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.U();
                }
                return Unit.INSTANCE;
            // Reached for id 13 (cancelTextButtonThird) and for any id outside 0 to 12. It renders
            // 取消 exactly like cases 6 and 10.
            default:
                v.P_2 TextButton6 = (v.P_2) obj;
                K.q_2 composer14 = (K.q_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue14 & 81) != 16 || !composer14.G()) {
                    L2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.U();
                }
                return Unit.INSTANCE;
        }
    }
}
