package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared PayloadSerializer instance.
     */
    public final TypeSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
