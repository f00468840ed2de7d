/*
 * Composes the spending legend for one period from the total amount, the slice list, a label state
 * and a slice click callback. When amount is zero or negative it emits only a subtitle. Otherwise
 * it emits a row holding a box with BarChart and a horizontally centered column showing the period
 * label and the formatted total, then a weighted column with one row per slice. Each slice row
 * shows an empty box colored from the slice, the slice name and its percentage, and carries a
 * remembered IndexedAction that captures the slice and onSliceClick.
 */
package app.ui2;

import design.AppText;
import design.AppThemeColors;
import design.LocalAppTheme;

import app.ledger.ui.ClipModifier;
import app.ledger.ui.TextUnits;
import app.ledger.ui.StatsUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 图例:区间标签 + 金额 + 图表 + 色点列表.点某一行调 onSliceClick.
 */
public final class DonutLegend implements Function2 {
    public final List slices;
    public final Function1 onSliceClick;
    public final runtime.ObservedValue labelState;
    public final long amount;

    /**
     * amount decides the empty state and is also the figure passed to BarChart and MoneyFormat;
     * slices must hold only DonutSlice objects, because the legend loop casts each element.
     */
    public DonutLegend(long amount, List slices, runtime.ObservedValue labelState, Function1 onSliceClick) {
        this.amount = amount;
        this.slices = slices;
        this.labelState = labelState;
        this.onSliceClick = onSliceClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final runtime.CompositionBuilder composer = (runtime.CompositionBuilder) composerArg;
        final int intValue = ((Number) flagsArg).intValue();
        // flagsArg is masked with 11 to decide skipping: a result of 2 with a skippable composer
        // replays nothing and jumps to the group end. For example, flags 2 give 2 & 11 = 2 and may
        // skip, while flags 3 give 3 and the body runs.
        if ((intValue & 11) == 2 && composer.isSkippable()) {
            composer.skipToGroupEnd();
        } else {
            final long total = amount;
            // An amount of 0 or below takes the empty branch, so slices is neither read nor drawn,
            // even when the list is not empty.
            if (total <= 0) {
                composer.startGroup(-27765914);
                StatsUiKt.SubtitleText("这个区间还没有支出", composer, 6);
                composer.endGroup(false);
            } else {
                // Each branch opens its own group with a distinct key, so the composer keeps the
                // two layouts apart across passes; the start and end calls inside each branch must
                // stay paired.
                composer.startGroup(-27580224);
                final ui.VerticalAlignment alignmentVertical = ui.Alignments.centerVertically;
                composer.startGroup(693286680);
                final ui.EmptyModifier modifier = ui.EmptyModifier.instance;
                // The row's measure policy uses start arrangement and the vertical centering held
                // in alignmentVertical, which the per-slice rows below reuse.
                final layout.LayoutPolicy rowMeasure = containers.RowPolicy.create(containers.Arrangements.start, alignmentVertical, composer);
                composer.startGroup(-1323940314);
                final int rowKey = composer.compoundKeyHash;
                final runtime.LocalsMap rowLocals = composer.currentLocals();
                node.UiNode.companion.getClass();
                final node.NodeConstructor rowFactory = node.NodeSetters.constructor;
                final lambda.ComposableBlock rowContent = layout.Materializer.materialize(modifier);
                // Layout nodes are emitted only when the composer's applier is a NodeApplier;
                // otherwise invalidApplier is called and the throw stops this path before
                // startNode.
                if (!(composer.applier instanceof runtime.NodeApplier)) {
                    runtime.ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // While inserting, a new node is made from rowFactory; on later passes the node
                // already in this slot is reused, and the policy and locals updates that follow
                // are applied in both cases.
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.updateNode(composer, node.NodeSetters.setPolicy, rowMeasure);
                runtime.ComposerUtils.updateNode(composer, node.NodeSetters.setLocals, rowLocals);
                node.NodeSetter rowSetUpdate = node.NodeSetters.setKeyHash;
                // The compound key hash is written to the node only on first insertion or when the
                // remembered value differs from the current hash, so an unchanged hash causes no
                // node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    helpers.HashUtil.applyKeyHash(rowKey, composer, rowKey, rowSetUpdate);
                }
                // invokeContent runs the block materialized from the modifier inside the node just
                // started; everything emitted until the matching closing calls nests inside this
                // row.
                helpers.HashUtil.invokeContent(0, rowContent, new runtime.UpdateScope(composer), composer, 2058660585);
                final ui.UiModifier sizeModifier = androidx.compose.foundation.layout.c_2.l(modifier, 132);
                final ui.BoxAlignment startAlignment = ui.Alignments.topStart;
                composer.startGroup(733328855);
                final layout.LayoutPolicy columnMeasure = containers.BoxLayout.policy(startAlignment, false, composer);
                composer.startGroup(-1323940314);
                final int columnKey = composer.compoundKeyHash;
                final runtime.LocalsMap columnLocals = composer.currentLocals();
                final lambda.ComposableBlock columnContent = layout.Materializer.materialize(sizeModifier);
                if (!(composer.applier instanceof runtime.NodeApplier)) {
                    runtime.ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    // The box and all three columns reuse rowFactory, the one node constructor
                    // read before the row; only their measure policies and modifiers differ.
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.updateNode(composer, node.NodeSetters.setPolicy, columnMeasure);
                runtime.ComposerUtils.updateNode(composer, node.NodeSetters.setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    helpers.HashUtil.applyKeyHash(columnKey, composer, columnKey, rowSetUpdate);
                }
                helpers.HashUtil.invokeContent(0, columnContent, new runtime.UpdateScope(composer), composer, 2058660585);
                final List slices = this.slices;
                // BarChart gets the whole slice list and the same total that passed the positive
                // check, with 8 as its flags.
                StatsUiKt.BarChart(slices, total, composer, 8);
                final ui.UiModifier spaceModifier = androidx.compose.foundation.layout.c_2.o(modifier, 66);
                final ui.HorizontalAlignment arrangement = ui.Alignments.centerHorizontally;
                composer.startGroup(-483455358);
                final layout.LayoutPolicy measure2 = containers.ColumnPolicy.create(containers.Arrangements.top, arrangement, composer);
                composer.startGroup(-1323940314);
                final int key2 = composer.compoundKeyHash;
                final runtime.LocalsMap locals2 = composer.currentLocals();
                final lambda.ComposableBlock content2 = layout.Materializer.materialize(spaceModifier);
                if (!(composer.applier instanceof runtime.NodeApplier)) {
                    runtime.ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.updateNode(composer, node.NodeSetters.setPolicy, measure2);
                runtime.ComposerUtils.updateNode(composer, node.NodeSetters.setLocals, locals2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                    helpers.HashUtil.applyKeyHash(key2, composer, key2, rowSetUpdate);
                }
                helpers.HashUtil.invokeContent(0, content2, new runtime.UpdateScope(composer), composer, 2058660585);
                // labelState must hold a PeriodType, or this cast fails.
                final String label = StatsUiKt.periodLabel((PeriodType) labelState.getValue());
                final long fontSize = TextUnits.sp(10);
                final long color = theme.Palette.tertiaryText;
                AppText.render(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3504, 116722);
                helpers.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
                final String amountText = format.MoneyFormat.format(total);
                long fontSize2;
                // The length of the MoneyFormat output sets the font size: up to 8 characters use
                // 13 sp, 9 to 11 use 11 sp, and longer text drops to 9.5 sp. For example, a
                // 10-character amount falls in the 11 sp band.
                if (amountText.length() <= 8) {
                    fontSize2 = TextUnits.sp(13);
                } else if (amountText.length() <= 11) {
                    fontSize2 = TextUnits.sp(11);
                } else {
                    fontSize2 = TextUnits.spDecimal(9.5);
                }
                final font.TextWeight fontWeight = font.TextWeight.bold;
                AppText.render(amountText, null, theme.Palette.primaryText, fontSize2, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3504, 116690);
                // These two closing calls must mirror, in reverse, the starts of the centered
                // column and the box above, so the spacer and legend column that follow are
                // emitted outside the box.
                helpers.HashUtil.endGroups(composer, false, true, false, false);
                helpers.HashUtil.endGroups(composer, false, true, false, false);
                helpers.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 14));
                // The legend column uses a weight of 1.0, places its rows with a spaced
                // arrangement of 7.0 and aligns them to start.
                final ui.UiModifier legendModifier = containers.Weights.weight(1.0f);
                final containers.SpacedArrangement spacing = new containers.SpacedArrangement(7.0f);
                composer.startGroup(-483455358);
                final layout.LayoutPolicy measure3 = containers.ColumnPolicy.create(spacing, ui.Alignments.start, composer);
                composer.startGroup(-1323940314);
                final int key3 = composer.compoundKeyHash;
                final runtime.LocalsMap locals3 = composer.currentLocals();
                final lambda.ComposableBlock content3 = layout.Materializer.materialize(legendModifier);
                if (!(composer.applier instanceof runtime.NodeApplier)) {
                    runtime.ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.updateNode(composer, node.NodeSetters.setPolicy, measure3);
                runtime.ComposerUtils.updateNode(composer, node.NodeSetters.setLocals, locals3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {
                    helpers.HashUtil.applyKeyHash(key3, composer, key3, rowSetUpdate);
                }
                helpers.HashUtil.invokeContent(0, content3, new runtime.UpdateScope(composer), composer, 2058660585);
                composer.startGroup(-1224277756);
                // Each element is cast to DonutSlice during iteration, so a list holding anything
                // else throws ClassCastException at that element; an empty list yields an empty
                // legend column.
                for (final DonutSlice slice : (Iterable<DonutSlice>) slices) {
                    final ui.UiModifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    composer.startGroup(-1314316777);
                    // The callback is cached in a remembered slot and rebuilt only when the slice
                    // or onSliceClick changed, or when the slot still holds ComposerEmpty on first
                    // composition. The non-short-circuit | keeps both changed calls running on
                    // every pass, so the composer's slot reads stay in the same order.
                    final boolean b1 = composer.changed(slice);
                    final boolean b2 = composer.changed(this.onSliceClick);
                    Object o1 = composer.rememberedValue();
                    if ((b1 | b2) || o1 == runtime.ComposerEmpty.instance) {
                        final Function1 onSliceClick = this.onSliceClick;
                        final DonutSlice s = slice;
                        o1 = new actions.IndexedAction(s, 17, onSliceClick);
                        composer.updateRememberedValue(o1);
                    }
                    Function0 callback = (Function0) o1;
                    composer.endGroup(false);
                    // The remembered callback and the row modifier are combined into the modifier
                    // this row is materialized from, so each row carries its own slice's action.
                    ui.UiModifier clickableModifier = androidx.compose.foundation.a_2.f(rowModifier, false, callback, 7);
                    composer.startGroup(693286680);
                    layout.LayoutPolicy measure4 = containers.RowPolicy.create(containers.Arrangements.start, alignmentVertical, composer);
                    composer.startGroup(-1323940314);
                    int key4 = composer.compoundKeyHash;
                    runtime.LocalsMap locals4 = composer.currentLocals();
                    node.UiNode.companion.getClass();
                    final node.NodeConstructor rowFactory2 = node.NodeSetters.constructor;
                    lambda.ComposableBlock content4 = layout.Materializer.materialize(clickableModifier);
                    if (!(composer.applier instanceof runtime.NodeApplier)) {
                        runtime.ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory2);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerUtils.updateNode(composer, node.NodeSetters.setPolicy, measure4);
                    runtime.ComposerUtils.updateNode(composer, node.NodeSetters.setLocals, locals4);
                    final node.NodeSetter rowSetUpdate2 = node.NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key4)) {
                        helpers.HashUtil.applyKeyHash(key4, composer, key4, rowSetUpdate2);
                    }
                    helpers.HashUtil.invokeContent(0, content4, new runtime.UpdateScope(composer), composer, 2058660585);
                    // The leading marker is an empty box whose modifier is built from slice.color
                    // and rounded corners of 3, so each marker follows its slice's color.
                    ui.UiModifier dotModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2.l(modifier, 11), shapes.RoundedCorners.of(3)), slice.color, graphics.Shapes.rectangle);
                    containers.BoxLayout.emptyBox(dotModifier, composer, 0);
                    helpers.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 7.0f));
                    // Text styles come from the AppThemeColors consumed through LocalAppTheme on
                    // each pass: bodyStyle for the name and labelStyle for the percentage.
                    final text.TextStyleSpec nameStyle = ((AppThemeColors) composer.consume(LocalAppTheme.key)).bodyStyle;
                    final long nameColor = theme.Palette.primaryText;
                    ui.UiModifier nameModifier = containers.Weights.weight(1.0f);
                    AppText.render(slice.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 3072, 57336);
                    // pct is shown as is with a percent sign, with no rounding here; for example,
                    // pct 25 becomes "25%".
                    final String pct = slice.pct + "%";
                    final text.TextStyleSpec pctStyle = ((AppThemeColors) composer.consume(LocalAppTheme.key)).labelStyle;
                    AppText.render(pct, null, theme.Palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pctStyle, composer, 0, 0, 65530);
                    // Closes this slice's row before the next iteration; every loop pass must open
                    // and close the same set of groups.
                    helpers.HashUtil.endGroups(composer, false, true, false, false);
                }
                // The closing calls from here to the end of the branch mirror, in reverse, the
                // starts of the legend column, the outer row and the branch group; dropping any of
                // them leaves the composer's groups unbalanced.
                helpers.HashUtil.endGroups(composer, false, false, true, false);
                helpers.HashUtil.endGroups(composer, false, false, true, false);
                composer.endGroup(false);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
