/*
 * Draws a column holding a full-width linear progress bar, a spacer and a full-width percentage
 * label, all driven by the stored fraction. Unless invoke skips, it opens a column layout node,
 * either creating it or reusing the existing one. It then sets the node's measure policy,
 * composition locals and key hash before emitting the children.
 */
package app.ui2;

import app.text.style.TextAlignment;
import composables.ContentLambda;
import composekit.GroupHelpers;
import composekit.Spacers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Layouts;
import layout.MeasurePolicy;
import material.AppText;
import material.ProgressIndicators;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.LocalMap;
import runtime.SkippableUpdater;
import stack.Arrangements;
import stack.ColumnPolicies;
import theme.AppColors;
import ui.Alignments;
import ui.Modifier;

public final class ProgressPercentLabel implements Function2 {
    public final float fraction;

    public ProgressPercentLabel(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.companion;
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ContentLambda skippableContent = Layouts.materializerOf(modifier);
            // The column node can be attached only through an Applier. Otherwise invalidApplier is
            // called and no node is created.
            if (!(composer.applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on the inserting pass; later passes reuse the node already in
            // the tree.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUtils.updateNode(composer, NodeSetters.setLocals, locals);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written on insert, and later only when it differs from the
            // remembered one, so an unchanged key causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            GroupHelpers.startContent(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1793829534);
            float value = fraction;
            boolean changed = composer.changedFloat(value);
            Object remembered = composer.rememberedValue();
            // The progress lambda is rebuilt only when the fraction changed or nothing was
            // remembered yet. An unchanged fraction hands the bar the same Function0.
            if (changed || remembered == ComposerEmpty.marker) {
                remembered = (Function0) () -> Float.valueOf(value);
                composer.updateRememberedValue(remembered);
            }
            Function0 progress = (Function0) remembered;
            // Ends the group opened for the remember block before the children are emitted.
            composer.end(false);
            ProgressIndicators.linear(progress, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            // The label truncates rather than rounds: 0.456 gives 45.6 and prints 45%, and 0.999
            // prints 99%.
            AppText.text((int) (value * 100) + "%", androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), AppColors.muted, 0L, null, null,
                    null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
            GroupHelpers.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
