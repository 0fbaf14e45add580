/*
 * A shared handler whose one method always throws the cast error built for its first argument;
 * loading the class also registers a schema for EmptyMessage.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ErrorHandler2 {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<EmptyMessage> messageClass = EmptyMessage.class;
        Analytics.register(Analytics.schemaFor(EmptyMessage.class, Analytics.withTag(Analytics.schemaFor(messageClass, new FieldNumber(1)), 2)));
    }

    @Override
    public final void throwOnInvoke(Object value, Object other) {
        throw ConversionUtils.classCastError(value);
    }
}
