/*
 * Draws one of two list items, chosen by the constructor used. The (int, Function0) form sets mode
 * 1, which hands count and onClick to LedgerScreens.uncategorizedBanner. The (Function0, int) form
 * sets mode 0, which lays out a clickable card row by hand. That row opens four node blocks (the
 * row itself, the icon box, the text column and the count pill), each set up through the same
 * sequence of composer calls and each closed by HashUtil.endGroups. Both branches share the skip
 * test on the changed flags and return Unit.
 */
package app.ui2;

import I.L2_2;
import I.M2_2;
import I.N2_2;

import app.icon.AppIcon;
import app.ledger.ui.ClipModifier;
import app.ledger.ui.IconImage;
import app.ledger.ui.LedgerScreens;
import app.ledger.ui.ShadowModifier;
import app.theme.ColorTokens;
import app.util.ColumnSpacers;
import app.util.HashUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSectionItem implements Function3 {
    /**
     * 0 selects the hand-built card row and any other value selects the banner; the constructors
     * set only 0 and 1.
     */
    public final int mode;
    public final Function0 onClick;
    /**
     * In mode 0 the count is shown in the pill followed by " 个", so 3 becomes "3 个"; in mode 1 it
     * is handed to the banner.
     */
    public final int count;

    /**
     * The two constructors differ only in argument order, and that order alone picks the mode.
     * Swapping the arguments at a call site switches to the other item.
     */
    public AccountSectionItem(int count, Function0 onClick) {
        this.mode = 1;
        this.count = count;
        this.onClick = onClick;
    }

    public AccountSectionItem(Function0 onClick, int count) {
        this.mode = 0;
        this.onClick = onClick;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                K.q_2 composer = (K.q_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the masked changed flags equal 16 and composer.G() is true, composer.U() is
                // called and nothing below runs.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // 可点击的卡片行：图标、标题与说明、数量胶囊、箭头
                    W.l_2 modifierCompanion = W.l_2.b;
                    W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float smallSpacing = 4;
                    float cornerRadius = 20;
                    B.d_2 cardShape = B.e_2.a(cornerRadius);
                    long surface = ColorTokens.surfaceColor;
                    // The shadowed full-width modifier is clipped with a new shape of the same
                    // radius 20 used for the shadow; surface is given for both colour arguments.
                    W.o_2 cardModifier = ClipModifier.clip(ShadowModifier.shadow(fillWidth, smallSpacing, cardShape, surface, surface, 4), B.e_2.a(cornerRadius));
                    long background = ColorTokens.backgroundColor;
                    C2.a_2 rectangle = c0.D_2.a;
                    // onClick is attached by androidx.compose.foundation.a_2.f after the
                    // background is applied and before b_2.h is called with 16 and 14.
                    W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(cardModifier,
                            background, rectangle), false, this.onClick, 7), 16, 14);
                    W.f centerVertically = W.b_2.r;
                    composer.Z(693286680);
                    p0.F rowPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    K.l0_2 rowLocals = composer.p();
                    r0.j_2.e.getClass();
                    r0.n_2 nodeConstructor = r0.i_2.b;
                    S.a_2 rowContent = p0.T_2.i(rowModifier);
                    // validApplier is read once from composer.a and reused by all four blocks.
                    // When it is false, each block calls K.r_2.F() and then throws null, which
                    // raises a NullPointerException if F returns.
                    boolean validApplier = composer.a instanceof K.d_2;
                    if (!validApplier) {
                        K.r_2.F();
                        throw null;
                    }
                    composer.c0();
                    // composer.O chooses between composer.o(nodeConstructor) and composer.o0(),
                    // and each of the four blocks repeats this choice.
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    r0.h setMeasurePolicy = r0.i_2.e;
                    K.r_2.R(composer, setMeasurePolicy, rowPolicy);
                    r0.h setLocals = r0.i_2.d;
                    K.r_2.R(composer, setLocals, rowLocals);
                    r0.h setKeyHash = r0.i_2.f;
                    // The key hash is written through HashUtil.updateGroupKey when composer.O is
                    // true or when composer.P() differs from the value read from composer.P at the
                    // block's start. Otherwise the write is skipped. The same test recurs in every
                    // block.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        HashUtil.updateGroupKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    HashUtil.invokeContent(0, rowContent, new K.B0_2(composer), composer, 2058660585);
                    W.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                            36), B.e_2.a), ColorTokens.accentColor, rectangle);
                    W.g_2 center = W.b_2.m;
                    composer.Z(733328855);
                    p0.F iconBoxPolicy = v.m_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int iconBoxKeyHash = composer.P;
                    K.l0_2 iconBoxLocals = composer.p();
                    S.a_2 iconBoxContent = p0.T_2.i(iconBoxModifier);
                    if (!validApplier) {
                        K.r_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    K.r_2.R(composer, setMeasurePolicy, iconBoxPolicy);
                    K.r_2.R(composer, setLocals, iconBoxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), iconBoxKeyHash)) {
                        HashUtil.updateGroupKey(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                    }
                    HashUtil.invokeContent(0, iconBoxContent, new K.B0_2(composer), composer, 2058660585);
                    AppIcon walletIcon = AppIcon.Wallet;
                    float iconSize = 18;
                    // The wallet icon is tinted with surface at size 18, on a box of size 36
                    // filled with accentColor.
                    IconImage.icon(walletIcon, null, surface, iconSize, 0.0F, composer, 3078, 18);
                    // Closes the icon box, so the spacer and text column that follow are emitted
                    // inside the row.
                    HashUtil.endGroups(composer, false, true, false, false);
                    ColumnSpacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12));
                    W.o_2 textColumnModifier = v.P_2.a(1.0F);
                    composer.Z(-483455358);
                    p0.F columnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    K.l0_2 columnLocals = composer.p();
                    S.a_2 columnContent = p0.T_2.i(textColumnModifier);
                    if (!validApplier) {
                        K.r_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    K.r_2.R(composer, setMeasurePolicy, columnPolicy);
                    K.r_2.R(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                        HashUtil.updateGroupKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    HashUtil.invokeContent(0, columnContent, new K.B0_2(composer), composer, 2058660585);
                    K.X0_2 typographyLocal = N2_2.a;
                    z0.C_2 titleStyle = ((M2_2) composer.m(typographyLocal)).i;
                    // The title and description are fixed strings; only their colours and styles
                    // come from tokens and typography.
                    L2_2.b("监听应用", null, ColorTokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    z0.C_2 descriptionStyle = ((M2_2) composer.m(typographyLocal)).l;
                    long secondary = ColorTokens.secondaryColor;
                    L2_2.b("选择识别哪些应用的支付，点开管理", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 6, 0, 65530);
                    HashUtil.endGroups(composer, false, true, false, false);
                    W.o_2 pillModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(ClipModifier.clip(modifierCompanion,
                            B.e_2.a(999)), ColorTokens.pillBackground, rectangle), 10, smallSpacing);
                    composer.Z(733328855);
                    p0.F pillPolicy = v.m_2.c(W.b_2.i, false, composer);
                    composer.Z(-1323940314);
                    int pillKeyHash = composer.P;
                    K.l0_2 pillLocals = composer.p();
                    S.a_2 pillContent = p0.T_2.i(pillModifier);
                    if (!validApplier) {
                        K.r_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    K.r_2.R(composer, setMeasurePolicy, pillPolicy);
                    K.r_2.R(composer, setLocals, pillLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), pillKeyHash)) {
                        HashUtil.updateGroupKey(pillKeyHash, composer, pillKeyHash, setKeyHash);
                    }
                    // Unlike the other blocks, the pill calls pillContent.j and
                    // composer.Z(2058660585) itself instead of going through
                    // HashUtil.invokeContent, which receives the same 2058660585 in the other
                    // blocks.
                    pillContent.j(new K.B0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    String countText = this.count + " 个";
                    // The count style is derived from typography style o through z0.C_2.a, with
                    // E0.k_2.m substituted in one position.
                    z0.C_2 countStyle = z0.C_2.a(((M2_2) composer.m(typographyLocal)).o, 0L, 0L, E0.k_2.m, null, 0L, 0L, null, null, 16777211);
                    L2_2.b(countText, null, ColorTokens.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    HashUtil.endGroups(composer, false, true, false, false);
                    ColumnSpacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
                    IconImage.icon(AppIcon.ChevronRight, null, secondary, iconSize, 0.0F, composer, 3078, 18);
                    // This fourth endGroups call closes the outer row. The number of endGroups
                    // calls has to stay equal to the four blocks opened above.
                    HashUtil.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                K.q_2 composer = (K.q_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    Function0 onClick = this.onClick;
                    // Mode 1 passes 0 as the changed flags instead of forwarding the incoming
                    // value.
                    LedgerScreens.uncategorizedBanner(this.count, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
