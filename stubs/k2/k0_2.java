package k2;

import java.util.regex.Matcher;

/** Regex.find over a java.util.regex.Matcher's pattern (kotlin.text.Regex), giving the code's MatchResult. */
public final class k0_2 {
    private k0_2() {
    }

    public static s3.f a(Matcher matcher, int from, CharSequence input) {
        return strings.Match.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }
}
