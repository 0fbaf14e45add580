package unnamed;

/**
 * A serializer that a companion hands out, of a model that no file gives (see EmptyModelSerializer).
 */
public final class NavDeepLinkSerializer extends EmptyModelSerializer {
    public static final NavDeepLinkSerializer INSTANCE = new NavDeepLinkSerializer();

    private NavDeepLinkSerializer() {
        super("unnamed.NavDeepLinkSerializer");
    }
}
