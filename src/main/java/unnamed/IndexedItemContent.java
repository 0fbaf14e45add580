/*
 * Composes one lazy layout item: given the composer and changed flags, it asks the item provider
 * to draw the item at index under key, or skips.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The lazy item's content under its saved state (PaywallUi.skippableItem): the provider's item at index. */
public final class IndexedItemContent implements Function2 {
    public final int index;
    public final LazyLayoutItemProvider provider;
    public final Object key;

    public IndexedItemContent(int index, LazyLayoutItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Runs unless the low two bits read 2, meaning nothing changed and no force. With changed
        // 3 the force bit is set, so the item is drawn.
        if (composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // Passes no changed flags, so the provider's item handles its own skipping.
            provider.Item(index, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
