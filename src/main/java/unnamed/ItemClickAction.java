package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A gallery item's tap (TaggedLambda's default kind, kind 1): the item is handed to the toggle. */
public final class ItemClickAction implements Function0 {
    public final Function1 onToggle;
    public final GalleryItem item;
    public final int kind;

    public ItemClickAction(Function1 onToggle, GalleryItem item, int kind) {
        this.onToggle = onToggle;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onToggle.invoke(this.item);
    }
}
