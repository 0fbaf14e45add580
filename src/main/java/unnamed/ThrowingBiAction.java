/*
 * A singleton encoder whose accept always throws a class-cast error built from the value. Loading
 * the class registers a chain on EmptyMessage.
 */
package unnamed;

public final class ThrowingBiAction implements Encoder2 {
    public static final ThrowingBiAction INSTANCE = new ThrowingBiAction();

    static {
        final Class<EmptyMessage> type = EmptyMessage.class;
        final Class<EmptyMessage> type2 = EmptyMessage.class;
        final Class<EmptyMessage> type3 = EmptyMessage.class;
        // Built from the inside out: link with FieldNumber(1), tag 2, link, tag 3, link, tag 4, a
        // final link, then register.
        ChainBuilder.register(ChainBuilder.link(EmptyMessage.class, ChainBuilder.tag(ChainBuilder.link(type3, ChainBuilder.tag(ChainBuilder.link(type2, ChainBuilder.tag(ChainBuilder.link(type, new FieldNumber(1)), 2)), 3)), 4)));
    }
    @Override
    public final void accept(final Object value, final Object type) {
        throw ConversionUtils.classCastError(value);
    }
}
