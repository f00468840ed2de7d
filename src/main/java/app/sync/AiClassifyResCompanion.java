package app.sync;

public final class AiClassifyResCompanion {
    /**
     * Returns the shared AiClassifyResSerializer instance, so no serializer is created per call.
     */
    public final D3.a_2 serializer() {
        return AiClassifyResSerializer.instance;
    }
}
