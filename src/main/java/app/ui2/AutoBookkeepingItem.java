/*
 * Builds one of three settings cards for a lazy list, chosen by caseIndex: an auto-bookkeeping
 * switch row, a row of timeout chips, or a text box with an inject button. Each invoke takes the
 * item scope, the composer and a change mask, and skips when the composer allows it. Otherwise it
 * emits nested layout nodes, each by the same steps: start a node, set its properties, add its
 * content, then end it. All branches share the one enabledState field and onToggle callback, but
 * each reads the state as a different type and wraps the callback in its own action, kept in the
 * composer's remembered slots.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

import app.icon.AppIcon;
import app.ledger.ui.ClipModifier;
import app.ledger.ui.IconImage;
import app.ledger.ui.ShadowModifier;
import app.ledger.ui.ToggleControls;
import app.ui.StateSetter;

import kotlin.Unit;

import callbacks.ValueHandler;

import containers.Arrangements;
import containers.BoxPolicies;
import containers.ColumnPolicies;
import containers.RowPolicies;
import containers.SpacedArrangement;
import containers.WeightModifiers;

import geometry.OutlineShape;

import graphics.BasicShapes;
import graphics.ColorBrush;

import helpers.HashUtil;
import helpers.Spacers;

import input.TextFields;
import input.ValueCallback;

import lambdas.ContentLambda;

import layout.LayoutPolicy;
import layout.Materializers;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import palette.AppColors;

import runtime.ComposerWrapper;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.NodeUpdates;
import runtime.SlotConstants;
import runtime.UiComposer;

import shape.CornerShape;
import shape.Shapes;

import text.TextAppearance;

import theme.AppText;
import theme.AppThemeColors;
import theme.LocalAppTheme;

import ui.Alignments;
import ui.BoxAlign;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlign;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 over item scope, composer and change mask; the caseIndex fixed at construction
 * decides which card every later invoke draws.
 */
public final class AutoBookkeepingItem implements Function3 {
    /**
     * 0 draws the switch card and 1 the timeout chips; any other value, including the 2 set by the
     * second constructor, draws the inject card.
     */
    public final int caseIndex;
    /**
     * The value type depends on caseIndex. Case 0 reads it as a Boolean. Case 1 reads it as a
     * Number compared with 30000, 60000 and 120000. The default case reads it as a String. A
     * mismatched type fails at the cast while composing.
     */
    public final K.Z_2 enabledState;
    /**
     * Cast to ValueCallback in case 0 and the default case, and to ValueHandler in case 1; each
     * cast runs only when the cached action is rebuilt, so a wrong type throws ClassCastException
     * at that point.
     */
    public final Function1 onToggle;

    /**
     * General constructor; callers choose the card through index and must pair it with a state
     * whose value type matches that card.
     */
    public AutoBookkeepingItem(int index, K.Z_2 state, Function1 onToggle) {
        this.caseIndex = index;
        this.enabledState = state;
        this.onToggle = onToggle;
    }

    /**
     * Fixes caseIndex at 2, which falls to the default branch, so this form always builds the
     * inject card and expects a String state.
     */
    public AutoBookkeepingItem(ValueCallback onToggle, K.Z_2 state) {
        this.caseIndex = 2;
        this.onToggle = onToggle;
        this.enabledState = state;
    }

    /**
     * scope must be non-null (checked by requireParam). obj must be the UiComposer and obj2 a
     * Number carrying the change mask. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        // Each branch repeats the skip check and the node steps on its own, so changing one card's
        // layout leaves the other two untouched.
        switch (caseIndex) {
            case 0:
                {
                    // Card with the auto-bookkeeping switch
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                    UiComposer $composer = (UiComposer) obj;
                    int $changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When the masked change bits equal 16 and the composer reports it may skip,
                    // the earlier output is kept and nothing below runs, so no state is read and
                    // no action is rebuilt.
                    if (($changed & 0x51) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float radius = 20;
                        CornerShape cornerShape = Shapes.rounded(radius);
                        long color = AppColors.ACCENT;
                        // The card surface is a shadow in the accent colour on a shape rounded
                        // with radius 20, then clipped to a second shape rounded with the same
                        // radius.
                        UiModifier modifier2 = ClipModifier.clip(ShadowModifier.shadow(modifier, 4, cornerShape, color, color, 4), Shapes.rounded(radius));
                        long color2 = AppColors.SURFACE;
                        OutlineShape shape2 = BasicShapes.RECTANGLE;
                        UiModifier modifier3 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(modifier2, color2,
                                shape2), 16, 14);
                        VerticalAlign verticalCenter = Alignments.CENTER_VERTICALLY;
                        // Opens the outer row group; the row holds the icon box, the text column
                        // and the toggle, and the last endNode of the branch closes it.
                        $composer.startReplaceableGroup(693286680);
                        LayoutPolicy rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.START, verticalCenter, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current locals are captured before the
                        // node starts, so they can be written onto the new or reused node below.
                        int compAd = $composer.compoundKeyHash;
                        LocalValues compLoc = $composer.currentLocals();
                        UiNode.COMPANION.getClass();
                        NodeConstructor factory0 = NodeSetters.CONSTRUCTOR;
                        ContentLambda materializedModifier = Materializers.materialize(modifier3);
                        // Computed once and reused for every later node in this branch. If the
                        // applier does not match, invalidApplier is called and throw null raises a
                        // NullPointerException, so no node is emitted.
                        boolean appl = $composer.applier instanceof NodeApplier;
                        if (!appl) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        // On first composition a fresh node is created from the shared
                        // constructor; on later passes the node already in this slot is reused.
                        if ($composer.inserting) {
                            $composer.createNode(factory0);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set($composer, setMeasurePolicy, rowMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
                        NodeUpdates.set($composer, setLocalMap, compLoc);
                        NodeSetter setCompoundKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so an unchanged node skips this setter.
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compAd)) {
                            HashUtil.applyKeyHash(compAd, $composer, compAd, setCompoundKeyHash);
                        }
                        // Starts this node's content with the materialized modifier; everything
                        // emitted after this call belongs to the node until its matching endNode.
                        HashUtil.materializeContent(0, materializedModifier, new ComposerWrapper($composer), $composer, 2058660585);
                        // The icon background is clipped to Shapes.CIRCLE and filled with
                        // ACCENT_SOFT; it becomes the second nested node, a box centred on its
                        // content.
                        UiModifier modifier4 = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2.l(companion,
                                36), Shapes.CIRCLE), AppColors.ACCENT_SOFT, shape2);
                        BoxAlign center = Alignments.CENTER;
                        $composer.startReplaceableGroup(733328855);
                        LayoutPolicy boxMeasurePolicy = BoxPolicies.boxPolicy(center, false, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int compAd2 = $composer.compoundKeyHash;
                        LocalValues compLoc2 = $composer.currentLocals();
                        ContentLambda materializedModifier2 = Materializers.materialize(modifier4);
                        if (!appl) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory0);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set($composer, setMeasurePolicy, boxMeasurePolicy);
                        NodeUpdates.set($composer, setLocalMap, compLoc2);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compAd2)) {
                            HashUtil.applyKeyHash(compAd2, $composer, compAd2, setCompoundKeyHash);
                        }
                        HashUtil.materializeContent(0, materializedModifier2, new ComposerWrapper($composer), $composer, 2058660585);
                        // The sparkle icon in the accent colour is the only child of the circular
                        // box, which the next endNode closes.
                        IconImage.icon(AppIcon.Sparkle, null, color, 18, 0.0F, $composer, 3078, 18);
                        HashUtil.endNode($composer, false, true, false, false);
                        // A spacer built from the value 12 sits between the icon box and the text
                        // column.
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
                        // The text column gets weight 1.0; its siblings, the icon box and the
                        // toggle, carry no weight here.
                        UiModifier modifier6 = WeightModifiers.weight(1.0F);
                        $composer.startReplaceableGroup(-483455358);
                        LayoutPolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int compAd3 = $composer.compoundKeyHash;
                        LocalValues compLoc3 = $composer.currentLocals();
                        ContentLambda materializedModifier3 = Materializers.materialize(modifier6);
                        if (!appl) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory0);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set($composer, setMeasurePolicy, columnMeasurePolicy);
                        NodeUpdates.set($composer, setLocalMap, compLoc3);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compAd3)) {
                            HashUtil.applyKeyHash(compAd3, $composer, compAd3, setCompoundKeyHash);
                        }
                        HashUtil.materializeContent(0, materializedModifier3, new ComposerWrapper($composer), $composer, 2058660585);
                        LocalKey themeKey = LocalAppTheme.CURRENT;
                        // Styles are read from the LocalAppTheme composition local at each use;
                        // the title and caption styles come from the same AppThemeColors object.
                        TextAppearance titleStyle = ((AppThemeColors) $composer.consume(themeKey)).titleStyle;
                        AppText.text("开启自动记账", null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
                        K.Z_2 mutableState = this.enabledState;
                        // The subtitle follows the switch, with one message when enabled and the
                        // other when disabled, so it changes whenever the state flips.
                        String subtitle = ((Boolean) mutableState.getValue()).booleanValue()
                                ? "识别到支付后弹卡确认"
                                : "关闭后不再识别任何支付";
                        TextAppearance captionStyle = ((AppThemeColors) $composer.consume(themeKey)).captionStyle;
                        AppText.text(subtitle, null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                $composer, 0, 0, 65530);
                        // Closes the text column; the toggle that follows is the row's last child.
                        HashUtil.endNode($composer, false, true, false, false);
                        boolean enabled = (Boolean) mutableState.getValue();
                        // The toggle handler is cached in this group and rebuilt only when the
                        // state object or the callback instance changes; | rather than || makes
                        // both changed calls run every time.
                        $composer.startReplaceableGroup(-374785608);
                        boolean code = $composer.changed(mutableState);
                        Function1 value = this.onToggle;
                        boolean invalidate = code | $composer.changed(value);
                        Object cached = $composer.rememberedValue();
                        // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, so the
                        // first composition always builds the handler.
                        if (invalidate || cached == runtime.ComposerEmpty.EMPTY) {
                            // The handler captures the callback and the state object read above;
                            // as the first argument it casts onToggle to ValueCallback.
                            cached = new ToggleHandler((ValueCallback) value, mutableState, 0);
                            $composer.updateRememberedValue(cached);
                        }
                        Function1 handleToggle = (Function1) cached;
                        $composer.endGroup(false);
                        // The toggle receives the current Boolean and the cached handler; flipping
                        // it goes through that handler rather than writing the state directly.
                        ToggleControls.toggle(enabled, handleToggle, $composer, 0);
                        // Closes the outer row opened at the start of this branch.
                        HashUtil.endNode($composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Card with the timeout options for unhandled auto entries
                    androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) scope;
                    UiComposer $composer = (UiComposer) obj;
                    int $changed2 = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if (($changed2 & 0x51) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float radius = 20;
                        CornerShape cornerShape = Shapes.rounded(radius);
                        long color = AppColors.ACCENT;
                        // The same card surface as case 0, built in one expression and wrapped
                        // last by the helper given 16 and 14.
                        UiModifier modifier2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(ClipModifier.clip(ShadowModifier.shadow(modifier,
                                4, cornerShape, color, color, 4), Shapes.rounded(radius)), AppColors.SURFACE, BasicShapes.RECTANGLE), 16, 14);
                        // The card is a column holding the title, the caption, a spacer and the
                        // chip row; the two endNode calls at the end of the branch close them.
                        $composer.startReplaceableGroup(-483455358);
                        LayoutPolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int compAd = $composer.compoundKeyHash;
                        LocalValues compLoc = $composer.currentLocals();
                        UiNode.COMPANION.getClass();
                        NodeConstructor factory0 = NodeSetters.CONSTRUCTOR;
                        ContentLambda materializedModifier = Materializers.materialize(modifier2);
                        boolean appl = $composer.applier instanceof NodeApplier;
                        if (!appl) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory0);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set($composer, setMeasurePolicy, columnMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
                        NodeUpdates.set($composer, setLocalMap, compLoc);
                        NodeSetter setCompoundKeyHash = NodeSetters.SET_KEY_HASH;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compAd)) {
                            HashUtil.applyKeyHash(compAd, $composer, compAd, setCompoundKeyHash);
                        }
                        HashUtil.materializeContent(0, materializedModifier, new ComposerWrapper($composer), $composer, 2058660585);
                        LocalKey themeKey = LocalAppTheme.CURRENT;
                        TextAppearance titleStyle = ((AppThemeColors) $composer.consume(themeKey)).titleStyle;
                        AppText.text("未处理自动入账", null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
                        TextAppearance captionStyle = ((AppThemeColors) $composer.consume(themeKey)).captionStyle;
                        AppText.text("超时后自动记为待分类，金额不丢",
                                null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer,
                                6, 0, 65530);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                        // Chips in the row are placed with a SpacedArrangement of 8 and aligned to
                        // the top.
                        SpacedArrangement hv2 = new SpacedArrangement(8);
                        $composer.startReplaceableGroup(693286680);
                        LayoutPolicy rowMeasurePolicy = RowPolicies.rowPolicy(hv2, Alignments.TOP, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int compAd2 = $composer.compoundKeyHash;
                        LocalValues compLoc2 = $composer.currentLocals();
                        // The chip row has no modifier of its own, so the empty modifier is
                        // materialized.
                        ContentLambda materializedModifier2 = Materializers.materialize(companion);
                        if (!appl) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory0);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set($composer, setMeasurePolicy, rowMeasurePolicy);
                        NodeUpdates.set($composer, setLocalMap, compLoc2);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compAd2)) {
                            HashUtil.applyKeyHash(compAd2, $composer, compAd2, setCompoundKeyHash);
                        }
                        HashUtil.materializeContent(0, materializedModifier2, new ComposerWrapper($composer), $composer, 2058660585);
                        K.Z_2 timeoutState = this.enabledState;
                        // A chip is selected only on an exact match. A stored 30000 selects just
                        // the first chip, and a stored 45000 selects none of the three.
                        boolean selected30 = ((Number) timeoutState.getValue()).longValue() == 30000L;
                        // Each chip has its own replaceable group and remembered slot; its action
                        // is rebuilt when the state object or the callback changes.
                        $composer.startReplaceableGroup(801100916);
                        boolean code2 = $composer.changed(timeoutState);
                        Function1 value = this.onToggle;
                        boolean invalidate = code2 | $composer.changed(value);
                        Object cached = $composer.rememberedValue();
                        // The empty marker is read once and reused for all three chip comparisons.
                        Object cacheObject = runtime.ComposerEmpty.EMPTY;
                        if (invalidate || cached == cacheObject) {
                            // Index 0 pairs with the 30秒 chip; the 1 and 2 below pair with the 1分钟
                            // and 2分钟 chips, and each casts onToggle to ValueHandler.
                            cached = new DeferredAction(0, timeoutState, (ValueHandler) value);
                            $composer.updateRememberedValue(cached);
                        }
                        Function0 select30 = (Function0) cached;
                        $composer.endGroup(false);
                        ToggleControls.optionChip("30秒", selected30, select30, $composer, 6);
                        boolean selected60 = ((Number) timeoutState.getValue()).longValue() == 60000L;
                        $composer.startReplaceableGroup(801104276);
                        // The same invalidation rule as the first chip, checked again inside this
                        // chip's own group.
                        boolean invalidate2 = $composer.changed(timeoutState) | $composer.changed(value);
                        Object cached2 = $composer.rememberedValue();
                        if (invalidate2 || cached2 == cacheObject) {
                            cached2 = new DeferredAction(1, timeoutState, (ValueHandler) value);
                            $composer.updateRememberedValue(cached2);
                        }
                        Function0 select60 = (Function0) cached2;
                        $composer.endGroup(false);
                        ToggleControls.optionChip("1分钟", selected60, select60, $composer, 6);
                        boolean selected120 = ((Number) timeoutState.getValue()).longValue() == 120000L;
                        $composer.startReplaceableGroup(801107670);
                        // The third chip repeats the rule; its group key differs from the first
                        // two, so its cached action sits in a separate slot.
                        boolean invalidate3 = $composer.changed(timeoutState) | $composer.changed(value);
                        Object cached3 = $composer.rememberedValue();
                        if (invalidate3 || cached3 == cacheObject) {
                            cached3 = new DeferredAction(2, timeoutState, (ValueHandler) value);
                            $composer.updateRememberedValue(cached3);
                        }
                        Function0 select120 = (Function0) cached3;
                        $composer.endGroup(false);
                        ToggleControls.optionChip("2分钟", selected120, select120, $composer, 6);
                        // The first endNode closes the chip row and the second closes the card
                        // column.
                        HashUtil.endNode($composer, false, true, false, false);
                        HashUtil.endNode($composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Card for injecting a test notification event
                    androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) scope;
                    UiComposer $composer = (UiComposer) obj;
                    int $changed3 = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(item3, "$this$item");
                    if (($changed3 & 0x51) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        UiModifier modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float radius = 20;
                        CornerShape cornerShape = Shapes.rounded(radius);
                        long color = AppColors.ACCENT;
                        UiModifier modifier2 = ClipModifier.clip(ShadowModifier.shadow(modifier, 4, cornerShape, color, color, 4), Shapes.rounded(radius));
                        long color2 = AppColors.SURFACE;
                        OutlineShape shape2 = BasicShapes.RECTANGLE;
                        UiModifier modifier3 = androidx.compose.foundation.a_2.b(modifier2, color2, shape2);
                        float padding = 14;
                        // The padding value 14 is kept in a local because the input box below
                        // reuses it.
                        UiModifier modifier4 = androidx.compose.foundation.layout.b_2.h(modifier3, 16, padding);
                        $composer.startReplaceableGroup(-483455358);
                        LayoutPolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int compAd = $composer.compoundKeyHash;
                        LocalValues compLoc = $composer.currentLocals();
                        UiNode.COMPANION.getClass();
                        NodeConstructor factory0 = NodeSetters.CONSTRUCTOR;
                        ContentLambda materializedModifier = Materializers.materialize(modifier4);
                        boolean appl = $composer.applier instanceof NodeApplier;
                        if (!appl) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory0);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set($composer, setMeasurePolicy, columnMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
                        NodeUpdates.set($composer, setLocalMap, compLoc);
                        NodeSetter setCompoundKeyHash = NodeSetters.SET_KEY_HASH;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compAd)) {
                            HashUtil.applyKeyHash(compAd, $composer, compAd, setCompoundKeyHash);
                        }
                        HashUtil.materializeContent(0, materializedModifier, new ComposerWrapper($composer), $composer, 2058660585);
                        LocalKey themeKey = LocalAppTheme.CURRENT;
                        TextAppearance titleStyle = ((AppThemeColors) $composer.consume(themeKey)).titleStyle;
                        long textColor = AppColors.TEXT_PRIMARY;
                        AppText.text("注入测试事件", null, textColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                        // The input box is clipped to the same radius-20 shape, filled with
                        // INPUT_BACKGROUND, and wrapped by the helper given padding and 10.
                        UiModifier modifier5 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), Shapes.rounded(radius)), AppColors.INPUT_BACKGROUND, shape2), padding, 10);
                        $composer.startReplaceableGroup(733328855);
                        // A top-start box holds the optional placeholder and the text field, with
                        // the placeholder emitted first.
                        LayoutPolicy boxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int compAd2 = $composer.compoundKeyHash;
                        LocalValues compLoc2 = $composer.currentLocals();
                        ContentLambda materializedModifier2 = Materializers.materialize(modifier5);
                        if (!appl) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory0);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set($composer, setMeasurePolicy, boxMeasurePolicy);
                        NodeUpdates.set($composer, setLocalMap, compLoc2);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compAd2)) {
                            HashUtil.applyKeyHash(compAd2, $composer, compAd2, setCompoundKeyHash);
                        }
                        HashUtil.materializeContent(0, materializedModifier2, new ComposerWrapper($composer), $composer, 2058660585);
                        // The conditional placeholder sits in its own group, which is opened and
                        // closed whether or not the text is shown.
                        $composer.startReplaceableGroup(1776200097);
                        K.Z_2 mutableState2 = this.enabledState;
                        // Placeholder while the input is empty
                        if (((String) mutableState2.getValue()).length() == 0) {
                            // The placeholder uses bodyStyle, which the field also starts from.
                            // Typing one character makes the length 1, so the next composition
                            // drops the placeholder.
                            TextAppearance placeholderStyle = ((AppThemeColors) $composer.consume(themeKey)).bodyStyle;
                            AppText.text("通知文本", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, placeholderStyle, $composer, 6, 0, 65530);
                        }
                        $composer.endGroup(false);
                        String value5 = (String) mutableState2.getValue();
                        // The field style is the theme body style copied with the primary text
                        // colour; the cursor brush uses the accent colour.
                        TextAppearance style = TextAppearance.copy(((AppThemeColors) $composer.consume(themeKey)).bodyStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                        ColorBrush cursorBrush = new ColorBrush(color);
                        UiModifier modifier8 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        $composer.startReplaceableGroup(1776215484);
                        // The text-change handler is built only when the slot is empty, with no
                        // changed checks, so the first StateSetter made for this slot is kept on
                        // later passes.
                        Object cached = $composer.rememberedValue();
                        Object cacheObject2 = runtime.ComposerEmpty.EMPTY;
                        if (cached == cacheObject2) {
                            cached = new StateSetter(mutableState2, 5);
                            $composer.updateRememberedValue(cached);
                        }
                        Function1 onTextChange = (Function1) cached;
                        $composer.endGroup(false);
                        // The field shows the current String from the state and reports edits
                        // through the cached StateSetter.
                        TextFields.textField(value5, onTextChange, modifier8, false, false, style, null, null, false, 0, 0, null, null, null, cursorBrush,
                                null, $composer, 432, 0, 49112);
                        // Closes the input box, so the spacer and the button below are children of
                        // the card column.
                        HashUtil.endNode($composer, false, true, false, false);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        // The button surface combines the full-width helper with a helper given
                        // 40, clipped with Shapes.rounded(999) and filled with ACCENT_SOFT.
                        UiModifier buttonModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), 40), Shapes.rounded(999)), AppColors.ACCENT_SOFT, shape2);
                        // The inject action is rebuilt only when the callback changes; the state
                        // object is captured but not checked, so a new state object in the same
                        // slot keeps the earlier action.
                        $composer.startReplaceableGroup(-272560182);
                        Function1 it5 = this.onToggle;
                        boolean invalidate5 = $composer.changed(it5);
                        Object cached2 = $composer.rememberedValue();
                        if (invalidate5 || cached2 == cacheObject2) {
                            cached2 = new DeferredAction(3, mutableState2, (ValueCallback) it5);
                            $composer.updateRememberedValue(cached2);
                        }
                        Function0 injectAction = (Function0) cached2;
                        $composer.endGroup(false);
                        // The cached injectAction is attached to the button modifier before it is
                        // materialized, so the action belongs to the button's box node.
                        UiModifier clickableModifier = androidx.compose.foundation.a_2.f(buttonModifier, false, injectAction, 7);
                        BoxAlign center = Alignments.CENTER;
                        $composer.startReplaceableGroup(733328855);
                        LayoutPolicy measurePolicy2 = BoxPolicies.boxPolicy(center, false, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int compAd3 = $composer.compoundKeyHash;
                        LocalValues compLoc3 = $composer.currentLocals();
                        ContentLambda materializedModifier3 = Materializers.materialize(clickableModifier);
                        if (!appl) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory0);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdates.set($composer, setMeasurePolicy, measurePolicy2);
                        NodeUpdates.set($composer, setLocalMap, compLoc3);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compAd3)) {
                            HashUtil.applyKeyHash(compAd3, $composer, compAd3, setCompoundKeyHash);
                        }
                        HashUtil.materializeContent(0, materializedModifier3, new ComposerWrapper($composer), $composer, 2058660585);
                        // The button label is drawn in the accent colour with the theme label
                        // style.
                        AppText.text("注入", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppThemeColors) $composer.consume(themeKey)).labelStyle, $composer, 6, 0, 65530);
                        HashUtil.endNode($composer, false, true, false, false);
                        // The first endNode closes the button box and the second closes the card
                        // column opened at the top of the branch.
                        HashUtil.endNode($composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
