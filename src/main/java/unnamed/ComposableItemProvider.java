/*
 * Serves a lazy list's items to Compose. The count comes from the interval content, and keys come
 * from the key-index map, with the interval content as the fallback. Each item renders inside a
 * pinnable wrapper tied to the list state's pinned items. Key-to-index lookups go to that same
 * map.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;
public final class ComposableItemProvider implements LazyItemProvider {
    public final ListState state;
    public final ItemIntervalContent itemProvider;
    /**
     * Consulted first when asking for an index's key, and used alone when asking for a key's
     * index.
     */
    public final KeyIndexMap slotTable;

    public ComposableItemProvider(ListState state, ListIntervalContent itemProvider, KeyIndexMap slotTable) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.slotTable = slotTable;
    }

    @Override
    public final int getCount() {
        return this.itemProvider.getIntervals().size;
    }

    @Override
    public final Object getItem(int index) {
        // A null from the map means it holds no key for that index, so the interval content's own
        // key is used instead.
        Object key = this.slotTable.getKey(index);
        return key == null ? this.itemProvider.getKey(index) : key;
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // Merges the caller's change bits with fresh checks on whether index, key and this
        // provider differ from the last composition.
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(key) ? 0x20 : 16) | (composer.changedInstance(this) ? 0x100 : 0x80);
        // When none of the checked arguments changed and the composer allows it, the item body is
        // skipped and the group is closed as it stands.
        if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The content is an IndexedLambda over this provider and index, wrapped as a
            // composable lambda and pinned through state.pinnedItems under the item's key.
            PinnableItems.pinnableItem(key, index, this.state.pinnedItems, CollectionTransformations.composableLambda(1142237095, new IndexedLambda(this, index, 8), composer), composer, dirty >> 3 & 14 | 0xC00 | dirty << 3 & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }

        // The restart scope lets Compose recompose just this item later, re-entering with the same
        // index, key and change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new RestartLambda(index, changed, 24, this, key));
        }
    }

    @Override
    public final int getItemIndex(Object key) {
        return this.slotTable.getIndex(key);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ComposableItemProvider)) {
            return false;
        }

        // Only the interval content is compared, so state and slotTable are ignored, matching
        // hashCode.
        return Intrinsics.areEqual(this.itemProvider, ((ComposableItemProvider)other).itemProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
