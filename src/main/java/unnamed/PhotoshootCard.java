package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/** A photoshoot's gallery card: card id, title, thumbnail, deep link, its section's id, the photoshoot's id and its images. */
public final class PhotoshootCard implements GalleryCard {
    public final String id;
    public final String title;
    public final String thumbnail;
    public final String deepLink;
    public final String sectionId;
    public final String photoshootId;
    public final ImmutableList images;

    public PhotoshootCard(String id, String title, String thumbnail, String deepLink, String sectionId, String photoshootId,
            ImmutableList images) {
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.deepLink = deepLink;
        this.sectionId = sectionId;
        this.photoshootId = photoshootId;
        this.images = images;
    }
}
