/*
 * Registers a nested chain of four EmptyMessage bindings when the class loads, and implements
 * Encoder2 with an encode that always throws.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements Encoder2 {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        // The innermost binding uses FieldNumber(1), and each outer bind wraps it with index 2, 3,
        // then 4.
        Analytics.register(
                Analytics.bind(EmptyMessage.class, Analytics.withIndex(
                        Analytics.bind(EmptyMessage.class, Analytics.withIndex(
                                Analytics.bind(EmptyMessage.class, Analytics.withIndex(
                                        Analytics.bind(EmptyMessage.class, new FieldNumber(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object classifier, Object encoder) {
        throw ConversionUtils.classCastError(classifier);
    }
}
