/*
 * A stateless singleton encoder whose reject call always throws the error
 * ConversionUtils.classCastError builds from the first argument; loading the class also registers
 * a nested EmptyMessage descriptor with Analytics.
 */
package unnamed;

public final class RejectingEncoder implements Encoder2 {
    public static final RejectingEncoder INSTANCE;

    public RejectingEncoder() {
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ConversionUtils.classCastError(obj);
    }

    static {
        INSTANCE = new RejectingEncoder();
        // Nested descriptors of EmptyMessage with field orders 1 to 4.
        Analytics.register(Analytics.describe(EmptyMessage.class, Analytics.withOrder(Analytics.describe(EmptyMessage.class, Analytics.withOrder(Analytics.describe(EmptyMessage.class, Analytics.withOrder(Analytics.describe(EmptyMessage.class, new FieldNumber(1)), 2)), 3)), 4)));
    }
}
