package b

import android.content.Context
import android.media.AudioRecord
import app.util.showToast
import asr.AudioCaptureTask
import asr.RecordingSession

/**
 * The recorder that ActionReference stops and MainScreens.kt starts: asr.RecordingSession is it.
 * start opens the microphone as VoiceRecordAction (kind 0) does and runs AudioCaptureTask on the
 * "yuzi-voice" thread; stop ends it as VoiceStopAction does and gives the samples as floats.
 */
abstract class Recorder {
    fun start(context: Context) {
        val session = this as RecordingSession
        val size = AudioRecord.getMinBufferSize(16000, 16, 2)
        val rec = if (size <= 0) null else runCatching { AudioRecord(6, 16000, 16, 2, size * 4) }.getOrNull()
        if (rec?.state != 1) {
            rec?.release()
            return showToast(context, "麦克风被占用，稍后再试")
        }
        synchronized(session.chunks) { session.chunks.clear() }
        session.running = true
        rec.startRecording()
        session.sink = Z2.a_2(AudioCaptureTask(size, session, rec)).apply { name = "yuzi-voice"; start() }
    }

    fun stop(): FloatArray {
        val session = this as RecordingSession
        session.running = false
        session.sink?.join(1000L)
        session.sink = null
        val chunks = synchronized(session.chunks) { session.chunks.toList().also { session.chunks.clear() } }
        val samples = FloatArray(chunks.sumOf { (it as ShortArray).size })
        var index = 0
        for (chunk in chunks) for (sample in chunk as ShortArray) samples[index++] = sample / 32768.0f
        return samples
    }
}
