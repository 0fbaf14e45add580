package unnamed;

public final class SerializerProvider5 {
    /**
     * Always returns the shared SerializerImpl instance, never a new one per call.
     */
    public final p47 serializer() {
        return SerializerImpl.INSTANCE;
    }
}
