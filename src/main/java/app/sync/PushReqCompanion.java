package app.sync;

public final class PushReqCompanion {
    /**
     * Returns the single INSTANCE, whose static block builds the descriptor once.
     */
    public final D3.a_2 serializer() {
        return PushReqSerializer.INSTANCE;
    }
}
