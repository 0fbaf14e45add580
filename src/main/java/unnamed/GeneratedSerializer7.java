package unnamed;

/**
 * A serializer that a companion hands out, of a model that no file gives (see EmptyModelSerializer).
 */
public final class GeneratedSerializer7 extends EmptyModelSerializer {
    public static final GeneratedSerializer7 INSTANCE = new GeneratedSerializer7();

    private GeneratedSerializer7() {
        super("unnamed.GeneratedSerializer7");
    }
}
