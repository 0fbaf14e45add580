package unnamed;

/** An item of a list (ItemListContent, a section's row of ComposableLambda2 7): its picture and its optional title. */
public final class ListItem {
    private final String imageUrl;
    private final String title;

    public ListItem(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
