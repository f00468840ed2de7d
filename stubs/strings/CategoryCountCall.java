package strings;

/** kotlin.text.Regex under the code's name; extends s3.i_2. */
public final class CategoryCountCall extends s3.i_2 {
    public CategoryCountCall(String pattern) {
        super(pattern);
    }

    public Match find(int startIndex, CharSequence input) {
        return (Match) a(startIndex, input);
    }
}
