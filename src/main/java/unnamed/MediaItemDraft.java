/*
 * Holds the editable fields of a media item as public mutable fields, set by the full constructor
 * or left at their defaults by the empty one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemDraft {
    public java.lang.String id;
    public java.lang.String name;
    public boolean isSelected;
    public java.lang.String url;
    public java.lang.String thumbnailUrl;
    public unnamed.TagList tags;
    public java.lang.String category;
    public long createdAt;
    public long updatedAt;
    public boolean isPublished;
    public unnamed.MediaStatus status;
    public java.util.List faces;
    public unnamed.MediaSettings settings;

    public MediaItemDraft(String id, String name, boolean isSelected, String url, String thumbnailUrl, TagList tags, String category, long createdAt, long updatedAt, ArrayList faces, SettingsInput settings) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        // tags must not be null. Its item list is copied into a new TagList, so adding or removing
        // tags on the draft leaves the caller's list alone, and a null item list yields an empty
        // one.
        List originalTags = tags.items;
        TagList tagsCopy = new TagList();
        if (originalTags != null) {
            tagsCopy.items.addAll(originalTags);
        }


        this.tags = tagsCopy;
        this.category = category;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Drafts start unpublished and without a status, while faces keeps the same list object
        // the caller passed.
        this.isPublished = false;
        this.status = null;
        this.faces = faces;
        this.settings = settings;
    }
    public MediaItemDraft() {};
}
