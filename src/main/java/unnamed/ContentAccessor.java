/*
 * Fetches the current item from the holder's content, throwing NullPointerException if the content
 * or the item is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentAccessor {
    public final ContentAccessor selfRef = this;
    public final PhotoRouteHolder container;

    public ContentAccessor(PhotoRouteHolder photoRouteHolder) {
        this.container = photoRouteHolder;
    }

    public final ContentItem getContent() {
        // The cast throws ClassCastException if content is not a ContentHolder.
        ContentHolder content = (ContentHolder) this.container.content;
        Intrinsics.checkNotNull(content);
        ContentItem item = content.get();
        Intrinsics.checkNotNull(item);
        return item;
    }
}
