package asr

/** Chinese numerals and 块/毛/角 in recognised text as amounts (ChineseNumberConverter). */
fun String.normalizeAsrText(): String = ChineseNumberConverter.normalize(this)
