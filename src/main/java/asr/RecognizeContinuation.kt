/*
 * Runs offline recognition on float samples off the main thread, creating the shared recognizer
 * once under loadMutex, then decoding a fresh stream that the finally block always releases.
 */
package asr

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun SpeechModelManager.recognize(samples: FloatArray): String = withContext(Dispatchers.Default) {
    check(isModelReady()) { "语音模型未下载" }
    val rec = loadMutex.withLock {
        recognizer ?: createRecognizer().also { recognizer = it }
    }
    val stream = rec.createStream()
    try {
        stream.acceptWaveform(samples, sampleRate = 16000)
        rec.decode(stream)
        rec.getResult(stream).text.trim().normalizeAsrText()
    } finally {
        stream.release()
    }
}
