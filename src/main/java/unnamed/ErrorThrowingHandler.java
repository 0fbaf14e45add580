/*
 * Registers tag annotations for FieldTag at class load and otherwise rejects every value handed to
 * it.
 */
package unnamed;

/**
 * An encoder that always throws.
 */
public final class ErrorThrowingHandler implements Encoder2 {

    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        // Nests four annotations on FieldTag, with values 1 to 4 from the innermost outward, then
        // registers the result.
        FieldAnnotations.register(FieldAnnotations.annotate(FieldTag.class, FieldAnnotations.tagged(FieldAnnotations.annotate(third, FieldAnnotations.tagged(FieldAnnotations.annotate(second, FieldAnnotations.tagged(FieldAnnotations.annotate(first, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // The exception thrown is built from the rejected value itself.
        throw EncodingErrors.forValue(value);
    }
}
