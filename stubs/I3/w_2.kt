package I3

/** A recorded clip under the minified name LedgerViewModel.recognizeSpeech gives it: 16 kHz mono samples. */
class w_2(@JvmField val samples: FloatArray)
