package app.sync;

public final class OtherResCompanion {
    /**
     * Returns the shared PushResSerializer instance, so no serializer is created per call.
     */
    public final D3.a_2 serializer() {
        return PushResSerializer.INSTANCE;
    }
}
