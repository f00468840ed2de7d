/*
 * Carries a text reply. The masked constructor, used by AiReviewResSerializer, substitutes an
 * empty string when text was not present.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class AiReviewRes {
    public static final AiReviewResCompanion Companion = new AiReviewResCompanion();

    public final String text;

    public AiReviewRes(int i, String str) {
        // Example: decoding a structure with no text gives mask 0, so text is the empty string and
        // the str argument is ignored.
        if ((i & 1) == 0) {
            this.text = "";
        } else {
            this.text = str;
        }
    }

    @Override
    public String toString() {
        String str = this.text;
        StringBuilder sb = new StringBuilder();
        sb.append("AiReviewRes(text=").append(str).append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiReviewRes)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((AiReviewRes) other).text);
    }
}
