package s3;

/** kotlin.text.Regex under the code's name: wraps a library Regex; a(start, input) is find. */
public class i_2 {
    public final kotlin.text.Regex regex;

    public i_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public f a(int startIndex, CharSequence input) {
        return strings.Match.of(regex.find(input, startIndex));
    }
}
