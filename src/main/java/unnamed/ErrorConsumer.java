/*
 * Singleton Encoder2 whose accept always throws the error that ConversionUtils.classCastError
 * builds from its first argument. Loading the class also builds a field descriptor over
 * EncodedProperty from an int argument 1 and index 2, without storing the result.
 */
package unnamed;

public final class ErrorConsumer implements Encoder2 {
    public static final ErrorConsumer INSTANCE;

    // Always throws for the given value.
    @Override
    public final void accept(Object el, Object sh) {
        throw ConversionUtils.classCastError(el);
    }

    static {
        INSTANCE = new ErrorConsumer();
        Class<EncodedProperty> type = EncodedProperty.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(type, FieldDescriptors.withIndex(FieldDescriptors.withProperty(type, new IntTypeArg(1)), 2)));
    }
}
