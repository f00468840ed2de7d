package K0

import androidx.compose.ui.text.style.TextAlign

/** TextAlign.Companion under a minified name: a() is Center as an app.text.style.TextAlignment; box gives Java the boxed TextAlign of a value. */
object i_2 {
    @JvmStatic
    fun a() = app.text.style.TextAlignment(TextAlign.Center as Any)

    @JvmStatic
    @JvmName("box")
    fun box(align: TextAlign): Any = align
}
