package app.ui

import app.classify.TransactionClassifier

// TEMPORARY, until the voice job lands: stands in for the speech hand-on that
// LedgerViewModel.recognizeSpeech calls.

internal suspend fun TransactionClassifier.recognize(audio: I3.w_2): String = error("语音模型未就绪")
