/*
 * Singleton handler whose handle always throws the class-cast error ConversionUtils builds for its
 * first argument, ignoring the second; class load also registers an EmptyMessage serializer
 * binding.
 */
package unnamed;

public final class ErrorThrowingAction implements ErrorHandler2 {
    public static final ErrorThrowingAction INSTANCE = new ErrorThrowingAction();

    static {
        Class cls = EmptyMessage.class;
        SerializerRegistry.registerSerializer(SerializerRegistry.bindSerializer(EmptyMessage.class, SerializerRegistry.withIndex(SerializerRegistry.bindSerializer(cls, new FieldNumber(1)), 2)));
    }

    @Override // unnamed.ErrorHandler2
    public final void handle(Object obj, Object obj2) {
        throw ConversionUtils.classCastError(obj);
    }
}
