/*
 * Value describing a video source: pixel size, optional frame rate and bitrate, optional MIME type
 * and container, and duration in milliseconds. equals compares every field, treating two nulls as
 * equal, and hashCode chains the fields with the factor 31, counting a null as 0. toString passes
 * the labels to helper builders in field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSourceInfo {
  public final int width;
  public final int height;
  public final Double fps;
  public final Long bitrateBps;
  public final String videoMime;
  public final String container;
  public final long durationMs;

  public VideoSourceInfo(
      int width, int height, Double fps, Long bitrateBps, String videoMime, String container, long durationMs) {
    this.width = width;
    this.height = height;
    this.fps = fps;
    this.bitrateBps = bitrateBps;
    this.videoMime = videoMime;
    this.container = container;
    this.durationMs = durationMs;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VideoSourceInfo)) return false;
    VideoSourceInfo that = (VideoSourceInfo) other;
    if (this.width != that.width) return false;
    if (this.height != that.height) return false;
    // Double.equals semantics apply: two NaN frame rates are equal, while 0.0 and -0.0 are not.
    if (!Intrinsics.areEqual(this.fps, that.fps)) return false;
    if (!Intrinsics.areEqual(this.bitrateBps, that.bitrateBps)) return false;
    if (!Intrinsics.areEqual(this.videoMime, that.videoMime)) return false;
    if (!Intrinsics.areEqual(this.container, that.container)) return false;
    return this.durationMs == that.durationMs;
  }

  public final int hashCode() {
    int widthHash = Integer.hashCode(this.width) * 31;
    int heightHash = StringConcat.mixInt(this.height, widthHash, 31);
    // A null fps adds 0 before the product is multiplied by 31, so null and 0.0 give the same
    // contribution.
    int fpsHash = (heightHash + (this.fps == null ? 0 : this.fps.hashCode())) * 31;
    int bitrateHash = (fpsHash + (this.bitrateBps == null ? 0 : this.bitrateBps.hashCode())) * 31;
    int mimeHash = (bitrateHash + (this.videoMime == null ? 0 : this.videoMime.hashCode())) * 31;
    int containerHash = (mimeHash + (this.container != null ? this.container.hashCode() : 0)) * 31;
    // durationMs is added last with no further factor, so it enters the hash unmultiplied.
    return Long.hashCode(this.durationMs) + containerHash;
  }

  public final String toString() {
    StringBuilder builder =
        HashAccumulator.format(this.width, this.height, "VideoSourceInfo(width=", ", height=", ", fps=");
    builder.append(this.fps);
    builder.append(", bitrateBps=");
    builder.append(this.bitrateBps);
    builder.append(", videoMime=");
    IndexBox.appendPairs(builder, this.videoMime, ", container=", this.container, ", durationMs=");
    return ConversionUtils.finishWith(builder, this.durationMs, ")");
  }
}
