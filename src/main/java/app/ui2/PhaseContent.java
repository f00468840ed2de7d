/*
 * Replays VoiceInputComposables.recordingOverlay for a captured RecordingState when invoked with a
 * composer, ignoring flagsArg and returning Unit. Both switch branches make the same call, so
 * variant does not change the output.
 */
package app.ui2;

import app.ledger.ui.VoiceInputComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhaseContent implements Function2 {
    public final int variant;
    public final RecordingState phase;
    public final int changedFlags;

    public PhaseContent(RecordingState recordingState, int changedFlags, int variant) {
        this.variant = variant;
        this.phase = recordingState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.CompositionBuilder composer;
        Object invalid;
        String str = "$phase";
        switch (this.variant) {
        case 0:
            composer = (runtime.CompositionBuilder) composerArg;
            RecordingState phase = this.phase;
            // A null phase throws NullPointerException naming $phase before the overlay is called,
            // and the composer must be a K.q_2 or the cast fails.
            Intrinsics.checkNotNull(phase, "$phase");
            // The captured flags get their lowest bit set before updateChangedFlags; for example,
            // 4 becomes 5.
            VoiceInputComposables.recordingOverlay(phase, (K.q_2) composer, runtime.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
            invalid = Unit.INSTANCE;
            break;
        default:
            composer = (runtime.CompositionBuilder) composerArg;
            RecordingState phase2 = this.phase;
            Intrinsics.checkNotNull(phase2, str);
            VoiceInputComposables.recordingOverlay(phase2, (K.q_2) composer, runtime.ComposerUtils.updateChangedFlags(this.changedFlags | 1));
            invalid = Unit.INSTANCE;
            break;
        }
        return invalid;
    }
}
