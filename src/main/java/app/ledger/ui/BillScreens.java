/*
 * Renders a log screen of automatically captured bookkeeping events and the card drawn for each
 * event, by driving the composer directly rather than through a higher-level layout API.
 * AutoLogContent draws a header row with a back control and a title, then hands the events, drops,
 * a remembered sample text and every callback to EventListBuilder, which fills a lazy list.
 * BillItem renders one event as a card, with a StatusBadge and, only for pending items, three
 * ActionLabel buttons; sourceLabel turns a source package name into the label shown beside the
 * time. Each composable opens a restart group, emits nested nodes whose groups must be closed in
 * the reverse order they were opened, and registers a lambda in endRestartGroup so the runtime can
 * call it again with the same arguments.
 */
package app.ledger.ui;

import align.TextAlignment;
import modifier.FillElement;

import app.data.db.A11yEventEntity;
import app.icon.AppIcon;
import app.ui.A11yCommitReference;
import app.ui.ComposableWrapper;
import app.ui2.EventListBuilder;
import app.ui2.EventListLambda;
import app.ui2.LabelClickLambda;
import app.ui2.StatusTextLambda;
import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.RowPolicies;
import arrange.Spacing;
import arrange.VerticalArrangement;
import arrange.WeightModifiers;
import kotlin.jvm.internal.Intrinsics;
import font.FontWeights;
import format.Formats;
import kotlin.jvm.functions.Function0;
import graphics.ColorValue;
import graphics.GraphicsDefaults;
import lambdas.ComposableContent;
import layout.LayoutPolicy;
import layout.Layouts;
import material.AppText;
import material.AppThemeColors;
import material.LocalAppTheme;
import node.NodeFactory;
import node.NodeUpdate;
import node.UiNode;
import node.UiNodes;
import outline.Shape;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.StatePolicies;
import shapes.RoundedShapes;
import states.ActionHandler;
import strings.StringChecks;
import text.TextAppearance;
import theme.Palette;
import tuples.Trio;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class BillScreens {
    /**
     * Only events, drops, onOpenTx and onBack are checked for null, and a null there throws at
     * once; commitRef and the other callbacks go to EventListBuilder unchecked. This function
     * computes no dirty flags, so it never skips and re-emits its whole tree on every call.
     */
    public static final void AutoLogContent(List events, List drops, boolean showInject, A11yCommitReference commitRef, ActionHandler injectText, ActionHandler onCommit, ActionHandler onReject, Function1 onOpenTx, Function0 onBack, Function0 onClear, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(drops, "drops");
        Intrinsics.checkNotNullParameter(onOpenTx, "onOpenTx");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // This restart group must stay balanced by the endRestartGroup call at the bottom, which
        // is where the re-invocation block is attached.
        composer.startRestartGroup(1071613675);
        composer.startReplaceableGroup(-410502701);
        // Sample notification text, remembered across recompositions
        Object local = composer.rememberedValue();
        // On first composition the slot holds the EMPTY sentinel, so the state is created once and
        // stored; later recompositions read the same state object back, so edits to the sample
        // text survive recomposition.
        if (local == ComposerEmpty.EMPTY) {
            local = ComposerUtils.mutableStateOf("微信支付 15.00 元 付款给 Manner 咖啡", StatePolicies.DEFAULT);
            composer.updateRememberedValue(local);
        }
        K.Z_2 sampleText = (K.Z_2) local;
        // Closes the replaceable group that wraps only the remember step, before any layout node
        // is opened.
        composer.endGroup(false);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FillElement modifier2 = androidx.compose.foundation.layout.c_2.c;
        long background = Palette.BACKGROUND;
        Shape cardShape = GraphicsDefaults.RECTANGLE;
        UiModifier box = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(modifier2, background, cardShape), 18, 0.0F, 2);
        composer.startReplaceableGroup(-483455358);
        VerticalArrangement arrangement = Arrangements.VERTICAL_TOP;
        HorizontalAlignment horizontalAlignment = Alignments.START;
        LayoutPolicy column = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        // The compound key hash and the current locals are read before the node opens, because
        // both are written into that node right after it is created or reused.
        int density = composer.compoundKeyHash;
        LocalsMap group = composer.currentLocals();
        UiNode.COMPANION.getClass();
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        ComposableContent modifier3 = Layouts.materialize(box);
        // The applier type is tested once here and the result is reused for each nested node
        // below; a mismatch calls invalidApplier and then throws, so no node is emitted.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        // Inserting means this position has no node yet, so one is built from the factory;
        // otherwise the existing node is reused and only the updates below are applied to it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdate setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
        ComposerUtils.applyUpdate(composer, setMeasurePolicy, column);
        NodeUpdate setLocals = UiNodes.SET_LOCALS;
        ComposerUtils.applyUpdate(composer, setLocals, group);
        NodeUpdate setHash = UiNodes.SET_COMPOSITE_HASH;
        // The hash is written only on insertion or when it differs from the remembered value, so
        // an unchanged hash costs no node update on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
            HashUtil.updateHash(density, composer, density, setHash);
        }
        // Starts the column's children, and everything up to the matching closes at the end of
        // this function is nested inside the column node.
        HashUtil.beginContent(0, modifier3, new ComposerUpdater(composer), composer, 2058660585);
        // The header row centres its children vertically and lines them up from the start.
        UiModifier box2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 12, 0.0F, 8, 5);
        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        LayoutPolicy row = RowPolicies.rowPolicy(Arrangements.HORIZONTAL_START, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int density2 = composer.compoundKeyHash;
        LocalsMap group2 = composer.currentLocals();
        ComposableContent modifier4 = Layouts.materialize(box2);
        if (!validApplier) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUtils.applyUpdate(composer, setMeasurePolicy, row);
        ComposerUtils.applyUpdate(composer, setLocals, group2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density2)) {
            HashUtil.updateHash(density2, composer, density2, setHash);
        }
        HashUtil.beginContent(0, modifier4, new ComposerUpdater(composer), composer, 2058660585);
        float iconSize = 40;
        // The back control is a box of size iconSize (40), clipped to a circle and filled with the
        // surface color, with onBack attached through a_2.f; the same iconSize is used again by
        // the trailing spacer.
        UiModifier iconBgMod = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Clip.clip(androidx.compose.foundation.layout.c_2.l(modifier, iconSize), RoundedShapes.CIRCLE), Palette.SURFACE, cardShape), false, onBack, 7);
        BoxAlignment boxAlignment = Alignments.CENTER;
        composer.startReplaceableGroup(733328855);
        LayoutPolicy boxMeasurePolicy = BoxPolicies.boxPolicy(boxAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int density3 = composer.compoundKeyHash;
        LocalsMap group3 = composer.currentLocals();
        ComposableContent modifier5 = Layouts.materialize(iconBgMod);
        if (!validApplier) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUtils.applyUpdate(composer, setMeasurePolicy, boxMeasurePolicy);
        ComposerUtils.applyUpdate(composer, setLocals, group3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density3)) {
            HashUtil.updateHash(density3, composer, density3, setHash);
        }
        HashUtil.beginContent(0, modifier5, new ComposerUpdater(composer), composer, 2058660585);
        AppIcon backIcon = AppIcon.Back;
        long textPrimary = Palette.TEXT_PRIMARY;
        int iconDp = 20;
        // A 20-unit back icon with no content description, drawn in the primary text color and
        // centred inside the 40-unit box.
        IconView.icon(backIcon, null, textPrimary, iconDp, 0.0F, composer, 3078, 18);
        // Closes the back box's content and node, so the title below becomes the next child of the
        // row.
        HashUtil.endContent(composer, false, true, false, false);
        TextAppearance title = ((AppThemeColors) composer.consume(LocalAppTheme.CURRENT)).titleStyle;
        long titleColor = Palette.TITLE;
        // The title takes weight 1.0, so it claims all the row width left after the back box and
        // the spacer, and it is styled from the theme's titleStyle.
        AppText.render("自动记账日志", WeightModifiers.weight(1.0F), titleColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, title, composer, 6, 0, 65016);
        // The trailing spacer reuses iconSize, so the space on the right matches the back box on
        // the left and the title area stays centred between them.
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, iconSize));
        // These four closes end the header row in the reverse order it was opened: the content
        // group, the node itself (true), then the two replaceable groups.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
        // The lazy column gets Spacing(10) between items, and its content is built by
        // EventListBuilder from showInject, drops, events, the remembered sample state, commitRef
        // and all callbacks except onBack, which only the header uses.
        LazyList.lazyColumn(modifier2, null, androidx.compose.foundation.layout.b_2.a(0.0f, 0.0f, 0.0f, 32, 7), false, new Spacing(10), null, null, false, new EventListBuilder(showInject, drops, events, onReject, sampleText, commitRef, injectText, onCommit, onOpenTx, onClear), composer, 24966, 234);
        // Closes the outer column the same way the header row was closed, leaving only the restart
        // group open.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
        // When a scope is returned, it receives an EventListLambda that holds every argument plus
        // the original changed value, so a restart replays this call with the same inputs.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventListLambda(events, drops, showInject, commitRef, injectText, onCommit, onReject, onOpenTx, onBack, onClear, changed);
        }
    }

    /**
     * Each of the five parameters has a 3-bit slot in changed/dirty: item at 14, onCommit at 112,
     * onReject at 896, onReplay at 7168 and onOpenTx at 57344. The card shows merchant, source and
     * time, a signed amount and a badge, then extra controls depending on the status.
     */
    public static final void BillItem(A11yEventEntity item, Function0 onCommit, Function0 onReject, Function0 onReplay, Function0 onOpenTx, Composer composer, int changed) {
        composer.startRestartGroup(441559783);
        // Track which parameters changed so an unchanged item can skip recomposition
        int dirty = changed;
        // A slot the caller left at zero is filled in here: the low value (2, 16, 128, 1024, 8192)
        // means the value compares equal to last time and the next value up (4, 32, 256, 2048,
        // 16384) means it changed; item is compared by value and the callbacks by instance.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onCommit) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onReject) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onReplay) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenTx) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, so the body is skipped only when every one of the five slots
        // reads "same", the other masked bits are clear and the composer reports it may skip; any
        // changed parameter re-runs the whole card.
        if ((46811 & dirty) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The comparison is null-safe, so a null or any value other than "income" is drawn as
            // an expense, with a minus sign and the expense color.
            boolean isIncome = Intrinsics.areEqual(item.parsedDirection, "income");
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier card = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float cornerRadius = 20;
            // The shadow and the clip use the same rounded(20) shape, so the shadow and the
            // clipped card corners line up before the surface color is drawn.
            UiModifier box = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Clip.clip(Shadows.shadow(card, 3, RoundedShapes.rounded(cornerRadius), 0L, 0L, 28), RoundedShapes.rounded(cornerRadius)), Palette.SURFACE, GraphicsDefaults.RECTANGLE), 14, 12);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement arrangement = Arrangements.VERTICAL_TOP;
            HorizontalAlignment horizontalAlignment = Alignments.START;
            LayoutPolicy column = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int density = composer.compoundKeyHash;
            LocalsMap group = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            ComposableContent modifier2 = Layouts.materialize(box);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            ComposerUtils.applyUpdate(composer, setMeasurePolicy, column);
            NodeUpdate setLocals = UiNodes.SET_LOCALS;
            ComposerUtils.applyUpdate(composer, setLocals, group);
            NodeUpdate setHash = UiNodes.SET_COMPOSITE_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                HashUtil.updateHash(density, composer, density, setHash);
            }
            HashUtil.beginContent(0, modifier2, new ComposerUpdater(composer), composer, 2058660585);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            LayoutPolicy row2 = RowPolicies.rowPolicy(Arrangements.HORIZONTAL_START, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int density2 = composer.compoundKeyHash;
            LocalsMap group2 = composer.currentLocals();
            // The top row uses the bare modifier and centres its children vertically.
            ComposableContent modifier3 = Layouts.materialize(modifier);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(composer, setMeasurePolicy, row2);
            ComposerUtils.applyUpdate(composer, setLocals, group2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density2)) {
                HashUtil.updateHash(density2, composer, density2, setHash);
            }
            HashUtil.beginContent(0, modifier3, new ComposerUpdater(composer), composer, 2058660585);
            // Weight 1.0 lets the text column take the width the amount and badge leave, which
            // pushes those two to the end of the row.
            UiModifier column2 = WeightModifiers.weight(1.0f);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement arrangement3 = Arrangements.VERTICAL_TOP;
            HorizontalAlignment horizontalAlignment2 = Alignments.START;
            LayoutPolicy column3 = ColumnPolicies.columnPolicy(arrangement3, horizontalAlignment2, composer);
            composer.startReplaceableGroup(-1323940314);
            int density3 = composer.compoundKeyHash;
            LocalsMap group3 = composer.currentLocals();
            ComposableContent modifier4 = Layouts.materialize(column2);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(composer, setMeasurePolicy, column3);
            ComposerUtils.applyUpdate(composer, setLocals, group3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density3)) {
                HashUtil.updateHash(density3, composer, density3, setHash);
            }
            HashUtil.beginContent(0, modifier4, new ComposerUpdater(composer), composer, 2058660585);
            String label = item.parsedMerchant;
            // A null merchant falls back to a fixed placeholder label ("unknown merchant").
            if (label == null) {
                label = "未知商户";
            }
            CompositionLocal localTheme = LocalAppTheme.CURRENT;
            AppThemeColors theme = (AppThemeColors) composer.consume(localTheme);
            TextAppearance style = theme.bodyStyle;
            AppText.render(label, null, Palette.TITLE, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
            String sourceLabel = sourceLabel(item.sourcePkg);
            SimpleDateFormat simpleDateFormat = Formats.DATE_TIME;
            Long occurredAt = item.parsedTime;
            // Uses the parsed time when present and otherwise createdAt, for example a null
            // parsedTime gives the source label, " · ", then createdAt formatted by
            // Formats.formatTime.
            String text = sourceLabel + " · " + Formats.formatTime(occurredAt != null ? occurredAt.longValue() : item.createdAt);
            TextAppearance sub = ((AppThemeColors) composer.consume(localTheme)).captionStyle;
            long secondary = Palette.TEXT_SECONDARY;
            AppText.render(text, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sub, composer, 0, 0, 65530);
            HashUtil.endContent(composer, false, true, false, false);
            StringBuilder sb = new StringBuilder();
            sb.append(isIncome ? "+" : "-");
            Long amountValue = item.parsedAmount;
            // A null parsed amount is formatted as 0, so an income event with no amount still
            // shows "+" followed by formatAmount(0).
            sb.append(Formats.formatAmount(amountValue != null ? amountValue.longValue() : 0L));
            String text2 = sb.toString();
            TextAppearance amount = ((AppThemeColors) composer.consume(localTheme)).amountStyle;
            long amountColor = isIncome ? Palette.INCOME : Palette.EXPENSE;
            AppText.render(text2, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amount, composer, 0, 0, 65530);
            float gap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
            String status = item.status;
            // The badge follows an 8-unit spacer after the amount, and the same status value also
            // decides which controls are drawn below the row.
            StatusBadge(status, composer, 0);
            // Closes the text column's parent row, so the pending and confirmed sections below are
            // placed under the top row in the card column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // The pending section sits in its own replaceable group that is opened and closed
            // whether or not the branch runs, so the groups after it keep the same structure in
            // both cases.
            composer.startReplaceableGroup(-1114255560);
            if (Intrinsics.areEqual(status, "pending")) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                Spacing horizontalArrangement = new Spacing(gap);
                composer.startReplaceableGroup(693286680);
                LayoutPolicy row3 = RowPolicies.rowPolicy(horizontalArrangement, Alignments.TOP, composer);
                composer.startReplaceableGroup(-1323940314);
                int density4 = composer.compoundKeyHash;
                LocalsMap group4 = composer.currentLocals();
                ComposableContent modifier6 = Layouts.materialize(modifier);
                if (!validApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.applyUpdate(composer, setMeasurePolicy, row3);
                ComposerUtils.applyUpdate(composer, setLocals, group4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density4)) {
                    HashUtil.updateHash(density4, composer, density4, setHash);
                }
                HashUtil.beginContent(0, modifier6, new ComposerUpdater(composer), composer, 2058660585);
                // Each action's callback bits are moved into ActionLabel's onClick slot
                ActionLabel("入账", Palette.ACCENT, Palette.ACCENT_CONTAINER, onCommit, composer, ((dirty << 6) & 7168) | 6);
                long replayText = Palette.TEXT_PRIMARY;
                long neutralBackground = Palette.BACKGROUND;
                // onReplay's bits already sit in the 7168 slot, so they pass through unshifted,
                // while onCommit above was moved up six bits from 112. The added 6 fills the text
                // slot so ActionLabel does not compare the text again, and its two color slots
                // stay zero so ActionLabel compares both colors itself.
                ActionLabel("重新确认", replayText, neutralBackground, onReplay, composer, (dirty & 7168) | 6);
                // onReject's bits move up three from the 896 slot into 7168; this label uses the
                // secondary text color on the neutral background.
                ActionLabel("忽略", secondary, neutralBackground, onReject, composer, ((dirty << 3) & 7168) | 6);
                HashUtil.endContent(composer, false, true, false, false);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1114242716);
            // Only confirmed items get the link that calls onOpenTx, so rejected items and any
            // other status end with the badge alone.
            if (Intrinsics.areEqual(status, "confirmed")) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                TextAppearance link = ((AppThemeColors) composer.consume(localTheme)).labelStyle;
                long linkColor = Palette.ACCENT;
                UiModifier modifier7 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(Clip.clip(modifier, RoundedShapes.rounded(999)), false, onOpenTx, 7), gap, 2);
                AppText.render("点开对应流水", modifier7, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, link, composer, 6, 0, 65528);
            }
            // Closes the card column's content and node, which ends the card.
            HashUtil.endContent(composer, false, false, true, false);
            composer.endGroup(false);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the item, the four callbacks and the original changed value,
            // so a restart redraws the same card.
            endRestartGroup.block = new ComposableWrapper(item, (Function0) onCommit, (Function0) onReject, (Function0) onReplay, (Function0) onOpenTx, changed);
        }
    }

    /**
     * Going by the body, container is used as the text color and content as the pill's background
     * fill; the BillItem calls pass them in that order, for example accent text on the
     * accent-container background for the commit label.
     */
    public static final void ActionLabel(String text, long container, long content, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1262797922);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedLong(container) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedLong(content) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, so the body is skipped only when text, both colors and onClick
        // all read "same" and the composer allows skipping.
        if ((5851 & dirty) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A pill shape (radius 999) is filled with the content color and onClick is attached
            // through a_2.f, so the whole pill responds to the click, not just the text.
            UiModifier box = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Clip.clip(modifier, RoundedShapes.rounded(999)), content, GraphicsDefaults.RECTANGLE), false, onClick, 7), 12, 6);
            BoxAlignment contentAlignment = Alignments.TOP_START;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy maybeCachedBoxMeasurePolicy = BoxPolicies.boxPolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            ComposableContent modifier2 = Layouts.materialize(box);
            // Here the applier test wraps the whole emission, and the else branch reports an
            // invalid applier and throws.
            if (composer.applier instanceof Applier) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdate setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
                ComposerUtils.applyUpdate(composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);
                NodeUpdate setLocals = UiNodes.SET_LOCALS;
                ComposerUtils.applyUpdate(composer, setLocals, locals);
                NodeUpdate setHash = UiNodes.SET_COMPOSITE_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtil.updateHash(keyHash, composer, keyHash, setHash);
                }
                HashUtil.beginContent(0, modifier2, new ComposerUpdater(composer), composer, 2058660585);
                // Pass on the text and text-color change bits
                int textFlags = 199680 | dirty & 14 | ((dirty << 3) & 896);
                // The label is drawn at 12 sp in medium weight and uses the container value as its
                // color.
                AppText.render(text, null, container, TextUnits.sp(12), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textFlags, 0, 131026);
                HashUtil.endContent(composer, false, true, false, false);
            } else {
                ComposerUtils.invalidApplier();
                throw null;
            }
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps text, both colors, onClick and the original changed value.
            endRestartGroup.block = new LabelClickLambda(text, container, content, onClick, changed);
        }
    }

    /**
     * Shows a small pill with a label and colors chosen from the status string; only one 3-bit
     * slot, masked by 14, is tracked.
     */
    public static final void StatusBadge(String status, Composer composer, int changed) {
        int dirty;
        long textColor;
        long background;
        composer.startRestartGroup(1831483765);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 11 covers bits 0, 1 and 3, so the body runs unless the status slot reads
        // exactly "same" (2) and the composer can skip.
        if ((dirty & 11) != 2 || !composer.isSkipping()) {
            // Status label with its text and background colors
            Trio cfg = status.equals("confirmed") ? new Trio("已入账", new ColorValue(Palette.ACCENT), new ColorValue(Palette.ACCENT_CONTAINER)) : status.equals("pending") ? new Trio("待确认", new ColorValue(Palette.PENDING), new ColorValue(ColorValue.withAlpha(0.12f, Palette.PENDING))) : status.equals("rejected") ? new Trio("已忽略", new ColorValue(Palette.TEXT_SECONDARY), new ColorValue(Palette.BACKGROUND)) : new Trio("重复合并", new ColorValue(Palette.TEXT_PRIMARY), new ColorValue(Palette.BACKGROUND));
            // The triple holds the label, the text color and the background in that order.
            // "confirmed", "pending" and "rejected" each get their own label, and any other value
            // falls through to the last label ("merged duplicate"); for pending, the background is
            // the PENDING color at 0.12 alpha.
            String text = (String) cfg.first;
            textColor = ((ColorValue) cfg.second).value;
            background = ((ColorValue) cfg.third).value;
            int pillRadius = 999;
            // The computed background is drawn inside a pill clip of radius 999.
            UiModifier borderModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Clip.clip(ModifierCompanion.INSTANCE, RoundedShapes.rounded(pillRadius)), background, GraphicsDefaults.RECTANGLE), 8, 3);
            BoxAlignment contentAlignment = Alignments.TOP_START;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy maybeCachedBoxMeasurePolicy = BoxPolicies.boxPolicy(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            ComposableContent modifier = Layouts.materialize(borderModifier);
            if (composer.applier instanceof Applier) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdate setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
                ComposerUtils.applyUpdate(composer, setMeasurePolicy, maybeCachedBoxMeasurePolicy);
                NodeUpdate setLocals = UiNodes.SET_LOCALS;
                ComposerUtils.applyUpdate(composer, setLocals, locals);
                NodeUpdate setHash = UiNodes.SET_COMPOSITE_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtil.updateHash(keyHash, composer, keyHash, setHash);
                }
                HashUtil.beginContent(0, modifier, new ComposerUpdater(composer), composer, 2058660585);
                // The badge text is drawn at 10 sp in medium weight and uses the text color from
                // the triple.
                AppText.render(text, null, textColor, TextUnits.sp(10), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                HashUtil.endContent(composer, false, true, false, false);
            } else {
                ComposerUtils.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusTextLambda(changed, 0, status);
        }
    }

    // Maps the source app package to a display label
    public static final String sourceLabel(String source) {
        // The checks run in a fixed order and the first match wins: a payment substring, two exact
        // package names, two test packages (one is com.android.shell), then the bank-like
        // substrings "bank", "cmbchina" or "unionpay". For example "com.foo.bank" gives the bank
        // label, a zero-length source gives the unknown label, and any other source is returned
        // unchanged.
        return (StringChecks.contains(source, "alipay", false) || StringChecks.contains(source, "Alipay", false)) ? "支付宝" : source.equals("com.tencent.mm") ? "微信" : source.equals("com.taobao.taobao") ? "淘宝" : (source.equals("com.example.bookkeeping") || source.equals("com.android.shell")) ? "测试" : (StringChecks.contains(source, "bank", false) || StringChecks.contains(source, "cmbchina", false) || StringChecks.contains(source, "unionpay", false)) ? "银行" : source.length() == 0 ? "未知" : source;
    }
}
