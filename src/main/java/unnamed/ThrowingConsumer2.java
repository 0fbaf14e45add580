/*
 * Shared error handler whose accept always throws the error built by
 * ConversionUtils.classCastError from its first argument; loading the class runs an Analytics
 * registration.
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorHandler2 {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    @Override
    public final void accept(Object first, Object second) {
        throw ConversionUtils.classCastError(first);
    }

    static {
        Analytics.register(Analytics.adapt(KeyTypeMarker.class, Analytics.wrap(Analytics.adapt(KeyTypeMarker.class, Analytics.wrap(Analytics.adapt(KeyTypeMarker.class, new IntTypeArg(1)), 2)), 3)));
    }
}
