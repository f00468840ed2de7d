package C

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions)$default under a minified
 * name, as the shrinker left it: (keyboardType, imeAction, mask); mask bits 2/3 leave the type/action at their
 * defaults. The ints are the library's values of KeyboardType/ImeAction. real is the options handed on.
 */
class r0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else types.first { it.hashCode() == keyboardType },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else actions.first { it.hashCode() == imeAction },
    )

    private companion object {
        // A value class hashes as its value, which picks the constant with that value.
        val types = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
        val actions = with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }
    }
}
