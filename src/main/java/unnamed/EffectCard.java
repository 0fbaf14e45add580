package unnamed;

/** A portal effect's gallery card: card id, picture, description, title, video preview, aspect ratio, deep link, effect id. */
public final class EffectCard implements GalleryCard {
    public final String id;
    public final String imageUrl;
    public final String description;
    public final String title;
    public final String videoPreview;
    public final Float aspectRatio;
    public final String deepLink;
    public final String effectId;

    public EffectCard(String id, String imageUrl, String description, String title, String videoPreview, Float aspectRatio,
            String deepLink, String effectId) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.description = description;
        this.title = title;
        this.videoPreview = videoPreview;
        this.aspectRatio = aspectRatio;
        this.deepLink = deepLink;
        this.effectId = effectId;
    }
}
