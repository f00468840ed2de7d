package s3;

import java.util.List;

/** The group values of a kotlin.text.MatchResult (List of String) under the code's name. */
public final class e_2 extends java.util.AbstractList<String> {
    private final List<String> values;

    public e_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
