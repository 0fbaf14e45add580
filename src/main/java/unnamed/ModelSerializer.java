package unnamed;

/**
 * A serializer that a companion hands out, of a model that no file gives (see EmptyModelSerializer).
 */
public final class ModelSerializer extends EmptyModelSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
        super("unnamed.ModelSerializer");
    }
}
