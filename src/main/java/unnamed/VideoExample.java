/*
 * Serializable video entry with a title and a video reference; equality, hashing and toString are
 * based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoExample implements VideoItem {
    public static final VideoExampleCompanion Companion = new VideoExampleCompanion();
    public final String title;
    public final String video;

    public VideoExample(int seen0, String title, String video) {
        // Both seen bits, 0x1 for title and 0x2 for video, must be set. A seen0 of 1 gives 1 != 3
        // and throws the missing-field exception with the serializer's descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, VideoExampleSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {

            this.title = title;

            this.video = video;
        }

    }

    @Override
    public String getVideo() {
        return this.video;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoExample)) {
            return false;
        } else {
            VideoExample that = (VideoExample) other;
            // Intrinsics.areEqual treats two null titles as equal.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.video, that.video)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null title hashes as 0, while video is dereferenced directly; title "a" and video "b"
        // give 97 * 31 + 98 = 3105.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        int videoHash = this.video.hashCode();
        return titleHash + videoHash;
    }

    @Override
    public String toString() {
        return "VideoExample(title=" + this.title + ", video=" + this.video + ')';
    }
}
