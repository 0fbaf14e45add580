package unnamed;

/**
 * A serializer that a companion hands out, of a model that no file gives (see EmptyModelSerializer).
 */
public final class SerializerObject extends EmptyModelSerializer {
    public static final SerializerObject INSTANCE = new SerializerObject();

    private SerializerObject() {
        super("unnamed.SerializerObject");
    }
}
