package unnamed;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Kind 8, a section's item (CompositeAction, SectionItems.addPlanItems): the item at the index, enabled
 * as the section is; a tap opens it (the notifier's open), a long press reports it (its cancel) and picks it,
 * which opens its sheet.
 */
public final class FlowHolder implements Function4 {
    public final LazyPagingItems items;
    public final ParamsBundle params;
    public final Notifier notifier;
    public final Factory factory;
    public final int kind;

    public FlowHolder(LazyPagingItems items, ParamsBundle params, Notifier notifier, Factory factory, int kind) {
        this.items = items;
        this.params = params;
        this.notifier = notifier;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object o, Object o2) {
        if (this.kind != 8) {
            throw new IllegalArgumentException("FlowHolder has no body for kind " + this.kind);
        }
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            Object item = this.items.get((Integer) index);
            Notifier notifier = this.notifier;
            GridParts.Item(item, this.params.enabled, (Function0) () -> notifier.onOpen.invoke(item), (Function0) () -> {
                notifier.onCancel.invoke(item);
                return notifier.pick.invoke(item);
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
