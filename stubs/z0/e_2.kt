package z0

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString under a minified name: wraps the real string (real), which adapters hand on. */
class e_2(@JvmField val real: AnnotatedString) {
    /** AnnotatedString$default(text): span and paragraph styles defaulted. */
    constructor(text: String, spanStyles: Any?, mask: Int) : this(AnnotatedString(text))
}
