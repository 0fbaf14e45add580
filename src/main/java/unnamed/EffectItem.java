package unnamed;

/**
 * A portal effect as FeedCombiner's variant 0 reads it: its id, title (or fallbackTitle, which also names a video
 * effect's preview), type ("video" or not), picture, description, aspect ratio ("16:9"), order and hidden flag.
 */
public final class EffectItem {
    public final String id;
    public final String title;
    public final String fallbackTitle;
    public final String type;
    public final String imageUrl;
    public final String description;
    public final String ratio;
    public final int order;
    public final boolean hidden;

    public EffectItem(String id, String title, String fallbackTitle, String type, String imageUrl, String description, String ratio,
            int order, boolean hidden) {
        this.id = id;
        this.title = title;
        this.fallbackTitle = fallbackTitle;
        this.type = type;
        this.imageUrl = imageUrl;
        this.description = description;
        this.ratio = ratio;
        this.order = order;
        this.hidden = hidden;
    }
}
