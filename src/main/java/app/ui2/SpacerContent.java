/*
 * Replays VoiceInputComposables.progressDialog with the captured height each time it is invoked,
 * ignoring flagsArg and returning Unit.
 */
package app.ui2;

import app.ledger.ui.VoiceInputComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final int changedFlags;
    public final float height;

    public SpacerContent(int changedFlags, float height) {
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.CompositionBuilder composer;
        int changed;
        composer = (runtime.CompositionBuilder) composerArg;
        // Sets the lowest bit of the captured flags before updateChangedFlags; for example, 2
        // becomes 3. The composer must also be a K.q_2.
        changed = runtime.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        VoiceInputComposables.progressDialog(this.height, (K.q_2) composer, changed);
        return Unit.INSTANCE;
    }
}
