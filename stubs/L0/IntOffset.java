package L0;

/** IntOffset boxed under an invented name: real is the library's boxed IntOffset of the packed value, which adapters hand on. */
public final class IntOffset {
    public final Object real;

    public IntOffset(long packed) {
        real = app.ledger.ui.ImeOffsets.box(packed);
    }
}
