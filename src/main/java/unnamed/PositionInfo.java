/*
 * Immutable position snapshot holding window and period identifiers and indices, the media item,
 * the position and content position in milliseconds, and ad group and ad indices. equals and
 * hashCode cover all nine fields. toString shortens its output when there is no ad group.
 */
package unnamed;

import java.util.Objects;

public final class PositionInfo {
    public final Object windowUid;
    public final int mediaItemIndex;
    public final MediaItem mediaItem;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    static {
        StringHelpers.toMaxRadixStrings(0, 1, 2, 3, 4);
        RadixStrings.toMaxRadixString(5);
        RadixStrings.toMaxRadixString(6);
    }

    public PositionInfo(final Object windowUid, final int mediaItemIndex, final MediaItem mediaItem, final Object periodUid, final int periodIndex, final long positionMs, final long contentPositionMs, final int adGroupIndex, final int adIndexInAdGroup) {
        // A negative mediaItemIndex or periodIndex fails checkState at construction. No other
        // field is validated here.
        ImageUtils.checkState(mediaItemIndex >= 0);
        ImageUtils.checkState(periodIndex >= 0);
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && PositionInfo.class == o.getClass()) {
            final PositionInfo positionInfo = (PositionInfo)o;
            // Primitives are compared first, then the media item and the two uids with
            // Objects.equals, so two null uids count as equal.
            if (this.mediaItemIndex != positionInfo.mediaItemIndex || this.periodIndex != positionInfo.periodIndex || this.positionMs != positionInfo.positionMs || this.contentPositionMs != positionInfo.contentPositionMs || this.adGroupIndex != positionInfo.adGroupIndex || this.adIndexInAdGroup != positionInfo.adIndexInAdGroup || !Objects.equals(this.mediaItem, positionInfo.mediaItem) || !Objects.equals(this.windowUid, positionInfo.windowUid) || !Objects.equals(this.periodUid, positionInfo.periodUid)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitives and hashes the same nine fields that equals compares,
        // so equal instances hash alike.
        return Objects.hash(this.windowUid, this.mediaItemIndex, this.mediaItem, this.periodUid, this.periodIndex, this.positionMs, this.contentPositionMs, this.adGroupIndex, this.adIndexInAdGroup);
    }

    @Override
    public final String toString() {
        final String prefix = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        // An adGroupIndex of -1 prints only the base text. For example, item 2, period 0 and
        // position 1500 give "mediaItem=2, period=0, pos=1500". Any other value appends
        // contentPos, adGroup and ad.
        if (this.adGroupIndex == -1) {
            return prefix;
        }
        return StringHelpers.builderOf(prefix, ", contentPos=").append(this.contentPositionMs).append(", adGroup=").append(this.adGroupIndex).append(", ad=").append(this.adIndexInAdGroup).toString();
    }
}
