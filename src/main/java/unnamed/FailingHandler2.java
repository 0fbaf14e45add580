/*
 * Error handler whose fail always throws; loading the class also registers a nested type
 * description with Analytics once.
 */
package unnamed;

public final class FailingHandler2 implements ErrorHandler2 {
    public static final FailingHandler2 INSTANCE = new FailingHandler2();

    static {
        Class<TypeToken> clazz = TypeToken.class;
        Class<TypeToken> clazz1 = TypeToken.class;
        Class<TypeToken> clazz2 = TypeToken.class;
        Class<TypeToken> clazz3 = TypeToken.class;
        Class<TypeToken> clazz4 = TypeToken.class;
        Class<TypeToken> clazz5 = TypeToken.class;
        Class<TypeToken> clazz6 = TypeToken.class;
        // IntTypeArg(1) sits in the innermost TypeToken layer. Each of the seven outer TypeToken
        // layers wraps the layer below after tagging it with withIndex, counting from 2 up to 8.
        Analytics.register(Analytics.of(TypeToken.class,
                Analytics.withIndex(Analytics.of(clazz6,
                        Analytics.withIndex(Analytics.of(clazz5,
                                Analytics.withIndex(Analytics.of(clazz4,
                                        Analytics.withIndex(Analytics.of(clazz3,
                                                Analytics.withIndex(Analytics.of(clazz2,
                                                        Analytics.withIndex(Analytics.of(clazz1,
                                                                Analytics.withIndex(Analytics.of(clazz, new IntTypeArg(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        // Ignores obj2 and throws whatever ConversionUtils.classCastError builds for obj.
        throw ConversionUtils.classCastError(obj);
    }
}
