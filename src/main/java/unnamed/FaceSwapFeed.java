package unnamed;

import kotlin.Lazy;

/**
 * The face-swap catalog source of FeedCombiner's variant 0, its items read once (the first commit names it
 * CatalogSnapshot, which the built catalog cache's banners-and-sections snapshot already holds).
 */
public final class FaceSwapFeed {
    public final Lazy items;

    public FaceSwapFeed(Lazy items) {
        this.items = items;
    }
}
