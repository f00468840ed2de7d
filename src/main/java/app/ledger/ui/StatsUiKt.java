/*
 * Builds a ledger's statistics screen from composable functions driven by a slot-based Composer,
 * plus plain helpers that do its arithmetic. StatsScreen keeps the period, anchor date, custom
 * range, date-picker target and a review cache in remembered state. It derives the current window
 * and an equal-length previous one, totals both, and hands everything to a lazy column. The
 * smaller composables open a restart group, fold the caller's changed bits into dirty bits, skip
 * when nothing changed, emit nodes in matched start/end pairs, then store a restart block with
 * their arguments. The helpers build comparison and period labels, member and category breakdowns,
 * and yuan amounts.
 */
package app.ledger.ui;

import android.graphics.Color;

import actions.ScreenRestart;
import app.ui.StateResetAction;
import app.data.db.MemberEntity;
import app.data.db.CategoryEntity;
import app.data.db.TransactionWithRefs;
import app.icon.AppIcon;
import app.ui.AppText;
import app.ui.AppThemeColors;
import app.ui.DatePickerDialogs;
import app.ui.DatePickerState;
import app.ui.DatePickers;
import app.ui.LocalAppTheme;
import app.ui.util.ListIterator;
import kotlin.collections.MapsKt;
import app.ui2.AmountCardRestart;
import app.ui2.Bucket;
import app.ui2.CategoryPieDrawer;
import app.ui2.ChevronIcon;
import app.ui2.DatePickerLambda;
import app.ui2.DraftButtonLambda;
import app.ui2.HeaderRestart;
import app.ui2.InfoCardRestart;
import app.ui2.MemberStat;
import app.ui2.PeriodBounds;
import app.ui2.PeriodType;
import app.ui2.PieChartRestart;
import app.ui2.RestartLambda;
import app.ui2.ReviewLambda;
import app.ui2.SliceComparator;
import app.ui2.StatsListContent;
import app.ui2.StatsRange;
import app.ui2.TextRestart;
import app.ui2.ToggleIconLambda;
import app.ui2.ToggleRestart;
import cache.ReviewCache;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import compose.Canvases;
import compose.HashUtil;
import compose.LazyLists;
import compose.Spacer;
import kotlinx.coroutines.CoroutineScope;
import enums.EnumEntryList;
import errors.NoBranchMatched;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import geometry.Shape;
import graphics.ColorValue;
import graphics.Colors;
import handlers.BoundCallback;
import helpers.HashCombiner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import iteration.IndexedIterator;
import layout.Arrangements;
import layout.BothAxesArrangement;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.RowPolicies;
import layout.SpacedBy;
import layout.VerticalArrangement;
import layout.WeightModifiers;
import measure.LayoutNodes;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.BiasAlignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import money.YuanAmount;
import money.YuanAmounts;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import palette.AppColors;
import restarts.ListRestart;
import kotlin.Result;
import kotlin.ResultKt;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerCallback;
import runtime.ComposerEmpty;
import runtime.ComposerSentinel;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;
import shape.CornerShapes;
import shape.RoundedShape;
import text.TextStyle;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Static holder: every member is a static function, and nothing here creates an instance of this
 * abstract class.
 */
public abstract class StatsUiKt {

    /**
     * Card with a header row (title, then the subtitle if any) above caller content. Change bits
     * per parameter: title in bits 1–3 of changed, subtitle in 4–6, content in 7–9. Bit 2 of
     * defaults means the subtitle was not supplied, and it is then treated as null.
     */
    public static final void InfoCard(String title, String subtitle, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The group opened here is closed by endRestartGroup at the end on both the skip path and
        // the full path, so no early return may sit between them.
        composer.startRestartGroup(-2116936870);
        // Each parameter owns a bit group in "changed"; unknown groups are computed here.
        int dirty;
        // When the caller left title's group empty, the composer compares the value: 4 marks it
        // changed and 2 marks it the same. A non-empty group is taken as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted subtitle gets 0x30 in its group, which the skip mask below reads as "same",
        // so a missing subtitle does not by itself force the body to run.
        int subtitleDefaulted = defaults & 2;
        String subtitle2;
        if (subtitleDefaulted != 0) {
            dirty |= 0x30;
            subtitle2 = subtitle;
        } else if ((changed & 0x70) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        // Content is compared by instance, so a caller that builds a new lambda on each pass keeps
        // this card from skipping.
        int dirty2 = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // Skips only when every group reads "same" and bit 0 is clear. Example: title unchanged
        // gives 2, subtitle unchanged 16, content unchanged 128; 2 + 16 + 128 = 146, so the body
        // is skipped while the composer allows skipping.
        if ((dirty2 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefaulted != 0) {
                // The default is applied only when the body runs, so a defaulted call shows no
                // subtitle even if a non-null value was passed in.
                subtitle2 = null;
            }
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float radius = 24;
            RoundedShape shape = CornerShapes.rounded(radius);
            long shadowColor = AppColors.accent;
            // The shadow gets the same 24-radius rounded shape as the clip, and AppColors.accent
            // is passed for both of its color arguments.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(ClipModifier.clip(ShadowModifier.shadow(fillWidth, 4,
                    shape, shadowColor, shadowColor, 4), CornerShapes.rounded(radius)), AppColors.surface, Colors.rectangle), 16, 14);
            // The column opened here encloses both the header row and the content; its groups are
            // closed at the end of the body, after the content is invoked.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeOps.factory;
            ComposableLambda columnContent = LayoutNodes.materializerOf(cardModifier);
            // Node creation requires the composer's applier to be a ComposerApplier. Otherwise
            // composerError is called and, should it return, throw null stops the function. The
            // result is reused for the nested row.
            boolean validApplier = composer.applier instanceof ComposerApplier;
            if (!validApplier) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            // On first composition (inserting) a new node is built from the factory. On later
            // passes the node already at this position is reused, and only its properties are set
            // below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The composite key hash is written on insertion, or when the remembered value differs
            // from the current hash, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            HashUtil.materialize(0, columnContent, new ComposerCallback(composer), composer, 2058660585);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            BothAxesArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row: spaceBetween puts the title at the start and the optional subtitle at
            // the end, both centred vertically; without a subtitle the title sits alone at the
            // start.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            ComposableLambda rowContent = LayoutNodes.materializerOf(rowModifier);
            if (!validApplier) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            HashUtil.materialize(0, rowContent, new ComposerCallback(composer), composer, 2058660585);
            CompositionLocal typographyLocal = LocalAppTheme.local;
            // Typography is read from the LocalAppTheme composition local rather than passed in by
            // the caller.
            TextStyle titleStyle = ((AppThemeColors) composer.consume(typographyLocal)).titleStyle;
            // Only the title's own bits (dirty2 & 0xe) are forwarded, letting the text skip when
            // the title is unchanged.
            AppText.text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty2 & 0xe, 0, 65530);
            // The subtitle sits in its own replaceable group, so the slots after it line up the
            // same whether the subtitle is present or null.
            composer.startReplaceableGroup(1094085379);
            // The subtitle uses captionStyle and the muted color, and is passed with 0 change
            // bits, so the text compares it itself.
            if (subtitle2 != null) {
                TextStyle captionStyle = ((AppThemeColors) composer.consume(typographyLocal)).captionStyle;
                AppText.text(subtitle2, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                        0, 65530);
            }
            HashUtil.endNodes(composer, false, false, true, false);
            composer.end(false);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 12));
            // dirty2 >> 6 & 0xe moves the content's bits from 7–9 down to 1–3, the group the
            // lambda reads for its first parameter. Example: content unchanged, 128 >> 6 = 2.
            HashCombiner.invokeContent(dirty2 >> 6 & 0xe, content, composer, false, true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps subtitle2 together with the original changed and defaults,
            // so a restart call repeats the same defaulting decision.
            scope.block = new InfoCardRestart(title, subtitle2, content, changed, defaults);
        }
    }

    /**
     * Tappable pill showing label in the secondary text color. Change bits: label 1–3 and onClick
     * 4–6, the latter compared by instance.
     */
    public static final void ClickableLabel(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-527118094);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Two-parameter skip check: 0x5b keeps bit 0 and the low and high bits of both groups.
        // Label same (2) plus onClick same (16) gives 18, the only masked value that skips.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.instance;
            float radius = 999;
            // The same 999-radius rounded shape is passed to both the shadow and the clip.
            Modifier pillModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifier.clip(ShadowModifier.shadow(base,
                    3, CornerShapes.rounded(radius), 0L, 0L, 28), CornerShapes.rounded(radius)), AppColors.surface, Colors.rectangle), false, onClick, 7), 14, 9);
            BiasAlignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeOps.factory;
            ComposableLambda boxContent = LayoutNodes.materializerOf(pillModifier);
            if (!(composer.applier instanceof ComposerApplier)) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            HashUtil.materialize(0, boxContent, new ComposerCallback(composer), composer, 2058660585);
            TextStyle labelStyle = ((AppThemeColors) composer.consume(LocalAppTheme.local)).labelStyle;
            FontWeight weight = FontWeight.medium;
            // Besides the label's bits, 0x30000 fills the group of the sixth argument, the
            // constant FontWeight.medium, so that argument is not compared.
            AppText.text(label, null, AppColors.textSecondary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65498);
            HashUtil.endNodes(composer, false, true, false, false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda kind 5 stores label and onClick with the caller's changed value.
            scope.block = new RestartLambda(changed, 5, label, onClick);
        }
    }

    /**
     * Draws slices against total on a canvas through CategoryPieDrawer. changed is not examined
     * here, so there is no skip path: each run of this group builds a new drawer from the current
     * slices and total.
     */
    public static final void BarChart(List slices, long total, Composer composer, int changed) {
        composer.startRestartGroup(474588193);
        Canvases.canvas(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 132), new CategoryPieDrawer(total, slices), composer, 6);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PieChartRestart(slices, total, changed);
        }
    }

    /** SubtitleText under the name the trend card calls. */
    public static final void EmptyStats(String text, Composer composer, int changed) {
        SubtitleText(text, composer, changed);
    }

    /** BarChart under the name its restart block (SliceListContent) calls. */
    public static final void SliceChart(List slices, long total, Composer composer, int changed) {
        // changed is forwarded as is; BarChart does not examine it.
        BarChart(slices, total, composer, changed);
    }

    /** ClickableLabel under the name its restart block (ScreenActionContent kind 5) calls. */
    public static final void TextChip(String label, Function0 onClick, Composer composer, int changed) {
        // ClickableLabel's bit layout (label 1–3, onClick 4–6) applies unchanged to this wrapper's
        // callers.
        ClickableLabel(label, onClick, composer, changed);
    }

    /** ToggleRow under the name its restart block (DeferredContent) calls. */
    public static final void ClickableBox(boolean enabled, Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        // changed keeps ToggleRow's layout: enabled 1–3, onClick 4–6, content 7–9.
        ToggleRow(enabled, (Function0) onClick, content, composer, changed);
    }

    /** InfoCard under the name its restart block (TitledSectionLambda) calls. */
    public static final void TitledSection(String title, String subtitle, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Arguments, changed and defaults pass through in InfoCard's order; content and composer
        // go through S.a_2.of and K.q_2.of first.
        InfoCard(title, subtitle, S.a_2.of(content), K.q_2.of(composer), changed, defaults);
    }

    /**
     * Muted subtitle line in the theme's subtitleStyle. There is only one change group: text in
     * bits 1–3.
     */
    public static final void SubtitleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-734598020);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 plus the low and high text bits; the masked value 2 means the text is
        // unchanged and nothing forces the body to run.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle subtitleStyle = ((AppThemeColors) composer.consume(LocalAppTheme.local)).subtitleStyle;
            long color = AppColors.textMuted;
            // 0x30 marks the second argument, the fixed b_2.i modifier, as not needing comparison,
            // while text keeps its own bits.
            AppText.text(text, androidx.compose.foundation.layout.b_2.i(ModifierCompanion.instance, 0.0F, 16, 1), color, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRestart kind 1 records the text and changed.
            scope.block = new TextRestart(changed, 1, text);
        }
    }

    /**
     * Circular tappable box hosting content. Change groups: enabled 1–3 (compared as a boolean),
     * onClick 4–6 and content 7–9 (both compared by instance).
     */
    public static final void ToggleRow(boolean enabled, Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1460923472);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Same rule as InfoCard: 2 + 16 + 128 = 146 when all three parameters are unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // enabled goes to a_2.f together with onClick; the clip and background do not depend
            // on it.
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance,
                    34), CornerShapes.circle), AppColors.surface, Colors.rectangle), enabled, onClick, 6);
            BiasAlignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeOps.factory;
            ComposableLambda boxContent = LayoutNodes.materializerOf(buttonModifier);
            if (!(composer.applier instanceof ComposerApplier)) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            HashUtil.materialize(0, boxContent, new ComposerCallback(composer), composer, 2058660585);
            // The content's bits 7–9 are shifted to 1–3 for the lambda's first group.
            HashCombiner.invokeContent(dirty >> 6 & 0xe, content, composer, false, true);
            composer.end(false);
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(enabled, onClick, content, changed);
        }
    }

    /**
     * Header row with a back button, the title and a toggle button whose icon follows toggled.
     * Change groups: title 1–3, toggled 4–6, onBack 7–9, onToggle 10–12.
     */
    public static final void SettingRow(String title, boolean toggled, Function0 onBack, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(106919222);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(toggled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int dirty2 = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onToggle) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, every group reading "same"; 0x16db adds the fourth group's
        // low and high bits to the three-group mask.
        if ((dirty2 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            BothAxesArrangement centerArrangement = Arrangements.center;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(centerArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeOps.factory;
            ComposableLambda rowContent = LayoutNodes.materializerOf(rowModifier);
            if (!(composer.applier instanceof ComposerApplier)) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            HashUtil.materialize(0, rowContent, new ComposerCallback(composer), composer, 2058660585);
            ComposableLambda backIcon = ChevronIcon.content;
            // dirty2 >> 3 moves each group down one slot, so it lines up with ToggleRow's
            // parameter positions.
            int shifted = dirty2 >> 3;
            // Back button: shifted & 0x70 carries onBack's bits (7–9 moved to 4–6, ToggleRow's
            // onClick). 0x186 sets 6 for the constant true and 0x180 for the fixed chevron
            // content, so neither is compared.
            ToggleRow(true, onBack, backIcon, composer, shifted & 0x70 | 0x186);
            TextStyle headerStyle = ((AppThemeColors) composer.consume(LocalAppTheme.local)).headerStyle;
            long color = AppColors.textPrimary;
            AppText.text(title, androidx.compose.foundation.layout.b_2.i(base, 20, 0.0F, 2), color, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headerStyle, composer, dirty2 & 0xe | 0x30, 0, 65528);
            // Toggle button: shifted & 0xe carries toggled (4–6 to 1–3, ToggleRow's enabled) and
            // dirty2 >> 6 & 0x70 carries onToggle (10–12 to 4–6). 0x180 marks the content lambda
            // as not compared; that keyed lambda captures toggled.
            ToggleRow(toggled, onToggle, ComposableLambdas.composableLambda(composer, -1028855674, new ToggleIconLambda(toggled)), composer,
                    shifted & 0xe | 0x180 | dirty2 >> 6 & 0x70);
            HashUtil.endNodes(composer, false, true, false, false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // HeaderRestart kind 1 stores all four arguments with changed.
            scope.block = new HeaderRestart(title, toggled, onBack, onToggle, changed, 1);
        }
    }

    /**
     * Card with the fixed review heading whose body is a ReviewLambda sharing a remembered
     * coroutine scope, an expanded flag and a result holder. changed is not examined and there is
     * no skip path, so each run passes the same remembered objects again.
     */
    public static final void AiReviewSection(String uid, app.ui2.ReviewCallback range, Composer composer, int changed) {
        composer.startRestartGroup(-409523830);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // The scope is created only when the slot is empty, wrapped in a ScopeHolder and stored;
        // later compositions read the same holder back.
        Object remembered = composer.rememberedValue();
        ComposerSentinel empty = ComposerEmpty.marker;
        if (remembered == ComposerEmpty.EMPTY) {
            CoroutineScope createdScope = ComposerUtils.createCompositionScope(composer);
            ScopeHolder holder = new ScopeHolder(createdScope);
            composer.updateValue(holder);
            remembered = holder;
        }
        composer.end(false);
        // The scope is taken from the remembered holder rather than created anew, so every
        // recomposition hands ReviewLambda the same scope object.
        CoroutineScope taskScope = ((ScopeHolder) remembered).scope;
        // nextRemembered reads a slot under its own group key. The expanded flag starts false and
        // the result starts null, and both are kept across recompositions.
        Object expandedSlot = HashCombiner.nextRemembered(composer, false, 2009623988);
        ComposerSentinel policy = ComposerSentinel.structuralPolicy;
        if (expandedSlot == empty) {
            expandedSlot = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
            composer.updateValue(expandedSlot);
        }
        MutableState expanded = (MutableState) expandedSlot;
        Object resultSlot = HashCombiner.nextRemembered(composer, false, 2009625660);
        if (resultSlot == empty) {
            resultSlot = ComposerUtils.mutableStateOf(null, policy);
            composer.updateValue(resultSlot);
        }
        MutableState result = (MutableState) resultSlot;
        composer.end(false);
        // 390 with defaults 2: the 6 in title's group and 0x180 in content's group mark both as
        // not compared, and the defaulted subtitle adds 0x30. Masked, that is 2 + 16 + 128 = 146,
        // so InfoCard can skip.
        InfoCard("AI 复盘", null, ComposableLambdas.composableLambda(composer, -255683683, new ReviewLambda(uid, expanded, result, taskScope, range)),
                composer, 390, 2);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda kind 3 stores uid and range.
            scope.block = new RestartLambda(uid, range, changed, 3, false);
        }
    }

    /** AiReviewSection under the name its restart block (ScreenActionContent kind 3) calls. */
    public static final void ReportPanel(String uid, app.ui2.GenerateHandler onGenerate, Composer composer, int changed) {
        // The handler is cast to ReviewCallback before delegating, so an argument that is not one
        // fails with ClassCastException.
        AiReviewSection(uid, (app.ui2.ReviewCallback) onGenerate, composer, changed);
    }

    /**
     * Segmented control with one equally weighted segment per PeriodType entry. The selected one
     * is filled with the accent color and labelled in white, semi-bold. Change groups: selected
     * 1–3, onSelect 4–6.
     */
    public static final void PeriodSelector(PeriodType selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1423907554);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        // 18 = 2 + 16: both parameters unchanged.
        if ((dirty2 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0F);
            float radius = 999;
            Modifier clipped = ClipModifier.clip(fillWidth, CornerShapes.rounded(radius));
            long surface = AppColors.surface;
            Shape rectangle = Colors.rectangle;
            Modifier trackModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 4);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeOps.factory;
            ComposableLambda rowContent = LayoutNodes.materializerOf(trackModifier);
            // Checked once and reused by every segment box inside the loop.
            boolean validApplier = composer.applier instanceof ComposerApplier;
            if (!validApplier) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, UiNodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            HashUtil.materialize(0, rowContent, new ComposerCallback(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1188493011);
            // Segments follow PeriodType.entries, which is ordinal order, the same order
            // StatsScreen's branches and periodLabel use.
            EnumEntryList entries = PeriodType.entries;
            IndexedIterator iterator = new IndexedIterator(6, entries);
            while (iterator.hasNext()) {
                PeriodType period = (PeriodType) iterator.next();
                // PeriodType is an enum, so reference comparison identifies the selected constant.
                boolean isSelected = period == selected;
                Modifier segmentModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(WeightModifiers.weight(1.0F), CornerShapes.rounded(radius)),
                        isSelected ? AppColors.accent : ColorValue.transparent, rectangle);
                // Each segment remembers its own click callback inside a replaceable group, one
                // per loop pass.
                composer.startReplaceableGroup(-315200747);
                // Non-short-circuit so that the composer always records the period slot.
                boolean invalid = (dirty2 & 0x70) == 32 | composer.changed(period);
                Object onClickSlot = composer.rememberedValue();
                // The callback is rebuilt when onSelect's bits read 32 (changed), when this period
                // differs from the one remembered at this slot, or on first composition. Otherwise
                // the stored BoundCallback is reused, so an unchanged recomposition allocates
                // none.
                if (invalid || onClickSlot == ComposerEmpty.EMPTY) {
                    onClickSlot = new BoundCallback(onSelect, 15, period);
                    composer.updateValue(onClickSlot);
                }
                Function0 onClick = (Function0) onClickSlot;
                composer.end(false);
                Modifier segmentContentModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(segmentModifier, false, onClick,
                        7), 0.0F, 9, 1);
                BiasAlignment center = Alignments.center;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                NodeFactory boxFactory = UiNodeOps.factory;
                ComposableLambda boxContent = LayoutNodes.materializerOf(segmentContentModifier);
                if (!validApplier) {
                    ComposerUtils.composerError();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                ComposerUtils.set(composer, UiNodeOps.setLocalMap, boxLocalMap);
                NodeSetter boxSetKeyHash = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HashUtil.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                HashUtil.materialize(0, boxContent, new ComposerCallback(composer), composer, 2058660585);
                // The segment text is period.label, styled on top of the theme's labelStyle.
                String label = period.label;
                TextStyle labelStyle = ((AppThemeColors) composer.consume(LocalAppTheme.local)).labelStyle;
                FontWeight weight = isSelected ? FontWeight.semiBold : FontWeight.medium;
                // The label is passed with 0 change bits, so AppText checks it itself.
                AppText.text(label, null, isSelected ? ColorValue.white : AppColors.textSecondary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 0, 0, 65498);
                HashUtil.endNodes(composer, false, true, false, false);
            }
            HashUtil.endNodes(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // RestartLambda kind 4 stores selected and onSelect.
            scope.block = new RestartLambda(selected, onSelect, changed, 4, false);
        }
    }

    /**
     * Card with an icon chip and title on one row, then the amount in the tint color, then an
     * optional muted subtitle. Seven change groups: title 1–3, amount 4–6, iconBackground 7–9,
     * tint 10–12, icon 13–15, modifier 16–18, subtitle 19–21.
     */
    public static final void AmountSummaryCard(String title, String amount, long iconBackground, long tint, AppIcon icon, Modifier modifier, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(901100044);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Colors arrive as packed long values and are compared with changedLong.
            dirty |= composer.changedLong(iconBackground) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedLong(tint) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int dirty2 = (0x380000 & changed) == 0 ? dirty | (composer.changed(subtitle) ? 1048576 : 524288) : dirty;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, all seven groups reading "same".
        if ((dirty2 & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = 6;
            float radius = 24;
            RoundedShape shape = CornerShapes.rounded(radius);
            long shadowColor = AppColors.accent;
            // The caller's modifier is the base of the chain; the shadow uses elevation 6 with the
            // accent color, then the same 24 radius is used for the clip.
            Modifier clipped = ClipModifier.clip(ShadowModifier.shadow(modifier, elevation, shape, shadowColor, shadowColor, 4), CornerShapes.rounded(radius));
            long surface = AppColors.surface;
            Shape rectangle = Colors.rectangle;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            float padding = 14;
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.h(background, padding, padding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeOps.factory;
            ComposableLambda columnContent = LayoutNodes.materializerOf(cardModifier);
            boolean validApplier = composer.applier instanceof ComposerApplier;
            if (!validApplier) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            HashUtil.materialize(0, columnContent, new ComposerCallback(composer), composer, 2058660585);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            ModifierCompanion base = ModifierCompanion.instance;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            // The inner row uses the bare companion modifier, unlike the outer column, which is
            // built from the caller's modifier.
            ComposableLambda rowContent = LayoutNodes.materializerOf(base);
            if (!validApplier) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            HashUtil.materialize(0, rowContent, new ComposerCallback(composer), composer, 2058660585);
            // The icon chip is clipped with radius 999 and filled with iconBackground.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2.l(base, 22),
                    CornerShapes.rounded(999)), iconBackground, rectangle);
            BiasAlignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ComposableLambda boxContent = LayoutNodes.materializerOf(iconBoxModifier);
            if (!validApplier) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtil.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            HashUtil.materialize(0, boxContent, new ComposerCallback(composer), composer, 2058660585);
            // shifted = dirty2 >> 3. tintFlags takes tint's bits from 10–12 down to 7–9, the
            // third-argument group used by both the icon and the amount text.
            int shifted = dirty2 >> 3;
            int tintFlags = shifted & 0x380;
            // dirty2 >> 12 & 0xe moves icon's bits 13–15 to 1–3 (the icon argument); 0xc00 marks
            // the constant 12 in the fourth argument as not compared.
            IconView.icon(icon, null, tint, 12, 0.0F, composer, dirty2 >> 12 & 0xe | 0xc00 | tintFlags, 18);
            HashUtil.endNodes(composer, false, true, false, false);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 7));
            TextStyle bodyStyle = ((AppThemeColors) composer.consume(LocalAppTheme.local)).bodyStyle;
            AppText.text(title, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty2 & 0xe, 0, 65530);
            HashUtil.endNodes(composer, false, true, false, false);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 8));
            // shifted & 0xe carries amount's bits (4–6 to 1–3) and tintFlags carries tint as the
            // color argument. 0x30c00 marks the fixed size (fourth argument) and bold weight
            // (sixth argument) as not compared.
            AppText.text(amount, null, tint, TextSizes.fromInt(17), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    0x30c00 | shifted & 0xe | tintFlags, 3072, 122834);
            composer.startReplaceableGroup(-2016230928);
            // The subtitle block has its own replaceable group, so the slots stay aligned whether
            // subtitle is null or not. Its bits come from dirty2 >> 18 & 0xe (19–21 to 1–3).
            if (subtitle != null) {
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 2));
                long size = TextSizes.fromDouble(10.5);
                AppText.text(subtitle, null, AppColors.textMuted, size, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty2 >> 18 & 0xe | 0xc00, 3072, 122866);
            }
            HashUtil.endNodes(composer, false, false, true, false);
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountCardRestart(title, amount, iconBackground, tint, icon, modifier, subtitle, changed);
        }
    }

    /** AmountSummaryCard under the name its restart block (StatCardLambda) calls. */
    public static final void StatCard(String title, String amount, long iconBackground, long tint, AppIcon icon, androidx.compose.ui.Modifier modifier, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        AmountSummaryCard(title, amount, iconBackground, tint, icon, W.o_2.of(modifier), subtitle, K.q_2.of(composer), changed);
    }

    /**
     * Top-level statistics screen. It reads remembered state, computes bounds for the chosen
     * period and filters transactions into the current window and the equal-length window before
     * it. It sums expense and income for each, shows a date picker while a target is set, and
     * renders a lazy column built from these values. changed is not examined, so every run repeats
     * the filtering and totals.
     */
    public static final void StatsScreen(List transactions, List members, Function1 onTxClick, Function2 floatingActionSlot, Composer composer, int changed) {
        // transactions, members and onTxClick must be non-null; floatingActionSlot is not checked
        // here.
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(onTxClick, "onTxClick");
        composer.startRestartGroup(2043915604);
        // Six remembered values are read in a fixed order: period, anchor date, custom start,
        // custom end, picker target and review cache. Slot positions depend on this order, so
        // reordering or inserting reads changes which stored value each read gets back.
        composer.startReplaceableGroup(1664830959);
        Object periodSlot = composer.rememberedValue();
        ComposerSentinel empty = ComposerEmpty.marker;
        ComposerSentinel policy = ComposerSentinel.structuralPolicy;
        if (periodSlot == ComposerEmpty.EMPTY) {
            // The screen opens on PeriodType.MONTH.
            periodSlot = ComposerUtils.mutableStateOf(PeriodType.MONTH, policy);
            composer.updateValue(periodSlot);
        }
        MutableState periodState = (MutableState) periodSlot;
        Object anchorSlot = HashCombiner.nextRemembered(composer, false, 1664833037);
        if (anchorSlot == empty) {
            anchorSlot = ComposerUtils.mutableStateOf(LocalDate.now(), policy);
            composer.updateValue(anchorSlot);
        }
        MutableState anchorDate = (MutableState) anchorSlot;
        Object startSlot = HashCombiner.nextRemembered(composer, false, 1664835227);
        if (startSlot == empty) {
            // The custom range defaults to today minus 29 days through today, 30 days counted
            // inclusively.
            startSlot = ComposerUtils.mutableStateOf(LocalDate.now().minusDays(29L), policy);
            composer.updateValue(startSlot);
        }
        MutableState customStart = (MutableState) startSlot;
        Object endSlot = HashCombiner.nextRemembered(composer, false, 1664837773);
        if (endSlot == empty) {
            endSlot = ComposerUtils.mutableStateOf(LocalDate.now(), policy);
            composer.updateValue(endSlot);
        }
        MutableState customEnd = (MutableState) endSlot;
        Object pickerSlot = HashCombiner.nextRemembered(composer, false, 1664839819);
        if (pickerSlot == empty) {
            // null means no date picker is open. Otherwise it holds the target string, where
            // "start" edits the custom start and any other value edits the custom end.
            pickerSlot = ComposerUtils.mutableStateOf(null, policy);
            composer.updateValue(pickerSlot);
        }
        MutableState pickerTarget = (MutableState) pickerSlot;
        Object cacheSlot = HashCombiner.nextRemembered(composer, false, 1664843786);
        if (cacheSlot == empty) {
            // A ReviewCache object kept in the slot; its real field is passed to the list content
            // below.
            cacheSlot = new ReviewCache();
            composer.updateValue(cacheSlot);
        }
        ReviewCache reviewCache = (ReviewCache) cacheSlot;
        composer.end(false);
        // today and the zone are read on every composition, so the window and periodEnded follow
        // the device clock and time zone when the screen recomposes.
        LocalDate today = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();
        PeriodType period = (PeriodType) periodState.getValue();
        LocalDate anchor = (LocalDate) anchorDate.getValue();
        // These checks throw if a remembered date is null.
        Intrinsics.checkNotNullExpressionValue(anchor, "StatsScreen$lambda$4(...)");
        LocalDate start = (LocalDate) customStart.getValue();
        Intrinsics.checkNotNullExpressionValue(start, "StatsScreen$lambda$7(...)");
        LocalDate end = (LocalDate) customEnd.getValue();
        Intrinsics.checkNotNullExpressionValue(end, "StatsScreen$lambda$10(...)");
        // Ordinal 0 is a Monday-based week, 1 a calendar month, 2 a calendar year and 3 the custom
        // range; any other ordinal throws NoBranchMatched. Each branch yields a start and an
        // exclusive end.
        int ordinal = period.ordinal();
        PeriodBounds bounds;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoBranchMatched();
                    }
                    // Custom range: order the two picked dates, end is exclusive.
                    LocalDate rangeStart = start.compareTo(end) <= 0 ? start : end;
                    // Example: a start picked 5 days after the end gives rangeStart = end and
                    // rangeEnd = start + 1 day. Equal dates give a one-day range.
                    LocalDate rangeEnd = (start.compareTo(end) < 0 ? end : start)
                            .plusDays(1L);
                    Intrinsics.checkNotNullExpressionValue(rangeEnd, "plusDays(...)");
                    bounds = new PeriodBounds(rangeStart, rangeEnd);
                } else {
                    // Year: from the first day of the anchor's year to the first day of the next
                    // year.
                    LocalDate yearStart = anchor.withDayOfYear(1);
                    Intrinsics.checkNotNull(yearStart);
                    LocalDate yearEnd = yearStart.plusYears(1L);
                    Intrinsics.checkNotNullExpressionValue(yearEnd, "plusYears(...)");
                    bounds = new PeriodBounds(yearStart, yearEnd);
                }
            } else {
                // Month: from the first of the anchor's month to the first of the next month, so a
                // 31-day month spans 31 days.
                LocalDate monthStart = anchor.withDayOfMonth(1);
                Intrinsics.checkNotNull(monthStart);
                LocalDate monthEnd = monthStart.plusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(monthEnd, "plusMonths(...)");
                bounds = new PeriodBounds(monthStart, monthEnd);
            }
        } else {
            // Week: previousOrSame(MONDAY) keeps a Monday anchor and moves any other day back to
            // its Monday. A Wednesday anchor starts two days earlier, and the week ends seven days
            // after that Monday.
            LocalDate weekStart = anchor.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            Intrinsics.checkNotNull(weekStart);
            LocalDate weekEnd = weekStart.plusDays(7L);
            Intrinsics.checkNotNullExpressionValue(weekEnd, "plusDays(...)");
            bounds = new PeriodBounds(weekStart, weekEnd);
        }
        ChronoUnit unit = ChronoUnit.DAYS;
        LocalDate periodStart = bounds.start;
        LocalDate periodEnd = bounds.endExclusive;
        // The previous period has the same length and ends where the current one starts.
        LocalDate previousStart = periodStart.minusDays(unit.between(periodStart, periodEnd));
        // The length is counted in days, not calendar units: for a 31-day month, previousStart is
        // 31 days before the month's first day, whatever the length of the month before.
        Intrinsics.checkNotNullExpressionValue(previousStart, "minusDays(...)");
        // Today's local midnight in the system zone, used only to decide periodEnded.
        long todayMillis = today.atStartOfDay(zone).toInstant().toEpochMilli();
        // periodEnded is false for a custom range. Otherwise it is true once the exclusive end is
        // at or before today's midnight: viewing last month gives an end of this month's first
        // day, which is ≤ today, so true; the current month ends next month, so false.
        boolean periodEnded = (PeriodType) periodState.getValue() != PeriodType.CUSTOM && PeriodBounds.startOfDayMillis(periodEnd) <= todayMillis;
        ArrayList current = new ArrayList<>();
        Iterator iterator = transactions.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            TransactionWithRefs item = (TransactionWithRefs) next;
            // Both bounds are start-of-day millis from PeriodBounds, computed again for each
            // transaction. The window is half-open: timestamps from start inclusive to end
            // exclusive.
            long fromMillis = PeriodBounds.startOfDayMillis(periodStart);
            long toMillis = PeriodBounds.startOfDayMillis(periodEnd);
            long time = item.tx.timestamp;
            if (fromMillis <= time && time < toMillis) {
                current.add(next);
            }
        }
        ArrayList previous = new ArrayList<>();
        Iterator previousIterator = transactions.iterator();
        while (previousIterator.hasNext()) {
            Object next = previousIterator.next();
            TransactionWithRefs item = (TransactionWithRefs) next;
            // The previous window runs from previousStart's midnight up to periodStart's midnight,
            // exclusive, so a transaction exactly at periodStart's midnight counts as current, not
            // previous.
            long fromMillis = previousStart.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long toMillis = periodStart.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long time = item.tx.timestamp;
            if (fromMillis <= time && time < toMillis) {
                previous.add(next);
            }
        }
        // Only types exactly equal to "expense" or "income" are summed. Any other type stays in
        // current and previous but adds to neither total.
        ArrayList currentExpenses = new ArrayList<>();
        for (Object item : current) {
            if (Intrinsics.areEqual(((TransactionWithRefs) item).tx.type, "expense")) {
                currentExpenses.add(item);
            }
        }
        long expenseTotal = 0L;
        for (TransactionWithRefs item : (ArrayList<TransactionWithRefs>) currentExpenses) {
            expenseTotal += item.tx.amount;
        }
        ArrayList currentIncome = new ArrayList<>();
        for (Object item : current) {
            if (Intrinsics.areEqual(((TransactionWithRefs) item).tx.type, "income")) {
                currentIncome.add(item);
            }
        }
        long incomeTotal = 0L;
        for (TransactionWithRefs item : (ArrayList<TransactionWithRefs>) currentIncome) {
            incomeTotal += item.tx.amount;
        }
        // The previous-window totals use the same filters and are passed to the list content next
        // to the current ones.
        ArrayList previousExpenses = new ArrayList<>();
        for (Object item : previous) {
            if (Intrinsics.areEqual(((TransactionWithRefs) item).tx.type, "expense")) {
                previousExpenses.add(item);
            }
        }
        long previousExpenseTotal = 0L;
        for (TransactionWithRefs item : (ArrayList<TransactionWithRefs>) previousExpenses) {
            previousExpenseTotal += item.tx.amount;
        }
        ArrayList previousIncome = new ArrayList<>();
        for (Object item : previous) {
            if (Intrinsics.areEqual(((TransactionWithRefs) item).tx.type, "income")) {
                previousIncome.add(item);
            }
        }
        long previousIncomeTotal = 0L;
        for (TransactionWithRefs item : (ArrayList<TransactionWithRefs>) previousIncome) {
            previousIncomeTotal += item.tx.amount;
        }
        composer.startReplaceableGroup(1664880562);
        // The dialog block lives in a replaceable group, so the lazy column after it keeps its
        // slot position whether the dialog is shown or not.
        if ((String) pickerTarget.getValue() != null) {
            String target = (String) pickerTarget.getValue();
            // The inner group is keyed by the target string, so switching targets starts a
            // separate group with a fresh picker state instead of reusing the other target's. The
            // picker opens on customStart for "start" and on customEnd otherwise.
            composer.startGroup(1664882385, 0, target, null);
            // The date picker works on UTC midnight millis.
            DatePickerState pickerState = DatePickers.rememberDatePickerState((Intrinsics.areEqual(target, "start") ? (LocalDate) customStart.getValue() : (LocalDate) customEnd.getValue())
                    .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), null, composer, 30);
            RoundedShape dialogShape = CornerShapes.rounded(28);
            composer.startReplaceableGroup(1664891731);
            // The dismiss action is built from pickerTarget only when its slot is empty, and does
            // not depend on target.
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == ComposerEmpty.EMPTY) {
                dismissSlot = new StateResetAction(pickerTarget, 18);
                composer.updateValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.end(false);
            // The confirm content receives the picker state, the target, both custom dates and
            // pickerTarget; the dismiss button uses DraftButtonLambda and the body uses
            // DatePickerLambda with the same picker state.
            DatePickerDialogs.datePickerDialog(onDismiss, ComposableLambdas.composableLambda(composer, -1693255088, new ReviewLambda(pickerState, target, customStart, customEnd, pickerTarget)), null,
                    ComposableLambdas.composableLambda(composer, -1087480306, new DraftButtonLambda(pickerTarget, 1)), dialogShape, 0.0F, null, null,
                    ComposableLambdas.composableLambda(composer, 1187292633, new DatePickerLambda(pickerState, 1)), composer, 100666422);
            composer.end(false);
        }
        composer.end(false);
        Modifier screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background, Colors.rectangle);
        float horizontalPadding = 18;
        // Padding: 18 on both sides, 8 at the top and 96 at the bottom; items are spaced 10 apart.
        ContentPadding contentPadding = new ContentPadding(horizontalPadding, 8, horizontalPadding, 96);
        // StatsListContent gets the totals, both windows, the members, the current expenses, the
        // state holders for period, anchor and picker target, periodEnded, the review cache's real
        // field, the click callback and the zone, and builds the list items from them.
        LazyLists.lazyColumn(screenModifier, null, contentPadding, false, new SpacedBy(10), null, null, false,
                new StatsListContent(floatingActionSlot, expenseTotal, incomeTotal, periodState, bounds, periodEnded, pickerTarget, anchorDate, previousExpenseTotal,
                        previousIncomeTotal, current, reviewCache.real, previous, members, currentExpenses, onTxClick, zone),
                composer, 24576, 234);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRestart kind 6 stores the four arguments and changed.
            scope.block = new ScreenRestart(transactions, members, onTxClick, floatingActionSlot, changed, 6);
        }
    }

    /** ExpenseRankList under the name the trend card calls. */
    public static final void BucketChart(ArrayList buckets, Composer composer, int changed) {
        ExpenseRankList(buckets, composer, changed);
    }

    /**
     * Row of equal-width columns, one per bucket, each with an optional amount label, a bar and an
     * optional caption. The list must not be empty: the max search below throws
     * NoSuchElementException for an empty list.
     */
    public static final void ExpenseRankList(ArrayList buckets, Composer composer, int changed) {
        composer.startRestartGroup(-1278680872);
        Iterator it = buckets.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // max ends as the largest bucket amount; it is ≤ 0 only when no bucket is positive.
        long max = ((Bucket) it.next()).amount;
        while (it.hasNext()) {
            long amount = ((Bucket) it.next()).amount;
            if (max < amount) {
                max = amount;
            }
        }
        // Two fixed colors: highlight marks the largest bucket, barColor the others.
        long highlight = Colors.fromLong(4281236842L);
        long barColor = Colors.fromLong(4290765784L);
        ModifierCompanion base = ModifierCompanion.instance;
        Modifier chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 160);
        SpacedBy spacing = new SpacedBy(4);
        VerticalAlignment bottom = Alignments.bottom;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacing, bottom, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        NodeFactory factory = UiNodeOps.factory;
        ComposableLambda rowContent = LayoutNodes.materializerOf(chartModifier);
        boolean validApplier = composer.applier instanceof ComposerApplier;
        if (!validApplier) {
            ComposerUtils.composerError();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
        ComposerUtils.set(composer, UiNodeOps.setLocalMap, localMap);
        NodeSetter rowSetKeyHash = UiNodeOps.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtil.updateCompositeKeyHash(keyHash, composer, keyHash, rowSetKeyHash);
        }
        HashUtil.materialize(0, rowContent, new ComposerCallback(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1432590961);
        for (Bucket bucket : (ArrayList<Bucket>) buckets) {
            // Every bucket equal to a positive max is highlighted, so tied buckets all get the
            // highlight color; with max ≤ 0 none are.
            boolean isMax = max > 0L && bucket.amount == max;
            // weight(1) on each column splits the row's width evenly across the buckets, with 4
            // between neighbours.
            Modifier columnModifier = WeightModifiers.weight(1.0F).then(androidx.compose.foundation.layout.c_2.b);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement bottomArrangement = Arrangements.bottom;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(bottomArrangement, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            NodeFactory columnFactory = UiNodeOps.factory;
            ComposableLambda columnContent = LayoutNodes.materializerOf(columnModifier);
            if (!validApplier) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            ComposerUtils.set(composer, setLocalMap, columnLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            HashUtil.materialize(0, columnContent, new ComposerCallback(composer), composer, 2058660585);
            Modifier amountBoxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(base, 14),
                    1.0F);
            BiasAlignment bottomCenter = Alignments.bottomCenter;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy amountBoxPolicy = Boxes.boxPolicy(bottomCenter, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int amountKeyHash = composer.compoundKeyHash;
            CompositionLocalMap amountLocalMap = composer.currentCompositionLocalMap();
            ComposableLambda amountBoxContent = LayoutNodes.materializerOf(amountBoxModifier);
            if (!validApplier) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, amountBoxPolicy);
            ComposerUtils.set(composer, setLocalMap, amountLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                HashUtil.updateCompositeKeyHash(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            HashUtil.materialize(0, amountBoxContent, new ComposerCallback(composer), composer, 2058660585);
            composer.startReplaceableGroup(1947541645);
            boolean showAmount = bucket.showAmount;
            long amount = bucket.amount;
            // The amount label appears only when the bucket asks for it and its amount is
            // positive; the enclosing box is emitted either way.
            if (showAmount && amount > 0L) {
                String amountText = "¥"
                        .concat(String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(amount / 100)}, 1)));
                long size = TextSizes.fromDouble(8.5);
                FontWeight weight = FontWeight.semiBold;
                long color = isMax ? highlight : AppColors.textMuted;
                AppText.text(amountText, androidx.compose.foundation.layout.c_2.q(1, true), color, size, null, weight, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456, 118736);
            }
            HashUtil.endNodes(composer, false, false, true, false);
            composer.end(false);
            float ratio;
            if (max > 0L) {
                // Example: amount 50 with max 200 gives 0.25.
                ratio = (float) amount / max;
            } else {
                ratio = 0.0F;
            }
            // Bars are at least 3dp high and scale up to 85dp for the largest bucket.
            float barHeight = amount > 0L ? ratio * 82.0F + 3.0F : 3;
            // Continuing the example, 0.25 × 82 + 3 = 23.5. The largest bucket gets 85, and a zero
            // or negative amount gets 3.
            Modifier barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    barHeight);
            float corner = 8;
            // Only the top corners are rounded (radius 8), and the highlight color replaces
            // barColor for the maximum.
            Boxes.box(androidx.compose.foundation.a_2.b(ClipModifier.clip(barModifier, CornerShapes.roundedTop(corner, corner)), isMax ? highlight : barColor, Colors.rectangle),
                    composer, 0);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 5));
            Modifier labelBoxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(base, 12),
                    1.0F);
            BiasAlignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy labelBoxPolicy = Boxes.boxPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
            ComposableLambda labelBoxContent = LayoutNodes.materializerOf(labelBoxModifier);
            if (!validApplier) {
                ComposerUtils.composerError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, labelBoxPolicy);
            ComposerUtils.set(composer, setLocalMap, labelLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                HashUtil.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            HashUtil.materialize(0, labelBoxContent, new ComposerCallback(composer), composer, 2058660585);
            composer.startReplaceableGroup(1947583422);
            // The caption box is emitted for every bucket; only the text inside depends on
            // showLabel.
            if (bucket.showLabel) {
                long labelSize = TextSizes.fromInt(9);
                long labelColor = AppColors.textMuted;
                Modifier labelModifier = androidx.compose.foundation.layout.c_2.q(1, true);
                AppText.text(bucket.label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3120, 3456, 118768);
            }
            HashUtil.endNodes(composer, false, false, true, false);
            HashUtil.endNodes(composer, false, false, true, false);
            composer.end(false);
        }
        HashUtil.endNodes(composer, false, false, true, false);
        composer.end(false);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // ListRestart kind 2 stores buckets and changed.
            scope.block = new ListRestart(buckets, changed, 2);
        }
    }

    /**
     * Returns the change against the previous period as a label. It returns null when previous is
     * zero or negative, since there is no base to divide by, and the flat label when the values
     * are equal.
     */
    public static final String comparisonText(long current, long previous) {
        String text;
        if (previous <= 0L) {
            text = null;
        } else if (current == previous) {
            text = "较上期 持平";
        } else {
            boolean up = current > previous;
            // Example: current 150, previous 120: the difference 30 × 100 = 3000, plus previous /
            // 2 = 60, gives 3060, and 3060 / 120 = 25, so "↑ 25%". Adding half the divisor rounds
            // halves up: current 1, previous 3 gives (200 + 1) / 3 = 67.
            long scaledDiff = Math.abs(current - previous) * 100;
            // Rounded percentage change against the previous period.
            text = "较上期 " + (up ? "↑" : "↓") + " " + (previous / 2 + scaledDiff) / previous + "%";
        }
        return text;
    }

    /**
     * Maps ordinals 0–3 to the week, month, year and range spending titles, in the same order as
     * StatsScreen's branches; other ordinals throw NoBranchMatched.
     */
    public static final String periodLabel(PeriodType periodType) {
        int ordinal = periodType.ordinal();
        if (ordinal == 0) {
            return "本周支出";
        }
        if (ordinal == 1) {
            return "本月支出";
        }
        if (ordinal == 2) {
            return "本年支出";
        }
        if (ordinal == 3) {
            return "区间支出";
        }
        throw new NoBranchMatched();
    }

    /**
     * Looks up the day's total. A date missing from the map gives a 0 bucket, so days without
     * transactions still get a bar.
     */
    public static final Bucket buildDayBar(LinkedHashMap days, LocalDate date, String label, boolean showLabel, boolean showAmount) {
        Long total = (Long) days.get(date);
        return new Bucket(total != null ? total.longValue() : 0L, label, showLabel, showAmount);
    }

    /**
     * Per-member breakdown of txs against total: groups by memberId, sums each group, resolves
     * name and color, and computes an integer percent and a float share. It also picks each
     * member's latest transaction, drops members whose sum is ≤ 0 and sorts the rest with
     * SliceComparator(1).
     */
    public static final List groupByMember(ArrayList txs, List members, long total) {
        // LinkedHashMap keeps the order in which member ids are first seen; a null memberId forms
        // its own group.
        LinkedHashMap byMember = new LinkedHashMap<>();
        for (Object item : txs) {
            String memberId = ((TransactionWithRefs) item).tx.memberId;
            Object group = byMember.get(memberId);
            if (group == null) {
                group = new ArrayList<>();
                byMember.put(memberId, group);
            }
            ((List) group).add(item);
        }
        ArrayList stats = new ArrayList<>(byMember.size());
        for (Map.Entry entry : (Set<Map.Entry>) byMember.entrySet()) {
            String memberId = (String) entry.getKey();
            List group = (List) entry.getValue();
            Iterator iterator = group.iterator();
            // The sum adds every amount in the group whatever its type, since txs is not filtered
            // by type here.
            long sum = 0L;
            while (iterator.hasNext()) {
                sum += ((TransactionWithRefs) iterator.next()).tx.amount;
            }
            TransactionWithRefs first = (TransactionWithRefs) ListIterator.firstOrNull(group);
            Object latest = null;
            MemberEntity member;
            // The member comes from the group's first transaction when that has one. Otherwise
            // members is searched for the first entry whose id equals memberId, and member stays
            // null if none matches.
            if (first == null || (member = first.member) == null) {
                Iterator memberIterator = members.iterator();
                while (true) {
                    Object candidate;
                    if (memberIterator.hasNext()) {
                        candidate = memberIterator.next();
                        if (!Intrinsics.areEqual(((MemberEntity) candidate).id, memberId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    member = (MemberEntity) candidate;
                    break;
                }
            }
            long color;
            if (member != null) {
                Object parsed;
                try {
                    // parseColor failures are caught and turned into a Result failure, which
                    // becomes null below, so a null or unparsable avatarColor falls back to the
                    // fixed fallback color.
                    long argb = Colors.fromArgb(Color.parseColor(member.avatarColor));
                    parsed = new ColorValue(argb);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                ColorValue colorValue = (ColorValue) parsed;
                if (colorValue != null) {
                    color = colorValue.value;
                } else {
                    color = Colors.fromLong(4289771444L);
                }
            } else {
                color = Colors.fromLong(4289771444L);
            }
            String name;
            // A missing member or a null nickname gives the fixed unknown-member name.
            if (member == null || (name = member.nickname) == null) {
                name = "未知成员";
            }
            // percent truncates: sum 1 and total 3 give 33, while share keeps the fraction,
            // 0.333…; both are 0 when total ≤ 0.
            int percent = total > 0L ? (int) (100 * sum / total) : 0;
            float share = total > 0L ? (float) sum / total : 0.0F;
            Iterator groupIterator = group.iterator();
            // Latest transaction by timestamp. A tie keeps the earlier one in group order, because
            // only a strictly greater timestamp replaces it.
            if (groupIterator.hasNext()) {
                latest = groupIterator.next();
                if (groupIterator.hasNext()) {
                    long latestTime = ((TransactionWithRefs) latest).tx.timestamp;
                    do {
                        Object next = groupIterator.next();
                        long time = ((TransactionWithRefs) next).tx.timestamp;
                        if (latestTime < time) {
                            latestTime = time;
                            latest = next;
                        }
                    } while (groupIterator.hasNext());
                }
            }
            stats.add(new MemberStat(name, color, sum, percent, share, (TransactionWithRefs) latest));
        }
        // Members whose sum is zero or negative are dropped after all stats are built, so they
        // take no place in the sorted result.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object stat : stats) {
            if (((MemberStat) stat).amount > 0L) {
                nonEmpty.add(stat);
            }
        }
        return ListIterator.sortedWith(nonEmpty, new SliceComparator(1));
    }

    /**
     * Expense totals per category name for txs. Transactions typed "expense" are grouped by
     * category name in first-seen order, with a missing category or name filed under the fixed
     * uncategorised label. Each group is summed, and the name-to-sum entries are sorted with
     * SliceComparator(2) and cut to at most 8, or fewer when there are fewer categories.
     */
    public static final List expenseByCategory(List txs) {
        ArrayList expenses = new ArrayList<>();
        Iterator iterator = txs.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((TransactionWithRefs) next).tx.type, "expense")) {
                expenses.add(next);
            }
        }
        Map byCategory = new LinkedHashMap<>();
        Iterator expenseIterator = expenses.iterator();
        while (expenseIterator.hasNext()) {
            Object next = expenseIterator.next();
            CategoryEntity category = ((TransactionWithRefs) next).category;
            String name;
            // Grouping is by name, so two categories that share a name merge into one total.
            if (category == null || (name = category.name) == null) {
                name = "待分类";
            }
            Object group = byCategory.get(name);
            if (group == null) {
                group = new ArrayList<>();
                byCategory.put(name, group);
            }
            ((List) group).add(next);
        }
        // totals keeps the grouping order; its entries, name to sum, are what the caller receives
        // after sorting.
        Map totals = new LinkedHashMap<>(MapsKt.mapCapacity(byCategory.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
            Object key = entry.getKey();
            Iterator groupIterator = ((List) entry.getValue()).iterator();
            long sum = 0L;
            while (groupIterator.hasNext()) {
                sum += ((TransactionWithRefs) groupIterator.next()).tx.amount;
            }
            totals.put(key, sum);
        }
        // Top eight categories by spending.
        return ListIterator.take(ListIterator.sortedWith((Iterable) totals.entrySet(), new SliceComparator(2)), 8);
    }

    /**
     * Converts cents to a yuan amount rounded to two decimals, e.g. 12345 becomes 123.45.
     * Math.round on the scaled double yields a long, which is divided back by 100.0.
     */
    public static final YuanAmount centsToYuan(long cents) {
        return YuanAmounts.of(Math.round(cents / 100.0 * 100) / 100.0);
    }
}
