/*
 * Callback that appends two entries to the given ItemBuilder's items, always in this order: an
 * ItemCount from kind and count, then an ItemLevel from level.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemAppender implements Function1 {
    public final int count;
    public final int kind;
    public final int level;

    /**
     * Arguments map to kind, count and level, in that order.
     */
    public ItemAppender(int i, int i2, int i3) {
        this.kind = i;
        this.count = i2;
        this.level = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemBuilder itemBuilder = (ItemBuilder) obj;
        itemBuilder.getClass();
        ItemCount itemCount = new ItemCount(this.kind, this.count);
        itemBuilder.items.add(itemCount);
        itemBuilder.items.add(new ItemLevel(this.level));
        return Unit.INSTANCE;
    }
}
