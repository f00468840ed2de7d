/*
 * Keeps the locals of a suspended CaptureCore.sweepStaleEvents call in its fields and re-enters
 * that method on resume.
 */
package app.overlay;

// Coroutine continuation for CaptureCore.sweepStaleEvents.
public final class ParserContinuation extends c3.c_2 {
    public final CaptureCore outer;
    public CaptureCore cachedParser;
    public String savedLabel;
    public long savedTime;
    public Object savedState;
    public int savedIndex;
    public Object result;
    public int resultState;

    public ParserContinuation(CaptureCore c2,
                              a3.d_2 completion) {
        super(completion);
        this.outer = c2;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit in resultState marks a resume before sweepStaleEvents is called again with
        // this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return outer.sweepStaleEvents(this);
    }
}
