package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A photoshoot as an item of the templates and feed lists (TemplatesViewModel.toPhotoshootEvent builds it):
 * its list key, title, thumbnail (the first of its images), the section it is listed in, its id and
 * the images it shows (the template card swipes through them). The feed's share tracking reads
 * sectionId and photoshootId.
 */
public final class PhotoshootEvent {
    public final String key;
    public final String title;
    public final String previewImageUrl;
    public final String sectionId;
    public final String photoshootId;
    public final ImmutableList<String> previews;

    public PhotoshootEvent(String key, String title, String previewImageUrl, String sectionId, String photoshootId, ImmutableList<String> previews) {
        this.key = key;
        this.title = title;
        this.previewImageUrl = previewImageUrl;
        this.sectionId = sectionId;
        this.photoshootId = photoshootId;
        this.previews = previews;
    }
}
