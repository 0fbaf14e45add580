package unnamed;

public final class UnsupportedSetter implements ErrorHandler2 {
    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    static {
        FieldNumber fieldNumber = new FieldNumber(1);
        Analytics.y(Analytics.q(EmptyMessage.class, Analytics.s(Analytics.q(EmptyMessage.class, Analytics.s(Analytics.q(EmptyMessage.class, fieldNumber), 2)), 3)));
    }

    @Override
    public final void set(Object obj, Object obj2) {
        // Every set call throws whatever ConversionUtils.classCastError builds from obj; obj2 is ignored.
        throw ConversionUtils.classCastError(obj);
    }
}
