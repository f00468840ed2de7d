/*
 * Replaces runs of Chinese numeral characters in text with the output of ChineseAmountReplacer. It
 * then applies two regex passes that rewrite digit-and-marker amounts as decimals, and last swaps
 * the leftover unit words for one closing character.
 */
package asr;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.regex.Pattern;

import app.overlay.ChineseAmountReplacer;

import strings.CategoryCountCall;
import strings.FamilyDao;
import strings.Match;

public abstract class ChineseNumberConverter {

    public static final Map digitValues = MapsKt.mapOf(new Pair[]{new Pair('\u96f6', 0), new Pair('\u4e00', 1), new Pair('\u4e8c', 2), new Pair('\u4e24', 2), new Pair('\u4e09', 3), new Pair('\u56db', 4), new Pair('\u4e94', 5), new Pair('\u516d', 6), new Pair('\u4e03', 7), new Pair('\u516b', 8), new Pair('\u4e5d', 9)});

    public static final Map unitValues = MapsKt.mapOf(new Pair[]{new Pair('\u5341', 10L), new Pair('\u767e', 100L), new Pair('\u5343', 1000L)});

    /**
     * Matches a run of numeral, unit and one extra character, optionally followed by a point
     * character and fractional digit characters.
     */
    public static final CategoryCountCall numberPattern = new CategoryCountCall("[\u96f6\u4e00\u4e8c\u4e24\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u4e07]+(?:\u70b9[\u96f6\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d]+)?");

    public static String normalize(String text) {
        String converted;
        Intrinsics.checkNotNullParameter(text, "text");
        ChineseAmountReplacer replacer = new ChineseAmountReplacer(text, 1);
        // Digits, the unit marker, one digit and an optional sub-unit marker become digits, a
        // point, the digit and the closing character, as in 3.5. The lookahead rejects a second
        // digit after the marker.
        Pattern yuanJiaoPattern = Pattern.compile("(\\d+)\u5757(\\d)(?:\u6bdb|\u89d2)?(?!\\d)");
        Intrinsics.checkNotNullExpressionValue(yuanJiaoPattern, "compile(...)");
        // The lookbehind skips a digit that follows a digit or a point, so 12 plus the marker
        // stays as it is instead of becoming 10.2. A lone 5 plus the marker becomes 0.5 with the
        // closing character.
        Pattern jiaoPattern = Pattern.compile("(?<![\\d.])(\\d)(?:\u6bdb|\u89d2)");
        Intrinsics.checkNotNullExpressionValue(jiaoPattern, "compile(...)");
        CategoryCountCall regex = numberPattern;
        regex.getClass();
        Match firstMatch = regex.find(0, text);
        if (firstMatch != null) {
            int length = text.length();
            StringBuilder sb = new StringBuilder(length);
            Match match = firstMatch;
            int pos = 0;
            // Replaces every Chinese numeral run with the replacer's output, keeping the text between matches
            while (true) {
                sb.append((CharSequence) text, pos, match.range().first);
                sb.append(replacer.invoke(match));
                // Resumes after the inclusive end of the match. The loop stops when the text is
                // used up or no match follows, and the rest is appended below.
                pos = match.range().last + 1;
                match = match.next();
                if (pos >= length) {
                    break;
                }
                if (match == null) {
                    break;
                }
            }
            if (pos < length) {
                sb.append((CharSequence) text, pos, length);
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            converted = string;
        } else {
            converted = text.toString();
        }
        Intrinsics.checkNotNullParameter(converted, "input");
        String yuanReplaced = yuanJiaoPattern.matcher(converted).replaceAll("$1.$2\u5143");
        Intrinsics.checkNotNullExpressionValue(yuanReplaced, "replaceAll(...)");
        String jiaoReplaced = jiaoPattern.matcher(yuanReplaced).replaceAll("0.$1\u5143");
        Intrinsics.checkNotNullExpressionValue(jiaoReplaced, "replaceAll(...)");
        // The two-character sequence is replaced before its first character alone; otherwise its
        // second character would be left behind.
        return FamilyDao.replace(FamilyDao.replace(jiaoReplaced, "\u5757\u94b1", "\u5143"), "\u5757", "\u5143");
    }
}
