/*
 * Lays out an editor screen where typed text is handed, together with a draft list, to
 * ParseButtonAction, and the drafts whose selected flag is set are passed on to onSave.
 * RecordEditor keeps its own state in slots read from the composer: the input text, a parsing
 * flag, a parse error, the draft list and a coroutine scope. It builds a header, an input box, a
 * hold-to-speak button, the parse button, the draft list through DraftListContent and, when drafts
 * exist, a save area. DraftItemRow draws one draft as a card whose clicks and category choices go
 * out through onEvent. RecordItem_ActionButtonLabel is the pill button used for both parse and
 * save. Each function ends by storing an object that holds its arguments on the scope from
 * composer.x(), when that scope is not null.
 */
package app.ledger.ui;

import modifier.BorderModifierNodeElement;
import modifier.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.actions.BoundAction;
import app.data.db.CategoryEntity;
import app.format.Formats;
import app.icon.AppIcon;
import app.lambdas.DraftListContent;
import app.lambdas.DraftRestart;
import app.ui.ItemSelectionHandler;
import app.ui.StateResetAction;
import app.ui.StateSetter;
import app.ui.ActionCallbacks;
import app.ui.AppThemeColors;
import app.ui.CategoryStyle;
import app.ui2.ActionButtonRestart;
import app.ui2.CategoryIcons;
import app.ui2.CategoryMenuContent;
import app.ui2.ParseButtonAction;
import app.ui2.ParseDraftSaveJob;
import app.ui2.PressGestureHandler;
import app.ui2.QuickDraft;
import app.ui2.CategoryEditorContent;
import app.ui2.RecordingState;
import app.ledger.ui.K3_2;
import app.ledger.ui.L3;
import app.ledger.ui.Q2_2;

public abstract class RecordComposablesKt {
    /**
     * Renders one draft as a card row: selection circle, category icon with its dropdown, a text
     * column, and the signed amount. category may be null; then the style, the icon and the title
     * all take their null fallbacks, and the title switches to the secondary text color.
     * categories is filtered against draft.direction before it reaches the menu.
     */
    public static final void DraftItemRow(QuickDraft draft, List categories, CategoryEntity category, Function1 onEvent,
            K.q_2 composer, int changed) {
        composer.a0(2036250941);
        composer.Z(468096649);
        // The menu's expanded flag is built only when the slot read here equals the `empty`
        // marker; otherwise the stored object is cast and reused, so the flag is not recreated on
        // each run.
        Object menuSlot = composer.P();
        K.U_2 empty = K.l_2.a;
        if (menuSlot == empty) {
            menuSlot = K.r_2.J(Boolean.FALSE, K.U_2.m);
            composer.l0(menuSlot);
        }
        K.Z_2 menuExpanded = (K.Z_2) menuSlot;
        composer.t(false);
        // Categories offered in the menu: same type as the draft, or usable for both types
        ArrayList matchingCategories = new ArrayList<>();
        Iterator iterator = categories.iterator();
        String type;
        // type is assigned before the hasNext test, so it holds draft.direction even when
        // categories is empty and the loop breaks on its first pass.
        while (true) {
            boolean hasNext = iterator.hasNext();
            type = draft.direction;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            CategoryEntity candidate = (CategoryEntity) next;
            if (!Intrinsics.areEqual(candidate.direction, type) && !Intrinsics.areEqual(candidate.direction, "both")) {
                continue;
            }
            // Input order is kept. A candidate with a null direction fails both equality checks
            // and is skipped, unless draft.direction is also null.
            matchingCategories.add(next);
        }
        // A null category passes null to styleFor, so the card then uses whatever style styleFor
        // returns for null.
        CategoryStyle style = AppThemeColors.styleFor(category != null ? category.colorToken : null);
        LocalDate today = LocalDate.now();
        LocalDate date = draft.date;
        // The draft date is compared with today, one day back and two days back, and each match
        // gets its own fixed label. Any other date, past or future, becomes the month number and
        // day number, each followed by a fixed suffix; for example the 5th of March gives 3 and 5.
        // draft.date must not be null, because the last branch calls getMonthValue on it.
        String dateLabel = Intrinsics.areEqual(date, today) ? "\u4eca\u5929"
                : Intrinsics.areEqual(date, today.minusDays(1L)) ? "\u6628\u5929"
                : Intrinsics.areEqual(date, today.minusDays(2L)) ? "\u524d\u5929"
                : date.getMonthValue() + "\u6708" + date.getDayOfMonth() + "\u65e5";
        W.l_2 companion = W.l_2.b;
        W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        // The 18 radius is used twice, once in the shape passed to L3.a and again for K3_2.a, so
        // both places change together through this variable.
        float cornerRadius = 18;
        W.o_2 cardShape = K3_2.a(L3.a(fullWidth, 3, B.e_2.a(cornerRadius), 0L, 0L, 28), B.e_2.a(cornerRadius));
        long cardBackground = AppThemeColors.cardBackground;
        C2.a_2 rectangle = c0.D_2.a;
        W.o_2 card = androidx.compose.foundation.a_2.b(cardShape, cardBackground, rectangle);
        // gap (10) is the second padding value for the card and also the width of both spacers
        // placed between the row's children.
        float gap = 10;
        W.o_2 cardPadding = androidx.compose.foundation.layout.b_2.h(card, 12, gap);
        W.f centerVertically = W.b_2.r;
        composer.Z(693286680);
        p0.F rowPolicy = v.O_2.a(v.i_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int rowHash = composer.P;
        K.l0_2 rowLocals = composer.p();
        r0.j_2.e.getClass();
        r0.n_2 nodeFactory = r0.i_2.b;
        S.a_2 rowContent = p0.T_2.i(cardPadding);
        // validApplier is computed once here and checked again before each nested box. When it is
        // false, K.r_2.F() is called and then `throw null` raises a NullPointerException.
        boolean validApplier = composer.a instanceof K.d_2;
        if (!validApplier) {
            K.r_2.F();
            throw null;
        }
        composer.c0();
        // With composer.O set, the node comes from nodeFactory; otherwise o0() is called. The same
        // branch repeats for every box, row and column below.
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
        // The hash is written only when composer.O is set or the stored value differs from
        // rowHash.
        if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
            k2.E0_2.g(rowHash, composer, rowHash, setHash);
        }
        k2.E0_2.h(0, rowContent, new K.B0_2(composer), composer, 2058660585);
        W.o_2 checkSize = androidx.compose.foundation.layout.c_2.l(companion, 22);
        B.d_2 circle = B.e_2.a;
        W.o_2 checkClip = K3_2.a(checkSize, circle);
        // selected drives three things: the fill (accent or c0.s_2.f), the border color (accent or
        // secondary text) and whether the check icon is drawn.
        boolean selected = draft.selected;
        W.o_2 checkBackground = androidx.compose.foundation.a_2.b(checkClip,
                selected ? AppThemeColors.accent : c0.s_2.f, rectangle);
        float borderWidth = 2;
        long borderColor = selected ? AppThemeColors.accent : AppThemeColors.textSecondary;
        c0.K_2 borderBrush = new c0.K_2(borderColor);
        // Clicking the circle goes through BoundAction with onEvent, code 14 and this draft; the
        // row keeps no selection state of its own.
        W.o_2 checkBox = androidx.compose.foundation.a_2.f(
                checkBackground.i(new BorderModifierNodeElement(borderWidth, borderBrush, circle)), false,
                new BoundAction(onEvent, 14, draft), 7);
        W.g_2 center = W.b_2.m;
        composer.Z(733328855);
        p0.F checkPolicy = v.m_2.c(center, false, composer);
        composer.Z(-1323940314);
        int checkHash = composer.P;
        K.l0_2 checkLocals = composer.p();
        S.a_2 checkContent = p0.T_2.i(checkBox);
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
        K.r_2.R(composer, setPolicy, checkPolicy);
        K.r_2.R(composer, setLocals, checkLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), checkHash)) {
            k2.E0_2.g(checkHash, composer, checkHash, setHash);
        }
        k2.E0_2.h(0, checkContent, new K.B0_2(composer), composer, 2058660585);
        composer.Z(978772920);
        if (selected) {
            IconViewKt.IconView(AppIcon.Check, null, c0.s_2.c, 14, 0.0F, composer, 3462, 18);
        }
        k2.E0_2.k(composer, false, false, true, false);
        composer.t(false);
        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, gap));
        composer.Z(733328855);
        // This box holds both the round category icon and the dropdown call below it.
        p0.F anchorPolicy = v.m_2.c(W.b_2.i, false, composer);
        composer.Z(-1323940314);
        int anchorHash = composer.P;
        K.l0_2 anchorLocals = composer.p();
        S.a_2 anchorContent = p0.T_2.i(companion);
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
        K.r_2.R(composer, setPolicy, anchorPolicy);
        K.r_2.R(composer, setLocals, anchorLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), anchorHash)) {
            k2.E0_2.g(anchorHash, composer, anchorHash, setHash);
        }
        k2.E0_2.h(0, anchorContent, new K.B0_2(composer), composer, 2058660585);
        W.o_2 iconBackground = androidx.compose.foundation.a_2.b(
                K3_2.a(androidx.compose.foundation.layout.c_2.l(companion, 38), circle), style.background, rectangle);
        composer.Z(978784596);
        // The open action and the dismiss action are each remembered in their own slot. Both are
        // bound to the same menuExpanded flag, with codes 16 and 17.
        Object openSlot = composer.P();
        if (openSlot == empty) {
            openSlot = new StateResetAction(menuExpanded, 16);
            composer.l0(openSlot);
        }
        Function0 openMenu = (Function0) openSlot;
        composer.t(false);
        W.o_2 iconButton = androidx.compose.foundation.a_2.f(iconBackground, false, openMenu, 7);
        composer.Z(733328855);
        p0.F iconPolicy = v.m_2.c(center, false, composer);
        composer.Z(-1323940314);
        int iconHash = composer.P;
        K.l0_2 iconLocals = composer.p();
        S.a_2 iconContent = p0.T_2.i(iconButton);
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
        K.r_2.R(composer, setPolicy, iconPolicy);
        K.r_2.R(composer, setLocals, iconLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), iconHash)) {
            k2.E0_2.g(iconHash, composer, iconHash, setHash);
        }
        k2.E0_2.h(0, iconContent, new K.B0_2(composer), composer, 2058660585);
        // A null category gives fromIconName a null name.
        IconViewKt.IconView(CategoryIcons.fromIconName(category != null ? category.iconKey : null), null,
                style.iconColor, 20, 0.0F, composer, 3072, 18);
        k2.E0_2.k(composer, false, true, false, false);
        // The flag is read on each run. Its value and the dismiss action go to I.W0.b together
        // with CategoryMenuContent, which also gets the filtered list, onEvent, the draft and the
        // flag itself.
        boolean expanded = (Boolean) menuExpanded.getValue();
        composer.Z(978792757);
        Object dismissSlot = composer.P();
        if (dismissSlot == empty) {
            dismissSlot = new StateResetAction(menuExpanded, 17);
            composer.l0(dismissSlot);
        }
        Function0 dismissMenu = (Function0) dismissSlot;
        composer.t(false);
        I.W0.b(expanded, dismissMenu, null, 0L, null, null,
                S.f.b(composer, -2146662359, new CategoryMenuContent(matchingCategories, onEvent, draft, menuExpanded)),
                composer, 1572912);
        k2.E0_2.k(composer, false, true, false, false);
        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, gap));
        W.o_2 weighted = v.P_2.a(1.0F);
        composer.Z(-483455358);
        p0.F columnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        K.l0_2 columnLocals = composer.p();
        S.a_2 columnContent = p0.T_2.i(weighted);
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
        K.r_2.R(composer, setPolicy, columnPolicy);
        K.r_2.R(composer, setLocals, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
            k2.E0_2.g(columnHash, composer, columnHash, setHash);
        }
        k2.E0_2.h(0, columnContent, new K.B0_2(composer), composer, 2058660585);
        String title;
        // The placeholder title is used when there is no category or its name is null. The color
        // check below tests only category, so a category with a null name still gets the primary
        // text color.
        if (category == null || (title = category.name) == null) {
            title = "\u5f85\u5206\u7c7b\uff08\u70b9\u56fe\u6807\u9009\uff09";
        }
        K.X0_2 typographyLocal = I.N2_2.a;
        z0.C_2 titleStyle = ((I.M2_2) composer.m(typographyLocal)).i;
        I.L2_2.b(title, null, category == null ? AppThemeColors.textSecondary : AppThemeColors.textPrimary, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57338);
        // The subtitle joins the date label, note and merchant in that order with " · " between
        // them.
        String[] parts = new String[3];
        // note and merchant are read straight from the draft; parts passes through W2.k_2.l before
        // the join.
        String note = draft.note;
        String account = draft.merchant;
        parts[0] = dateLabel;
        parts[1] = note;
        parts[2] = account;
        String subtitle = W2.l_2.x(W2.k_2.l(parts), " \u00b7 ", null, null, null, 62);
        z0.C_2 subtitleStyle = ((I.M2_2) composer.m(typographyLocal)).l;
        I.L2_2.b(subtitle, null, AppThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                0, null, subtitleStyle, composer, 0, 3072, 57338);
        k2.E0_2.k(composer, false, true, false, false);
        // Only direction "income" gets "+" and the income color. "expense", "both" or any other
        // value shows "-" in the expense color; for example an expense of 12 shows "-" followed by
        // formatAmount's text for 12.
        String sign = Intrinsics.areEqual(type, "income") ? "+" : "-";
        SimpleDateFormat dateFormat = Formats.dateFormat;
        String amountText = sign.concat(Formats.formatAmount(draft.amount));
        long amountSize = Q2_2.b(17);
        E0.k_2 amountWeight = E0.k_2.n;
        long amountColor = Intrinsics.areEqual(type, "income") ? AppThemeColors.incomeColor : AppThemeColors.expenseColor;
        // Tapping the amount fires ActionCallbacks with the draft, the category and onEvent.
        I.L2_2.b(amountText,
                androidx.compose.foundation.a_2.f(companion, false, new ActionCallbacks(draft, category, onEvent, 6), 7),
                amountColor, amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131024);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // When composer.x() returns a scope, a DraftRestart holding every argument plus changed is
        // stored in its d field; when it returns null, nothing is stored.
        K.p0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new DraftRestart(draft, categories, category, onEvent, changed, 5);
        }
    }

    /**
     * Full-width pill button of height 48 and radius 999. Its fill and label color follow enabled
     * and primary. Disabled uses the button background with secondary text; enabled and primary
     * uses accent with c0.s_2.c text; enabled and not primary uses the button background with
     * accent text. enabled is also passed to the click modifier together with onClick.
     */
    public static final void RecordItem_ActionButtonLabel(String label, boolean enabled, boolean primary,
            Function0 onClick, K.q_2 composer, int changed) {
        composer.a0(-1900994348);
        int dirty;
        // dirty is built from changed. For each of the four parameters whose three-bit group in
        // changed is zero, the composer check adds the higher value (4, 32, 256, 2048) when it
        // returns true, or the lower one (2, 16, 128, 1024) when it returns false. Groups already
        // set in changed are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(primary) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps the low two bits of each group plus bit 12, and 1170 is 2+16+128+1024. So
        // this branch is taken only when every group holds its lower value and composer.G() is
        // true, and then nothing is drawn. Example: changed 0 with all four checks false gives
        // dirty 1170.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            W.o_2 button = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(K3_2.a(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(W.l_2.b, 1.0F),
                            48), B.e_2.a(999)),
                    !enabled ? AppThemeColors.buttonBackground
                            : primary ? AppThemeColors.accent : AppThemeColors.buttonBackground,
                    c0.D_2.a), enabled, onClick, 6);
            W.g_2 center = W.b_2.m;
            composer.Z(733328855);
            p0.F boxPolicy = v.m_2.c(center, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            K.l0_2 boxLocals = composer.p();
            r0.j_2.e.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            S.a_2 boxContent = p0.T_2.i(button);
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
            K.r_2.R(composer, r0.i_2.e, boxPolicy);
            K.r_2.R(composer, r0.i_2.d, boxLocals);
            r0.h setHash = r0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                k2.E0_2.g(boxHash, composer, boxHash, setHash);
            }
            k2.E0_2.h(0, boxContent, new K.B0_2(composer), composer, 2058660585);
            z0.C_2 labelStyle = ((I.M2_2) composer.m(I.N2_2.a)).m;
            I.L2_2.b(label, null,
                    !enabled ? AppThemeColors.textSecondary : primary ? c0.s_2.c : AppThemeColors.accent, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            k2.E0_2.k(composer, false, true, false, false);
        }
        K.p0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The stored object gets the incoming changed, not dirty.
            restartScope.d = new ActionButtonRestart(label, enabled, primary, onClick, changed);
        }
    }

    /**
     * Takes categories, the saving flag and an optional save error from the caller, plus the
     * parser, callbacks, permissionLauncher and the recording state. The typed text, the parse
     * result and any error live in slots owned by this function, so the caller sees drafts only
     * through onSave.
     */
    public static final void RecordEditor(List categories, boolean isSaving, String saveError, J3.j_2 parser,
            ItemSelectionHandler onSave, H3.L_2 onClose, Pair permissionLauncher,
            RecordingState recordingState, Function0 onPressStart, Function0 onPressEnd, K.q_2 composer, int changed) {
        composer.a0(1650496884);
        composer.Z(-1850434039);
        // Slots are read in a fixed order: text, effect, parsing flag, error, drafts, scope. Each
        // one is created only when its read returns the `empty` marker.
        Object textSlot = composer.P();
        K.U_2 empty = K.l_2.a;
        K.U_2 policy = K.U_2.m;
        if (textSlot == empty) {
            textSlot = K.r_2.J("", policy);
            composer.l0(textSlot);
        }
        K.Z_2 inputText = (K.Z_2) textSlot;
        composer.t(false);
        composer.Z(-1850431141);
        // Bits 19 to 21 of changed belong to permissionLauncher. If they are 0, the xor gives
        // 0x180000, which is greater than 0x100000, so composer.g decides. If they are 0x100000,
        // the xor gives 0x080000 and the second test matches, so the result is 1. If they are
        // 0x080000, both tests fail and the result is 0.
        int keyChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.g(permissionLauncher)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object effectSlot = composer.P();
        if (keyChanged != 0 || effectSlot == empty) {
            // The job is rebuilt when keyChanged is set or the slot is empty. It receives
            // permissionLauncher and the same inputText state the field edits.
            effectSlot = new ParseDraftSaveJob(permissionLauncher, inputText, null);
            composer.l0(effectSlot);
        }
        j3.d_2 effect = (j3.d_2) effectSlot;
        composer.t(false);
        K.r_2.d(composer, effect, permissionLauncher);
        composer.Z(-1850425972);
        Object parsingSlot = composer.P();
        if (parsingSlot == empty) {
            parsingSlot = K.r_2.J(Boolean.FALSE, policy);
            composer.l0(parsingSlot);
        }
        K.Z_2 parsing = (K.Z_2) parsingSlot;
        Object errorSlot = C.y_2.d(composer, false, -1850424140);
        if (errorSlot == empty) {
            errorSlot = K.r_2.J(null, policy);
            composer.l0(errorSlot);
        }
        K.Z_2 parseError = (K.Z_2) errorSlot;
        Object draftsSlot = C.y_2.d(composer, false, -1850422217);
        if (draftsSlot == empty) {
            // drafts is the single list object given to ParseButtonAction and DraftListContent,
            // and read for the button labels and the save area, so all of them see the same
            // contents.
            draftsSlot = new U.s_2();
            composer.l0(draftsSlot);
        }
        U.s_2 drafts = (U.s_2) draftsSlot;
        composer.t(false);
        composer.Z(773894976);
        composer.Z(-492369756);
        // The scope holder is built from K.r_2.y(composer) only once. Later runs read the i field
        // of the same stored K.z_2.
        Object scopeSlot = composer.P();
        if (scopeSlot == empty) {
            z3.e_2 context = K.r_2.y(composer);
            K.z_2 scopeHolder = new K.z_2(context);
            composer.l0(scopeHolder);
            scopeSlot = scopeHolder;
        }
        composer.t(false);
        CoroutineScope scope = ((K.z_2) scopeSlot).i;
        composer.t(false);
        a0.d_2 focusManager = (a0.d_2) composer.m(s0.c0_2.f);
        // The capacity has a floor of 16: any value from mapCapacity below 16 is raised to 16.
        int capacity = MapsKt.mapCapacity(W2.n_2.j(categories, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        Map categoryById = new LinkedHashMap<>(mapCapacity);
        Iterator iterator = categories.iterator();
        // Keyed by id in list order; when two categories share an id, the later one replaces the
        // earlier.
        while (iterator.hasNext()) {
            Object category = iterator.next();
            categoryById.put(((CategoryEntity) category).id, category);
        }
        // Recomputed from drafts on every run, keeping drafts whose selected flag is true in list
        // order. This list feeds the save label, the save button's enabled flag and the action
        // bound to onSave.
        ArrayList selectedDrafts = new ArrayList<>();
        ListIterator draftIterator = drafts.listIterator();
        while (true) {
            // The ListIterator is cast to U.y_2 on every step, so drafts.listIterator() must
            // return that type or the cast throws ClassCastException.
            U.y_2 snapshotIterator = (U.y_2) draftIterator;
            if (!snapshotIterator.hasNext()) {
                break;
            }
            Object draft = snapshotIterator.next();
            if (((QuickDraft) draft).selected) {
                selectedDrafts.add(draft);
            }
        }
        W.l_2 companion = W.l_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long screenBackground = AppThemeColors.screenBackground;
        C2.a_2 rectangle = c0.D_2.a;
        W.o_2 screen = androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangle);
        float sidePadding = 18;
        // Side padding of 18. The same sidePadding value later sets the mic icon size.
        W.o_2 screenPadding = androidx.compose.foundation.layout.b_2.i(screen, sidePadding, 0.0F, 2);
        composer.Z(-483455358);
        p0.F columnPolicy = v.q_2.a(v.i_2.c, W.b_2.t, composer);
        composer.Z(-1323940314);
        int columnHash = composer.P;
        K.l0_2 columnLocals = composer.p();
        r0.j_2.e.getClass();
        r0.n_2 nodeFactory = r0.i_2.b;
        S.a_2 columnContent = p0.T_2.i(screenPadding);
        K.d_2 applier = composer.a;
        if (!(applier instanceof K.d_2)) {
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
        W.o_2 headerWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        float mediumSpace = 12;
        float smallSpace = 8;
        // The header gets 12 above it and 8 below it.
        W.o_2 headerPadding = androidx.compose.foundation.layout.b_2.k(headerWidth, 0.0F, mediumSpace, 0.0F, smallSpace, 5);
        W.f centerVertically = W.b_2.r;
        composer.Z(693286680);
        v.d_2 rowArrangement = v.i_2.a;
        p0.F headerPolicy = v.O_2.a(rowArrangement, centerVertically, composer);
        composer.Z(-1323940314);
        int headerHash = composer.P;
        K.l0_2 headerLocals = composer.p();
        S.a_2 headerContent = p0.T_2.i(headerPadding);
        if (!(applier instanceof K.d_2)) {
            K.r_2.F();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        K.r_2.R(composer, setPolicy, headerPolicy);
        K.r_2.R(composer, setLocals, headerLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), headerHash)) {
            k2.E0_2.g(headerHash, composer, headerHash, setHash);
        }
        k2.E0_2.h(0, headerContent, new K.B0_2(composer), composer, 2058660585);
        // 40 sets both the close button circle and the trailing header spacer.
        float headerButtonSize = 40;
        W.o_2 closeClip = K3_2.a(androidx.compose.foundation.layout.c_2.l(companion, headerButtonSize), B.e_2.a);
        long cardBackground = AppThemeColors.cardBackground;
        W.o_2 closeButton = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.a_2.b(closeClip, cardBackground, rectangle), false, onClose, 7);
        W.g_2 center = W.b_2.m;
        composer.Z(733328855);
        p0.F closePolicy = v.m_2.c(center, false, composer);
        composer.Z(-1323940314);
        int closeHash = composer.P;
        K.l0_2 closeLocals = composer.p();
        S.a_2 closeContent = p0.T_2.i(closeButton);
        if (!(applier instanceof K.d_2)) {
            K.r_2.F();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        K.r_2.R(composer, setPolicy, closePolicy);
        K.r_2.R(composer, setLocals, closeLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), closeHash)) {
            k2.E0_2.g(closeHash, composer, closeHash, setHash);
        }
        k2.E0_2.h(0, closeContent, new K.B0_2(composer), composer, 2058660585);
        AppIcon closeIcon = AppIcon.Close;
        long iconSecondary = AppThemeColors.iconSecondary;
        float iconSize = 20;
        IconViewKt.IconView(closeIcon, null, iconSecondary, iconSize, 0.0F, composer, 3078, 18);
        k2.E0_2.k(composer, false, true, false, false);
        K.X0_2 typographyLocal = I.N2_2.a;
        z0.C_2 titleStyle = ((I.M2_2) composer.m(typographyLocal)).g;
        long textPrimary = AppThemeColors.textPrimary;
        I.L2_2.b("\u4e00\u53e5\u8bdd\u8bb0\u591a\u7b14", v.P_2.a(1.0F), textPrimary, 0L, null, null, null, 0L, null,
                K0.i_2.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65016);
        // This spacer matches the close button's 40 width at the other end of the header.
        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, headerButtonSize));
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        // The input box's corner radius reuses iconSize (20), and its padding uses 16 and
        // mediumSpace (12), so changing those variables also changes this box.
        W.o_2 inputBox = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(K3_2.a(
                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 96,
                        0.0F, 2), B.e_2.a(iconSize)), cardBackground, rectangle), 16, mediumSpace);
        composer.Z(733328855);
        p0.F inputPolicy = v.m_2.c(W.b_2.i, false, composer);
        composer.Z(-1323940314);
        int inputHash = composer.P;
        K.l0_2 inputLocals = composer.p();
        S.a_2 inputContent = p0.T_2.i(inputBox);
        if (!(applier instanceof K.d_2)) {
            K.r_2.F();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        K.r_2.R(composer, setPolicy, inputPolicy);
        K.r_2.R(composer, setLocals, inputLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), inputHash)) {
            k2.E0_2.g(inputHash, composer, inputHash, setHash);
        }
        k2.E0_2.h(0, inputContent, new K.B0_2(composer), composer, 2058660585);
        composer.Z(26194233);
        // Placeholder while the input is empty
        if (((String) inputText.getValue()).length() == 0) {
            z0.C_2 hintStyle = ((I.M2_2) composer.m(typographyLocal)).k;
            I.L2_2.b("\u6bd4\u5982\uff1a\u65e9\u996d 12\uff0c\u6253\u8f66 35.5\uff0c\u6628\u5929\u8d85\u5e02 128\uff0c\u5de5\u8d44\u5230\u8d26 8000",
                    null, AppThemeColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 6, 0, 65530);
        }
        composer.t(false);
        String value = (String) inputText.getValue();
        long inputSize = Q2_2.b(15);
        E0.k_2 inputWeight = E0.k_2.l;
        z0.C_2 inputStyle = new z0.C_2(textPrimary, inputSize, inputWeight, null, 0L, 16777208);
        long highlightColor = AppThemeColors.accent;
        c0.K_2 cursorBrush = new c0.K_2(highlightColor);
        W.o_2 inputWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        composer.Z(26204639);
        // The change handler is stored once as a StateSetter wrapped around inputText, and the
        // field writes its edits through it.
        Object setterSlot = composer.P();
        if (setterSlot == empty) {
            setterSlot = new StateSetter(K.MutableState.of(inputText), 22);
            composer.l0(setterSlot);
        }
        Function1 onValueChange = (Function1) setterSlot;
        composer.t(false);
        C.o0_2.d(value, onValueChange, inputWidth, false, false, inputStyle, null, null, false, 0, 0, null, null, null,
                cursorBrush, null, composer, 432, 0, 49112);
        k2.E0_2.k(composer, false, true, false, false);
        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
        W.o_2 recordClip = K3_2.a(androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 48), B.e_2.a(999));
        RecordingState recording = RecordingState.Recording;
        // Only the Recording state gets the accent fill; every other state uses the card
        // background.
        W.o_2 recordBackground = androidx.compose.foundation.a_2.b(recordClip,
                recordingState == recording ? highlightColor : cardBackground, rectangle);
        // Hold to record: press starts, release ends
        W.o_2 recordButton = W.a_2.b(recordBackground, new PressGestureHandler(null, onPressStart, onPressEnd));
        composer.Z(733328855);
        p0.F recordPolicy = v.m_2.c(center, false, composer);
        composer.Z(-1323940314);
        int recordHash = composer.P;
        K.l0_2 recordLocals = composer.p();
        S.a_2 recordContent = p0.T_2.i(recordButton);
        if (!(applier instanceof K.d_2)) {
            K.r_2.F();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        K.r_2.R(composer, setPolicy, recordPolicy);
        K.r_2.R(composer, setLocals, recordLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), recordHash)) {
            k2.E0_2.g(recordHash, composer, recordHash, setHash);
        }
        k2.E0_2.h(0, recordContent, new K.B0_2(composer), composer, 2058660585);
        composer.Z(693286680);
        p0.F micRowPolicy = v.O_2.a(rowArrangement, centerVertically, composer);
        composer.Z(-1323940314);
        int micRowHash = composer.P;
        K.l0_2 micRowLocals = composer.p();
        S.a_2 micRowContent = p0.T_2.i(companion);
        if (!(applier instanceof K.d_2)) {
            K.r_2.F();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        K.r_2.R(composer, setPolicy, micRowPolicy);
        K.r_2.R(composer, setLocals, micRowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.P(), micRowHash)) {
            k2.E0_2.g(micRowHash, composer, micRowHash, setHash);
        }
        k2.E0_2.h(0, micRowContent, new K.B0_2(composer), composer, 2058660585);
        // highlightColor switches to c0.s_2.c while recording. The cursor brush was built earlier
        // from the old value, so only the mic icon and the status label follow the switch.
        if (recordingState == recording) {
            highlightColor = c0.s_2.c;
        }
        IconViewKt.IconView(AppIcon.Mic, null, highlightColor, sidePadding, 0.0F, composer, 3078, 18);
        float tinySpace = 6;
        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.o(companion, tinySpace));
        // Ordinals 0, 1 and 2 each pick a fixed label, and any other ordinal throws A1.c_2. A new
        // RecordingState constant therefore needs its own branch here.
        int ordinal = recordingState.ordinal();
        String statusLabel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new A1.c_2();
                }
                statusLabel = "\u8bc6\u522b\u4e2d\u2026";
            } else {
                statusLabel = "\u6b63\u5728\u542c\uff0c\u677e\u5f00\u7ed3\u675f";
            }
        } else {
            statusLabel = "\u6309\u4f4f\u8bf4\u8bdd";
        }
        I.L2_2.b(statusLabel, null, highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((I.M2_2) composer.m(typographyLocal)).m, composer, 0, 0, 65530);
        k2.E0_2.k(composer, false, true, false, false);
        k2.E0_2.k(composer, false, true, false, false);
        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallSpace));
        // The label is one text while parsing, another when drafts is empty, and a third
        // otherwise. The button is enabled only when s3.k_2.s is false for the current text and
        // parsing is false. It is primary only while drafts is empty. ParseButtonAction gets the
        // focus manager, the scope, both state holders, the parser, the text and drafts.
        RecordItem_ActionButtonLabel(((Boolean) parsing.getValue()).booleanValue()
                        ? "AI \u8bc6\u522b\u4e2d\u2026\uff08\u7ea6 10~30 \u79d2\uff09"
                        : drafts.isEmpty() ? "AI \u8bc6\u522b" : "\u91cd\u65b0\u8bc6\u522b",
                !s3.k_2.s((String) inputText.getValue()) && !(Boolean) parsing.getValue(), drafts.isEmpty(),
                new ParseButtonAction(focusManager, scope, parsing, parseError, parser, inputText, drafts), composer, 0);
        String errorText = (String) parseError.getValue();
        composer.Z(-1044930533);
        // The parse error appears only while the stored value is non-null, below a spacer of 8, in
        // the expense color.
        if (errorText != null) {
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallSpace));
            z0.C_2 errorStyle = ((I.M2_2) composer.m(typographyLocal)).l;
            long errorColor = AppThemeColors.expenseColor;
            I.L2_2.b(errorText, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), errorColor, 0L, null, null,
                    null, 0L, null, K0.i_2.a(), 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65016);
        }
        composer.t(false);
        k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, mediumSpace));
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // DraftListContent receives the shared drafts list, categories and the id map built above.
        // The list uses a LayoutWeightElement with fill set to true, and v.f is built from the 8
        // spacing.
        k2.H4.a(new LayoutWeightElement(k2.U_2.b(1.0F, Float.MAX_VALUE), true), null, null, false,
                new v.f(smallSpace), null, null, false, new DraftListContent(drafts, categories, categoryById, 2),
                composer, 24576, 238);
        composer.Z(-1044907003);
        // The save area appears only when drafts has items, with saveError shown above the button
        // when it is non-null. The label is chosen by isSaving first, then by whether anything is
        // selected, then by the count; with 3 drafts selected, 3 is passed to C.y_2.h together
        // with the two fixed strings.
        if (!drafts.isEmpty()) {
            composer.Z(-1044905881);
            if (saveError != null) {
                z0.C_2 errorStyle = ((I.M2_2) composer.m(typographyLocal)).l;
                long errorColor = AppThemeColors.expenseColor;
                I.L2_2.b(saveError, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), errorColor, 0L, null,
                        null, null, 0L, null, K0.i_2.a(), 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65016);
                k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, tinySpace));
            }
            composer.t(false);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallSpace));
            RecordItem_ActionButtonLabel(isSaving ? "\u4fdd\u5b58\u4e2d\u2026"
                            : selectedDrafts.isEmpty() ? "\u52fe\u9009\u8981\u4fdd\u5b58\u7684\u8d26"
                            : C.y_2.h("\u4fdd\u5b58 ", " \u7b14", selectedDrafts.size()),
                    !selectedDrafts.isEmpty() && !isSaving, true, new BoundAction(onSave, 13, selectedDrafts), composer,
                    384);
            k2.y0_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, mediumSpace));
        }
        k2.E0_2.k(composer, false, false, true, false);
        composer.t(false);
        // When the scope exists, a CategoryEditorContent holding all ten arguments plus changed is
        // stored in its d field.
        K.p0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new CategoryEditorContent(categories, isSaving, saveError, parser, onSave, onClose,
                    permissionLauncher, recordingState, onPressStart, onPressEnd, changed);
        }
    }
}
