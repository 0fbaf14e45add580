package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the items an ItemAppender adds. */
public final class ItemBuilder {
    public final List items = new ArrayList();
}
