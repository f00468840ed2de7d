/*
 * Supplies the content of three kinds of lazy-list items as a Kotlin Function3, choosing one by
 * the kind field. Each invoke call receives the item scope, the composer and an int of changed
 * flags, and casts primary and secondary to the types that kind expects. It then either draws, or
 * takes the else path to composer.U(). Kind 0 builds a gradient header card inline from nested
 * column, row and box blocks. Kind 1 hands off to LedgerScreens.balanceCard, and every other kind
 * hands off to LedgerScreens.summaryLine.
 */
package app.ui2;

import I.L2_2;
import I.M2_2;
import I.N2_2;

import app.icon.AppIcon;
import app.ledger.ui.AppIconImage;
import app.ledger.ui.K3_2;
import app.ledger.ui.L3;
import app.ledger.ui.LedgerScreens;
import app.ledger.ui.X3;
import model.AccountBalance;
import app.data.db.LedgerInfo;
import app.ui.AccountScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3, so all three arguments arrive as Object and are cast inside each
 * branch. A caller that passes the wrong types fails with ClassCastException at the cast, before
 * anything is drawn.
 */
public final class LedgerListItemContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 for the header card and 1 for the balance card. Every other
     * value, negatives included, falls to the summary line.
     */
    public final int kind;
    /**
     * Holds a nullable LedgerInfo for kind 0, an AccountBalance for kind 1 and a String for the
     * default branch. The cast in invoke must match the kind given at construction.
     */
    public final Object primary;
    /**
     * Holds a List for kind 0 and for the default branch, and an AccountScope for kind 1.
     */
    public final Object secondary;

    /**
     * The parameter order is primary, kind, secondary, unlike the field order, so call sites must
     * pass the first payload, then the kind, then the second payload.
     */
    public LedgerListItemContent(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                K.q_2 composer = (K.q_2) composerObject;
                // changed must be a Number. Only its low bits are tested, by the mask below.
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The card is drawn unless the masked flags equal 16 and composer.G() is true. For
                // example, changedFlags 0 gives 0 & 81 = 0, which differs from 16, so the card is
                // drawn. changedFlags 16 gives 16, and the result of G() decides.
                if ((changedFlags & 81) != 16 || !composer.G()) {
                    W.l_2 base = W.l_2.b;
                    W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    // The same 32 radius builds both shapes on the next lines. Change both
                    // together so the two shapes keep the same corners.
                    float cornerRadius = 32;
                    B.d_2 cardShape = B.e_2.a(cornerRadius);
                    // fillWidth is passed through L3.a with 10, the 32-radius shape, accent twice
                    // and 4. The result is then passed to K3_2.a with a second shape of the same
                    // radius.
                    W.o_2 clipped = K3_2.a(L3.a(fillWidth, 10, cardShape, theme.AppPalette.accent, theme.AppPalette.accent, 4), B.e_2.a(cornerRadius));
                    // The two fixed values in gradientColors are the gradient's two stops, in this
                    // order.
                    c0.s_2[] gradientColors = {new c0.s_2(c0.D_2.c(4281236842L)), new c0.s_2(c0.D_2.c(4285513631L))};
                    List gradientList = W2.m_2.f(gradientColors);
                    long gradientStart = X3.a(0.0f, 0.0f);
                    // Both ends have y equal to 0, and x runs from 0 to Float.POSITIVE_INFINITY,
                    // so the gradient varies only along x.
                    long gradientEnd = X3.a(Float.POSITIVE_INFINITY, 0.0f);
                    // The gradient brush is applied to the clipped modifier, and 24 is applied to
                    // the result of that. The order matters: the brush acts on the already clipped
                    // shape.
                    W.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(clipped, new c0.y_2(gradientList, gradientStart, gradientEnd, 0)), 24);
                    W.e_2 startAlignment = W.b_2.t;
                    v.b_2 topArrangement = v.i_2.c;
                    // Every nested block in this card (outer column, header row, icon box, title
                    // column, hint row) repeats one sequence. It opens with Z, builds its policy,
                    // reads composer.P and p(), and checks hasApplier. Then it calls
                    // o(nodeFactory) or o0() depending on O, sets policy, locals and hash, and
                    // runs the content through k2.E0_2.h.
                    composer.Z(-483455358);
                    p0.F columnPolicy = v.q_2.a(topArrangement, startAlignment, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    K.l0_2 columnLocals = composer.p();
                    r0.j_2.e.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    S.a_2 columnContent = p0.T_2.i(cardModifier);
                    // Computed once and reused by every later block in this branch, since the
                    // composer does not change within one call.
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
                    K.r_2.R(composer, setPolicy, columnPolicy);
                    r0.h setLocals = r0.i_2.d;
                    K.r_2.R(composer, setLocals, columnLocals);
                    r0.h setHash = r0.i_2.f;
                    // The hash setter runs only when O is true or the value from composer.P()
                    // differs from columnHash, so an unchanged hash skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnHash))) {
                        k2.E0_2.g(columnHash, composer, columnHash, setHash);
                    }
                    k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
                    W.f centerVertically = W.b_2.r;
                    composer.Z(693286680);
                    p0.F headerRowPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int headerRowHash = composer.P;
                    K.l0_2 headerRowLocals = composer.p();
                    S.a_2 headerRowContent = p0.T_2.i(base);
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
                    K.r_2.R(composer, setPolicy, headerRowPolicy);
                    K.r_2.R(composer, setLocals, headerRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(headerRowHash))) {
                        k2.E0_2.g(headerRowHash, composer, headerRowHash, setHash);
                    }
                    k2.E0_2.h(0, headerRowContent, new K.B0_2(composer), composer, 2058660585);
                    // 46 builds the icon box. Corners of 16 and a 0.2 alpha background give a
                    // tinted square behind the 26-size icon drawn below.
                    W.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(base, 46);
                    W.o_2 iconBackground = androidx.compose.foundation.a_2.b(K3_2.a(iconSize, B.e_2.a(16)), c0.s_2.b(0.2f, c0.s_2.c), c0.D_2.a);
                    W.g_2 center = W.b_2.m;
                    composer.Z(733328855);
                    p0.F iconBoxPolicy = v.m_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int iconBoxHash = composer.P;
                    K.l0_2 iconBoxLocals = composer.p();
                    S.a_2 iconBoxContent = p0.T_2.i(iconBackground);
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
                    K.r_2.R(composer, setPolicy, iconBoxPolicy);
                    K.r_2.R(composer, setLocals, iconBoxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iconBoxHash))) {
                        k2.E0_2.g(iconBoxHash, composer, iconBoxHash, setHash);
                    }
                    k2.E0_2.h(0, iconBoxContent, new K.B0_2(composer), composer, 2058660585);
                    AppIconImage.draw(AppIcon.Family, null, c0.s_2.c, 26, 0.0f, composer, 3462, 18);
                    // Closes the icon box, so the spacer and title column that follow sit beside
                    // it in the header row, not inside it.
                    k2.E0_2.k(composer, false, true, false, false);
                    k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 14));
                    composer.Z(-483455358);
                    p0.F titleColumnPolicy = v.q_2.a(topArrangement, startAlignment, composer);
                    composer.Z(-1323940314);
                    int titleColumnHash = composer.P;
                    K.l0_2 titleColumnLocals = composer.p();
                    S.a_2 titleColumnContent = p0.T_2.i(base);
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
                    K.r_2.R(composer, setPolicy, titleColumnPolicy);
                    K.r_2.R(composer, setLocals, titleColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(titleColumnHash))) {
                        k2.E0_2.g(titleColumnHash, composer, titleColumnHash, setHash);
                    }
                    k2.E0_2.h(0, titleColumnContent, new K.B0_2(composer), composer, 2058660585);
                    // The LedgerInfo may be null. Both the title and the invite code then fall
                    // back to fixed text instead of failing.
                    LedgerInfo ledgerInfo = (LedgerInfo) this.primary;
                    String title = ledgerInfo != null ? ledgerInfo.name : null;
                    if (title == null) {
                        // Used when ledgerInfo is null or its name is null.
                        title = "家庭总账本";
                    }
                    L2_2.b(title, null, c0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer.m(N2_2.a)).h, composer, 384, 0, 65530);
                    // The member count is the size of secondary, so secondary must be a non-null
                    // List here. A null secondary throws NullPointerException.
                    int memberCount = ((List) this.secondary).size();
                    String code = ledgerInfo != null ? ledgerInfo.inviteCode : null;
                    if (code == null) {
                        // An em dash stands in when there is no invite code, so the summary line
                        // keeps its shape.
                        code = "\u2014";
                    }
                    // For example, 3 members and code "AB12" give "3 位成员 · 口令 AB12". A null
                    // ledgerInfo with an empty list gives "0 位成员 · 口令 —".
                    String memberSummary = memberCount + " 位成员 \u00b7 口令 " + code;
                    z0.C_2 summaryStyle = ((M2_2) composer.m(N2_2.a)).l;
                    long summaryColor = c0.s_2.b(0.8f, c0.s_2.c);
                    // composer2 is the same object as composer, under another name. No new state
                    // is introduced.
                    K.q_2 composer2 = composer;
                    L2_2.b(memberSummary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer2, 384, 0, 65530);
                    // These two closing calls end the title column and then the header row, in
                    // reverse order of opening.
                    k2.E0_2.k(composer2, false, true, false, false);
                    k2.E0_2.k(composer2, false, true, false, false);
                    k2.y0_2.a(composer2, androidx.compose.foundation.layout.c_2.f(base, 18));
                    // The hint row spans the full width, with a 999 radius, a 0.18 alpha fill, and
                    // 16 and 11 applied last.
                    W.o_2 hintRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(K3_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0f), B.e_2.a(999)), c0.s_2.b(0.18f, c0.s_2.c), c0.D_2.a), 16, 11);
                    composer2.Z(693286680);
                    p0.F hintRowPolicy = v.O_2.a(v.i_2.a, centerVertically, composer2);
                    composer2.Z(-1323940314);
                    int hintRowHash = composer2.P;
                    K.l0_2 hintRowLocals = composer2.p();
                    S.a_2 hintRowContent = p0.T_2.i(hintRowModifier);
                    if (!hasApplier) {
                        K.r_2.F();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    K.r_2.R(composer2, setPolicy, hintRowPolicy);
                    K.r_2.R(composer2, setLocals, hintRowLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(hintRowHash))) {
                        k2.E0_2.g(hintRowHash, composer2, hintRowHash, setHash);
                    }
                    k2.E0_2.h(0, hintRowContent, new K.B0_2(composer2), composer2, 2058660585);
                    AppIconImage.draw(AppIcon.Sparkle, null, c0.s_2.c, 18, 0.0f, composer2, 3462, 18);
                    k2.y0_2.a(composer2, androidx.compose.foundation.layout.c_2.o(base, 8));
                    // Fixed caption for the hint row, saying that members record entries
                    // separately and these are gathered into this one ledger.
                    L2_2.b("成员各自记账，自动聚合到这一个账本", null, c0.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M2_2) composer2.m(N2_2.a)).l, composer2, 390, 0, 65530);
                    k2.E0_2.k(composer2, false, true, false, false);
                    // The last two closing calls end the hint row and then the outer card column.
                    // Adding a block above needs a matching closing call here.
                    k2.E0_2.k(composer2, false, true, false, false);
                } else {
                    // Taken only when the mask check above fails, so none of the card's layout
                    // calls run on this path.
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 balanceScope = (androidx.compose.foundation.lazy.a_2) receiver;
                K.q_2 balanceComposer = (K.q_2) composerObject;
                int balanceFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(balanceScope, "$this$item");
                // Same mask test as the header card. Only the flags and G() decide whether
                // balanceCard is called.
                if ((balanceFlags & 81) != 16 || !balanceComposer.G()) {
                    // primary must be an AccountBalance and secondary an AccountScope for this
                    // kind.
                    LedgerScreens.balanceCard((AccountBalance) this.primary, (AccountScope) this.secondary, balanceComposer, 0);
                } else {
                    balanceComposer.U();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 summaryScope = (androidx.compose.foundation.lazy.a_2) receiver;
                K.q_2 summaryComposer = (K.q_2) composerObject;
                int summaryFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(summaryScope, "$this$item");
                if ((summaryFlags & 81) != 16 || !summaryComposer.G()) {
                    // primary must be a String and secondary a List. This path is taken for any
                    // kind other than 0 or 1.
                    LedgerScreens.summaryLine((String) this.primary, (List) this.secondary, summaryComposer, 64);
                } else {
                    summaryComposer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
