package unnamed;

/**
 * A serializer that a companion hands out, of a model that no file gives (see EmptyModelSerializer).
 */
public final class StatusSerializer extends EmptyModelSerializer {
    public static final StatusSerializer INSTANCE = new StatusSerializer();

    private StatusSerializer() {
        super("unnamed.StatusSerializer");
    }
}
