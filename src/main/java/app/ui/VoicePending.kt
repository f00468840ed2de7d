package app.ui

import app.classify.TransactionClassifier

// TEMPORARY: stands in for the speech hand-on that LedgerViewModel.recognizeSpeech calls (no caller
// of recognizeSpeech yet; the voice chain recognises through SpeechModelManager).

internal suspend fun TransactionClassifier.recognize(audio: I3.w_2): String = error("语音模型未就绪")
