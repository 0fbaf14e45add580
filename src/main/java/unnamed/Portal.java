/*
 * Immutable value type for a portal entry, exposed through the PortalItem getters: a key, title,
 * optional preview image and video URLs, optional aspect ratio, a video flag, an effect id and an
 * optional badge. equals compares all eight fields and hashCode folds in all eight, and toString
 * lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Portal implements PortalItem {
    public final String key;
    public final String title;
    public final String previewImageUrl;
    public final String previewVideoUrl;
    public final Float aspectRatio;
    public final boolean isVideo;
    public final String effectId;
    public final String badge;

    /**
     * title and effectId must be non-null and fail at once with a NullPointerException otherwise;
     * key is not checked here, but equals and hashCode dereference it.
     */
    public Portal(String key, String title, String previewImageUrl, String previewVideoUrl, Float aspectRatio, boolean isVideo, String effectId, String badge) {
        title.getClass();
        effectId.getClass();
        this.key = key;
        this.title = title;
        this.previewImageUrl = previewImageUrl;
        this.previewVideoUrl = previewVideoUrl;
        this.aspectRatio = aspectRatio;
        this.isVideo = isVideo;
        this.effectId = effectId;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object obj) {
        Portal portal;
        if (this == obj) {
            return true;
        }
        // key is compared with equals directly, the nullable fields through Intrinsics.areEqual,
        // where two nulls count as equal, and isVideo by value.
        return (obj instanceof Portal) && this.key.equals((portal = (Portal) obj).key) && Intrinsics.areEqual(this.title, portal.title) && Intrinsics.areEqual(this.previewImageUrl, portal.previewImageUrl) && Intrinsics.areEqual(this.previewVideoUrl, portal.previewVideoUrl) && Intrinsics.areEqual(this.aspectRatio, portal.aspectRatio) && this.isVideo == portal.isVideo && Intrinsics.areEqual(this.effectId, portal.effectId) && Intrinsics.areEqual(this.badge, portal.badge);
    }

    @Override
    public Float getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getPreviewImageUrl() {
        return this.previewImageUrl;
    }

    @Override
    public String getPreviewVideoUrl() {
        return this.previewVideoUrl;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Starts from key times 31 and folds in each later field in declaration order with
        // multiplier 31, counting a null URL, ratio or badge as 0.
        int hashCode = this.key.hashCode() * 31;
        int e = PathFormatKt.mixString(hashCode, 31, this.title);
        String imageUrl = this.previewImageUrl;
        int hashCode2 = (e + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String videoUrl = this.previewVideoUrl;
        int hashCode3 = (hashCode2 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        Float ratio = this.aspectRatio;
        int e2 = PathFormatKt.mixString(PathFormatKt.mixBoolean((hashCode3 + (ratio == null ? 0 : ratio.hashCode())) * 31, 31, this.isVideo), 31, this.effectId);
        String badgeValue = this.badge;
        return e2 + (badgeValue != null ? badgeValue.hashCode() : 0);
    }

    @Override
    public boolean isVideo() {
        return this.isVideo;
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order, with one name=value pair per field.
        StringBuilder builder = HashAccumulator.startBuilder("Portal(key=", this.key, ", title=", this.title, ", previewImageUrl=");
        IndexBox.appendPairs(builder, this.previewImageUrl, ", previewVideoUrl=", this.previewVideoUrl, ", aspectRatio=");
        return StringConcat.finishWith(builder.append(this.aspectRatio).append(", isVideo=").append(this.isVideo).append(", effectId="), this.effectId, ", badge=", this.badge, ")");
    }
}
