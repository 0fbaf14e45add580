package unnamed;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Kind 7, the last tab's item (CompositeAction): the item at the index, disabled when its key is
 * blocked; a tap hands it to onFailure (the profile's face choice), its second action picks it and opens its view
 * (the profile's delete).
 */
public final class ItemContentLambda implements Function4 {
    public final LazyPagingItems items;
    public final Set blockedKeys;
    public final Function1 onFailure;
    public final ScopeHolder pick;
    public final ListOptions options;
    public final int kind;

    public ItemContentLambda(LazyPagingItems items, Set blockedKeys, Function1 onFailure, ScopeHolder pick, ListOptions options, int kind) {
        this.items = items;
        this.blockedKeys = blockedKeys;
        this.onFailure = onFailure;
        this.pick = pick;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object o, Object o2) {
        if (this.kind != 7) {
            throw new IllegalArgumentException("ItemContentLambda has no body for kind " + this.kind);
        }
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            Object item = this.items.get((Integer) index);
            GridParts.Item(item, !this.blockedKeys.contains(GridParts.keyOf(item)), (Function0) () -> this.onFailure.invoke(item), (Function0) () -> this.pick.invoke(item), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
