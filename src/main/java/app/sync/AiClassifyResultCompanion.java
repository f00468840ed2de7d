package app.sync;

public final class AiClassifyResultCompanion {

    /**
     * Always returns the single shared serializer, never a new instance.
     */
    public final D3.a_2 serializer() {
        return AiClassifyResultSerializer.INSTANCE;
    }
}
