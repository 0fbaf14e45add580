package unnamed;

import java.util.List;

/** A section of a lazy list (the listed MultiActionLambda 3 enqueues its header, then one row per item): its items. */
public final class ItemStore {
    public final List items;

    public ItemStore(List items) {
        this.items = items;
    }
}
