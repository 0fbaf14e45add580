package unnamed;

public final class SerializerHolder {
    public final p47 serializer() {
        // Every call returns the same shared TokenSerializer instance.
        return TokenSerializer.INSTANCE;
    }
}
