/*
 * Copies 16-bit samples from an AudioRecord into the shared chunk list of a RecordingSession until
 * the session stops running or about 960000 samples are stored. It then stops and releases the
 * recorder and clears the session's running flag.
 */
package asr;

import android.media.AudioRecord;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class AudioCaptureTask implements Function0 {
    public final RecordingSession session;
    public final AudioRecord recorder;
    public final int bufferSize;

    public AudioCaptureTask(int i, RecordingSession recordingSession, AudioRecord audioRecord) {
        this.bufferSize = i;
        this.session = recordingSession;
        this.recorder = audioRecord;
    }

    @Override
    public final Object invoke() {
        int i = this.bufferSize;
        RecordingSession recordingSession = this.session;
        RecordingSession recordingSession2 = this.session;
        AudioRecord audioRecord = this.recorder;
        Intrinsics.checkNotNullParameter(recordingSession, "this$0");
        Intrinsics.checkNotNullParameter(audioRecord, "$rec");
        // One buffer is reused for every read, and each read is copied out at its real length, so
        // a read of 300 samples into a 1024-sample buffer stores a 300-sample chunk.
        short[] buffer = new short[i];
        int samplesRead = 0;
        try {
            // Records until stopped or until 960000 samples have been captured
            while (recordingSession2.running && samplesRead < 960000) {
                int read = audioRecord.read(buffer, 0, i);
                if (read > 0) {
                    // The chunk list is locked while a chunk is added so another thread never sees
                    // a partial add. Reads of zero or less, including AudioRecord error codes,
                    // store nothing.
                    synchronized (recordingSession2.chunks) {
                        ArrayList arrayList = recordingSession2.chunks;
                        short[] chunk = Arrays.copyOf(buffer, read);
                        Intrinsics.checkNotNullExpressionValue(chunk, "copyOf(...)");
                        arrayList.add(chunk);
                        samplesRead += read;
                    }
                }
            }
        } finally {
            // A failure in stop is swallowed so that release and clearing running still happen.
            try {
                audioRecord.stop();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            audioRecord.release();
            recordingSession.running = false;
        }
        return Unit.INSTANCE;
    }
}
