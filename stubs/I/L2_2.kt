package I

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text under a minified name. b is Text(String, ...) with the library's defaults for the masked parameters;
 * c is the Text(AnnotatedString, ...) that the shrinker specialised for its one caller: only text, modifier, colour,
 * size, weight and style are taken, the other arguments stand for the defaults. Colours and text units are their
 * packed longs, weight/style/align/string the project's wrappers.
 */
object L2_2 {
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier? = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: E0.k_2? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: app.text.style.TextAlignment? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: z0.C_2? = null,
    ) {
        Text(
            text, W.o_2.unwrap(modifier ?: Modifier), color, fontSize, fontStyle, fontWeight?.real, fontFamily, letterSpacing,
            textDecoration, textAlign?.real as TextAlign?, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
            style?.real ?: LocalTextStyle.current
        )
    }

    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    @JvmName("c")
    fun c(
        text: z0.e_2, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: E0.k_2?,
        fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: app.text.style.TextAlignment?,
        lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: z0.C_2?,
    ) {
        Text(
            text.real, W.o_2.unwrap(modifier ?: Modifier), color, fontSize, fontWeight = fontWeight?.real,
            style = style?.real ?: LocalTextStyle.current
        )
    }
}
