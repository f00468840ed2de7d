// STAND-IN for the sherpa-onnx on-device speech engine (a native library that can't run here): the
// configuration classes and the recognizer members the app calls. Like the engine, the recognizer
// can't be built without its model files; it recognises nothing, so every result has empty text.
package com.k2fsa.sherpa.onnx

import java.io.File

class FeatureConfig(val sampleRate: Int, val featureDim: Int)

class OfflineParaformerModelConfig(val model: String)

class OfflineModelConfig(
    val paraformer: OfflineParaformerModelConfig,
    val tokens: String,
    val numThreads: Int,
    val debug: Boolean,
    val provider: String,
    val modelType: String,
)

class OfflineRecognizerConfig(val featConfig: FeatureConfig, val modelConfig: OfflineModelConfig, val decodingMethod: String)

class OfflineRecognizerResult(val text: String)

class OfflineStream {
    fun acceptWaveform(samples: FloatArray, sampleRate: Int) {}

    fun release() {}
}

class OfflineRecognizer(config: OfflineRecognizerConfig) {
    init {
        for (path in listOf(config.modelConfig.paraformer.model, config.modelConfig.tokens)) {
            require(File(path).isFile) { "$path does not exist" }
        }
    }

    fun createStream() = OfflineStream()

    fun decode(stream: OfflineStream) {}

    fun getResult(stream: OfflineStream) = OfflineRecognizerResult("")
}
