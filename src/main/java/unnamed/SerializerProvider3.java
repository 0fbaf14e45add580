package unnamed;

public final class SerializerProvider3 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final p47 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
