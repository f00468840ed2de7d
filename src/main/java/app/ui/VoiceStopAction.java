/*
 * Stops a voice capture begun by VoiceRecordAction and hands the audio on for transcription,
 * acting only while voicePhase is Recording. It clears recorder.running, waits briefly for the
 * capture thread in recorder.sink, and takes the collected short chunks under the chunk lock. It
 * then flattens them into one float array. Too little audio returns the phase to Idle with a
 * toast; otherwise it sets Transcribing and launches VoiceInputHandler on uiScope with the
 * samples.
 */
package app.ui;

import app.ledger.ui.MainScreens;

import app.ui2.RecordingState;

import asr.RecordingSession;

import android.content.Context;
import android.content.SharedPreferences;

import com.yuzi.bookkeeping.YuziApp;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class VoiceStopAction implements Function0 {
    public final RecordingSession recorder;
    public final CoroutineScope uiScope;
    public final K.Z_2 voicePhase;
    public final Context context;
    public final YuziApp yuziApp;
    public final SharedPreferences prefs;
    public final K.Z_2 voiceText;
    public final K.Z_2 quickOpen;
    public final K.Z_2 voiceUsed;
    public final K.Z_2 voiceTipThisLaunch;

    public VoiceStopAction(RecordingSession recorder, CoroutineScope uiScope, K.Z_2 voicePhase, Context context, YuziApp yuziApp, SharedPreferences prefs, K.Z_2 voiceText, K.Z_2 quickOpen, K.Z_2 voiceUsed, K.Z_2 voiceTipThisLaunch) {
        this.recorder = recorder;
        this.uiScope = uiScope;
        this.voicePhase = voicePhase;
        this.context = context;
        this.yuziApp = yuziApp;
        this.prefs = prefs;
        this.voiceText = voiceText;
        this.quickOpen = quickOpen;
        this.voiceUsed = voiceUsed;
        this.voiceTipThisLaunch = voiceTipThisLaunch;
    }

    @Override
    public final Object invoke() {
        RecordingState recordingState = RecordingState.Recording;
        RecordingSession recorder = this.recorder;
        Intrinsics.checkNotNullParameter(recorder, "$recorder");
        CoroutineScope uiScope = this.uiScope;
        Intrinsics.checkNotNullParameter(uiScope, "$uiScope");
        K.Z_2 voicePhase = this.voicePhase;
        Intrinsics.checkNotNullParameter(voicePhase, "$voicePhase$delegate");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        YuziApp yuziApp = this.yuziApp;
        Intrinsics.checkNotNullParameter(yuziApp, "$app");
        K.Z_2 voiceText = this.voiceText;
        Intrinsics.checkNotNullParameter(voiceText, "$voiceText$delegate");
        K.Z_2 quickOpen = this.quickOpen;
        Intrinsics.checkNotNullParameter(quickOpen, "$quickOpen$delegate");
        K.Z_2 voiceUsed = this.voiceUsed;
        Intrinsics.checkNotNullParameter(voiceUsed, "$voiceUsed$delegate");
        K.Z_2 voiceTipThisLaunch = this.voiceTipThisLaunch;
        Intrinsics.checkNotNullParameter(voiceTipThisLaunch, "$voiceTipThisLaunch$delegate");
        // Any other phase, such as Idle or Transcribing, makes the call a no-op, so a repeated
        // stop does not start a second transcription.
        if (voicePhase.getValue() == recordingState) {
            recorder.running = false;
            Thread thread = recorder.sink;
            if (thread != null) {
                try {
                    // Waits at most 1000 ms; if the thread is still alive afterwards, the code
                    // carries on with whatever chunks are in the list at that point.
                    thread.join(1000L);
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            }
            recorder.sink = null;
            List chunks;
            synchronized (recorder.chunks) {
                // The result of W2.l_2.G is taken and the shared list cleared inside the same
                // lock, so no chunk can be added between the two steps.
                chunks = W2.l_2.G(recorder.chunks);
                recorder.chunks.clear();
            }
            Iterator iterator = chunks.iterator();
            int sampleCount = 0;
            while (iterator.hasNext()) {
                sampleCount += ((short[]) iterator.next()).length;
            }
            // Converts the 16-bit PCM chunks into one float buffer.
            float[] samples = new float[sampleCount];
            int index = 0;
            for (short[] chunk : (List<short[]>) chunks) {
                for (short sample : chunk) {
                    // Dividing by 32768 maps the 16-bit range to about -1 to 1: -32768 becomes
                    // -1.0, 16384 becomes 0.5 and 32767 just under 1.0.
                    samples[index] = sample / 32768.0F;
                    index++;
                }
            }
            // Fewer than 8000 samples in total counts as too short: three chunks of 2000 give 6000
            // and return the phase to Idle with a toast.
            if (sampleCount < 8000) {
                voicePhase.setValue(RecordingState.Idle);
                MainScreens.showToast(context, "说话时间太短，按住多说一会儿");
            } else {
                // The phase changes before the coroutine is launched, so a further stop call in
                // the meantime finds Transcribing and does nothing.
                voicePhase.setValue(RecordingState.Transcribing);
                BuildersKt.launch(uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceInputHandler(yuziApp, samples, this.prefs, context, voiceText, quickOpen, voiceUsed, voiceTipThisLaunch, voicePhase, null));
            }
        }
        return Unit.INSTANCE;
    }

    // Lets the checked exception from join propagate without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the InterruptedException is thrown unchanged;
        // the declared RuntimeException return only lets the caller write throw.
        throw (T) thrown;
    }
}
