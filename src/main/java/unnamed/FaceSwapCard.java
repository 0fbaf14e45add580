package unnamed;

/** A face swap's gallery card: card id, title, picture, video, deep link and the catalog item's id. */
public final class FaceSwapCard implements GalleryCard {
    public final String id;
    public final String title;
    public final String image;
    public final String video;
    public final String deepLink;
    public final String itemId;

    public FaceSwapCard(String id, String title, String image, String video, String deepLink, String itemId) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.video = video;
        this.deepLink = deepLink;
        this.itemId = itemId;
    }
}
