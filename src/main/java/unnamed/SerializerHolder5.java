package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the shared ImageDtoSerializer instance.
     */
    public final ModelSerializer serializer() {
        return ImageDtoSerializer.INSTANCE;
    }
}
