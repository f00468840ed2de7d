/*
 * Coroutine body that merges the second value of a draft pair into a text state. When s3.k_2.s
 * returns false for the current text, trailing characters that k2.j0_2.c accepts are cut off and
 * the parsed text is appended after a separator; the result then goes through s3.k_2.z with 500
 * before being stored.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ParseDraftSaveJob extends c3.j_2 implements j3.d_2 {
    public final Pair $draft;
    public final K.Z_2 $textState;

    public ParseDraftSaveJob(Pair draft, K.Z_2 textState, a3.d_2 continuation) {
        super(2, continuation);
        this.$draft = draft;
        this.$textState = textState;
    }

    @Override
    public final a3.d_2 b(a3.d_2 continuation, Object obj) {
        return new ParseDraftSaveJob(this.$draft, this.$textState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ParseDraftSaveJob) b((a3.d_2) obj2, (CoroutineScope) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair draft = this.$draft;
        if (draft != null) {
            // Nothing changes if the draft or its second value is null.
            String parsedText = (String) draft.getSecond();
            if (parsedText != null) {
                K.Z_2 textState = this.$textState;
                if (!s3.k_2.s((String) textState.getValue())) {
                    CharSequence current = (String) textState.getValue();
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    CharSequence trimmed = "";
                    // Scans from the end for the last character that c rejects and keeps
                    // everything up to it; for example, length 5 with only the last two accepted
                    // keeps the first 3. If every character is accepted, trimmed stays empty.
                    for (int index = current.length() - 1; index >= 0; index--) {
                        if (!k2.j0_2.c(current.charAt(index))) {
                            trimmed = current.subSequence(0, index + 1);
                            break;
                        }
                    }
                    // Existing text and parsed text are joined by a full-width comma
                    parsedText = trimmed.toString() + "，" + parsedText;
                }
                textState.setValue(s3.k_2.z(500, parsedText));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
