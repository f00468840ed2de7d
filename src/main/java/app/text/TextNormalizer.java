package app.text;

/** Normalises free text such as a merchant name for grouping: trimmed, inner whitespace runs as one space, none as "". */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }
}
