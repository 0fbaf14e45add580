/*
 * Forwards j() to the delegate from getDelegate, which must be an IntegerItemSink or the cast
 * fails.
 */
package unnamed;

public abstract class IntegerDelegate extends ItemSink {
    @Override
    public final Integer j() {
        return ((IntegerItemSink) getDelegate()).j();
    }

    public abstract ItemSink getDelegate();
}
