package app.ui2;

import kotlin.ResultKt;

/**
 * The coroutine ParseButtonAction launches: RecognitionLoader's body, which parses the input through onParse,
 * replaces the drafts on success, sets the error on failure and clears the parsing flag.
 */
public final class ParseTextJob extends c3.j_2 implements j3.d_2 {
    public final J3.j_2 onParse;
    public final K.Z_2 text;
    public final U.s_2 drafts;
    public final K.Z_2 error;
    public final K.Z_2 parsing;
    public int label;

    public ParseTextJob(J3.j_2 onParse, K.Z_2 text, U.s_2 drafts, K.Z_2 error, K.Z_2 parsing, a3.d_2 continuation) {
        super(2, continuation);
        this.onParse = onParse;
        this.text = text;
        this.drafts = drafts;
        this.error = error;
        this.parsing = parsing;
    }

    @Override
    public final a3.d_2 b(a3.d_2 continuation, Object obj) {
        return new ParseTextJob(this.onParse, this.text, this.drafts, this.error, this.parsing, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ParseTextJob) b((a3.d_2) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Label 1 is the resumption after RecognitionLoader suspended; its result is already in place.
        if (this.label == 0) {
            this.label = 1;
            Object result = new RecognitionLoader(this.onParse, this.text, (java.util.List) this.drafts, this.error, this.parsing).invoke(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
