package s3;

/** kotlin.text.MatchResult under the code's name: wraps a library MatchResult; a() is its group values. */
public class f {
    public final kotlin.text.MatchResult result;

    public f(kotlin.text.MatchResult result) {
        this.result = result;
    }

    public e_2 a() {
        return new e_2(result.getGroupValues());
    }
}
