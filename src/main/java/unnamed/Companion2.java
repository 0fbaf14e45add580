package unnamed;

public final class Companion2 {
    /**
     * Always returns the one shared PayloadSerializer instance; no serializer is built per call.
     */
    public final TypeSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
