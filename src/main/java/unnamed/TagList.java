package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A media item's tags (MediaItemDraft copies them into a list of its own). */
public final class TagList {
    public final List items = new ArrayList();
}
