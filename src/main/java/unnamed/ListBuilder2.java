/*
 * Receiver for building list content, which it collects as intervals. The constructor runs the
 * caller's block on this instance. addSection adds a one-item interval that wraps a three-argument
 * composable, and addItem adds an interval of count items sharing key and content-type functions.
 * The static helpers fill in default arguments by clearing the key when a mask bit is set.
 * getIntervals returns the collected list.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class ListBuilder2 extends ItemContent {

    /**
     * Field initializers run before the constructor body, so the list already exists when the
     * block adds to it.
     */
    public final IntervalList items = new IntervalList(13, (short) 0);

    public ListBuilder2(Function1 block) {
        // The block receives this instance before construction has finished, so every section and
        // item is added inside this call.
        block.invoke(this);
    }

    /**
     * Adds a section; bit 0 of {@code mask} drops the key.
     */
    public static void addSectionDefaults(
            ListBuilder2 instance,
            String key,
            Function3 block,
            int mask) {
        // For example, mask 1 or 3 clears the key, while mask 2 keeps it.
        if ((mask & 1) != 0) {
            key = null;
        }
        // The helper always passes a null content type.
        instance.addSection(key, null, block);
    }

    /**
     * Adds items; bit 1 of {@code mask} drops the key.
     */
    public static void addItemDefaults(
            ListBuilder2 instance,
            int count,
            Function1 key,
            ComposableLambda block,
            int mask) {
        // Bit 1 clears the key, so mask 2 clears it and mask 1 keeps it.
        if ((mask & 2) != 0) {
            key = null;
        }
        instance.addItem(count, key, SwitchFunction.CASE_5, block);
    }

    @Override
    public final IntervalList getIntervals() {
        return items;
    }

    public final void addSection(Object key,
                           String contentType,
                           Function3 composable) {
        // A null key gives a null key factory, so the item has no key at all instead of a function
        // that returns null.
        ConstantLambda keyFactory = key != null ? new ConstantLambda(2, key) : null;
        ConstantLambda contentTypeFactory = new ConstantLambda(2, contentType);
        ItemLambdaAdapter adapter = new ItemLambdaAdapter(composable, 1);
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-857469575, true, adapter);

        ListItem item = new ListItem(keyFactory, contentTypeFactory, composableLambda);
        // A section always takes exactly one slot in the interval list.
        items.addInterval(1, item);
    }

    public final void addItem(int count,
                              Function1 key,
                              Function1 contentType,
                              ComposableLambda block) {
        ListItem item = new ListItem(key, contentType, block);
        // The interval covers count items that all share this one ListItem.
        items.addInterval(count, item);
    }

}
