package unnamed;

/**
 * The serializer that SerializerHolder8 hands out (its field `a`), of a model that no file gives (see
 * EmptyModelSerializer).
 */
public final class pu3 extends EmptyModelSerializer {
    public static final pu3 a = new pu3();

    private pu3() {
        super("unnamed.pu3");
    }
}
