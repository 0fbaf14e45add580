package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A photoshoot as an item of the templates and feed lists (TemplatesViewModel.toPhotoshootEvent builds it):
 * its list key, title, thumbnail (the first of its images), the section it is listed in, its id and
 * the images it shows (the template card swipes through them). The feed's share tracking reads
 * sectionId and photoshootId. It has no preview video or aspect ratio of its own.
 */
public final class PhotoshootEvent implements PortalItem {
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

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getPreviewImageUrl() {
        return this.previewImageUrl;
    }

    @Override
    public String getPreviewVideoUrl() {
        return null;
    }

    @Override
    public Float getAspectRatio() {
        return null;
    }

    @Override
    public boolean isVideo() {
        return false;
    }
}
