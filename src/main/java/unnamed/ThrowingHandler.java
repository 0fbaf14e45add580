/*
 * Encoder2 singleton whose encode always throws the error ConversionUtils.classCastError builds
 * for the instance. Loading the class registers RegisteredType three times, nested with tags 2 and
 * 3, and passes the result to TypeRegistry.seal.
 */
package unnamed;

public final class ThrowingHandler implements Encoder2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        TypeRegistry.seal(TypeRegistry.register(RegisteredType.class, TypeRegistry.tagged(
                TypeRegistry.register(middleType, TypeRegistry.tagged(
                        TypeRegistry.register(innerType, new IndexedEntry(1)), 2)), 3)));
    }

    @Override
    public void encode(Object instance, Object arg) {
        throw ConversionUtils.classCastError(instance);
    }
}
