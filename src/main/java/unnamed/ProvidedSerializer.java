package unnamed;

/**
 * A serializer that a companion hands out, of a model that no file gives (see EmptyModelSerializer).
 */
public final class ProvidedSerializer extends EmptyModelSerializer {
    public static final ProvidedSerializer INSTANCE = new ProvidedSerializer();

    private ProvidedSerializer() {
        super("unnamed.ProvidedSerializer");
    }
}
