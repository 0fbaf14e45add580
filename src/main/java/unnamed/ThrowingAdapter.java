/*
 * Encoder2 singleton whose encode throws ConversionUtils.classCastError(obj) on every call.
 * Loading the class runs Analytics.build over EmptyMessage annotations tagged 1, 2 and 3.
 */
package unnamed;

public final class ThrowingAdapter implements Encoder2 {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Analytics.build(Analytics.annotate(EmptyMessage.class, Analytics.tag(Analytics.annotate(EmptyMessage.class, Analytics.tag(Analytics.annotate(EmptyMessage.class, new FieldNumber(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ConversionUtils.classCastError(obj);
    }
}
