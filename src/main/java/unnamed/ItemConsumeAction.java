package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A gallery item's action (TaggedLambda's default kind; the listed ActionThunk's kind 17, moved here): the item
 * is handed to the selection model (ActionThunk's ValueConsumer and ConsumedValue).
 */
public final class ItemConsumeAction implements Function0 {
    public final SelectionModel selectionModel;
    public final GalleryItem item;

    public ItemConsumeAction(SelectionModel selectionModel, GalleryItem item) {
        this.selectionModel = selectionModel;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.selectionModel.invoke(this.item);
        return Unit.INSTANCE;
    }
}
