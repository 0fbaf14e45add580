/*
 * Encoder2 whose encode always throws the class-cast error built from the value it is given. The
 * static block builds an Analytics chain of EmptyMessage entries at indices 1 to 4 and discards
 * the result.
 */
package unnamed;

public final class ThrowingErrorHandler implements Encoder2 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Analytics.build(Analytics.withClass(EmptyMessage.class, Analytics.withIndex(Analytics.withClass(EmptyMessage.class, Analytics.withIndex(Analytics.withClass(EmptyMessage.class, Analytics.withIndex(Analytics.withClass(EmptyMessage.class, new FieldNumber(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ConversionUtils.classCastError(obj);
    }
}
