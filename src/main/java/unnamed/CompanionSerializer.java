package unnamed;

/**
 * A serializer that a companion hands out, of a model that no file gives (see EmptyModelSerializer).
 */
public final class CompanionSerializer extends EmptyModelSerializer {
    public static final CompanionSerializer INSTANCE = new CompanionSerializer();

    private CompanionSerializer() {
        super("unnamed.CompanionSerializer");
    }
}
