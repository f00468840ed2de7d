package app.overlay

import asr.ChineseNumberConverter
import strings.Match

/**
 * The replace lambda of ChineseNumberConverter.normalize (kind 1): one run of Chinese numerals in
 * text, with 十/百/千/万 units and a 点 decimal, written as digits ("十二点五" gives "12.5").
 */
class ChineseAmountReplacer(private val text: String, private val kind: Int) : (Match) -> CharSequence {
    override fun invoke(match: Match): CharSequence {
        val run = text.substring(match.range().first, match.range().last + 1)
        val whole = run.substringBefore('点')
        val fraction = if ('点' in run) "." + run.substringAfter('点').map { ChineseNumberConverter.digitValues[it] }.joinToString("") else ""
        // Digits alone ("二零二四") are read one by one; with units they add up.
        if (whole.none { it in ChineseNumberConverter.unitValues || it == '万' }) {
            return whole.map { ChineseNumberConverter.digitValues[it] }.joinToString("") + fraction
        }
        var total = 0L
        var section = 0L
        var digit = 0L
        for (c in whole) {
            when (c) {
                '万' -> { total = (total + section + digit) * 10_000; section = 0; digit = 0 }
                in ChineseNumberConverter.unitValues -> {
                    // A unit with no digit before it counts once: 十二 is 12.
                    section += (if (digit == 0L) 1 else digit) * (ChineseNumberConverter.unitValues[c] as Long)
                    digit = 0
                }
                else -> digit = (ChineseNumberConverter.digitValues[c] as Int).toLong()
            }
        }
        // Spoken short forms: a last digit right after 百/千/万 counts in the next lower unit (一百五 is 150).
        val before = whole.getOrNull(whole.length - 2)
        val unit = if (before == '万') 10_000L else ChineseNumberConverter.unitValues[before] as Long? ?: 0L
        if (unit >= 100) digit *= unit / 10
        return (total + section + digit).toString() + fraction
    }
}
