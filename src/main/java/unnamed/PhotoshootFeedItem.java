package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A photoshoot of the feed's sections (the first commit's PhotoshootUi there): its id and title, and its images: the
 * selected ones, else the primary ones, else the fallback ones.
 */
public final class PhotoshootFeedItem {
    private final String id;
    private final String title;
    public final ImmutableList selected;
    public final ImmutableList primary;
    public final ImmutableList fallback;

    public PhotoshootFeedItem(String id, String title, ImmutableList selected, ImmutableList primary, ImmutableList fallback) {
        this.id = id;
        this.title = title;
        this.selected = selected;
        this.primary = primary;
        this.fallback = fallback;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
