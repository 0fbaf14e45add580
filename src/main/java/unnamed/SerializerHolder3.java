package unnamed;

/**
 * Companion holder that exposes the generated serializer.
 */
public final class SerializerHolder3 {
    /**
     * Every call returns the same shared SerializerObject.INSTANCE.
     */
    public final p47 serializer() {
        return SerializerObject.INSTANCE;
    }
}
