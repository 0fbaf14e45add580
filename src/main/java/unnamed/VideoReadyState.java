/*
 * An immutable ready state for a video. It holds the source URI, duration and size, the selected
 * range with its allowed length limits, the thumbnails, and the processing flag with its trimming
 * progress or error. copy returns a new instance with chosen fields replaced. equals, hashCode and
 * toString each cover all twelve fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class VideoReadyState implements VideoState {
  /**
   * Must not be null, because hashCode calls its hashCode directly.
   */
  public final String inputUri;
  public final long durationMs;
  public final int width;
  public final int height;
  public final long selectedStartMs;
  public final long selectedEndMs;
  public final long minDurationMs;
  public final long maxDurationMs;
  public final ImmutableList thumbnails;
  public final boolean isProcessing;
  /**
   * trimmingProgress and errorMessage may be null; equals compares them null-safely and hashCode
   * counts null as 0.
   */
  public final Float trimmingProgress;
  public final String errorMessage;

  public VideoReadyState(
      String inputUri,
      long durationMs,
      int width,
      int height,
      long selectedStartMs,
      long selectedEndMs,
      long minDurationMs,
      long maxDurationMs,
      ImmutableList thumbnails,
      boolean isProcessing,
      Float trimmingProgress,
      String errorMessage) {
    this.inputUri = inputUri;
    this.durationMs = durationMs;
    this.width = width;
    this.height = height;
    this.selectedStartMs = selectedStartMs;
    this.selectedEndMs = selectedEndMs;
    this.minDurationMs = minDurationMs;
    this.maxDurationMs = maxDurationMs;
    this.thumbnails = thumbnails;
    this.isProcessing = isProcessing;
    this.trimmingProgress = trimmingProgress;
    this.errorMessage = errorMessage;
  }

  /**
   * Only five fields can change: the range start and end, isProcessing, trimmingProgress and
   * errorMessage. A set mask bit keeps the instance's current value instead of the argument: 16
   * for start, 32 for end, 512 for isProcessing, 1024 for progress and 2048 for error. For
   * example, mask 48 keeps the range and applies the three processing arguments. All other fields
   * are always taken from the instance.
   */
  public static VideoReadyState copy(
      VideoReadyState instance,
      long selectedStartMs,
      long selectedEndMs,
      boolean isProcessing,
      Float trimmingProgress,
      String errorMessage,
      int mask) {
    String inputUri = instance.inputUri;
    long durationMs = instance.durationMs;
    int width = instance.width;
    int height = instance.height;
    long start = (mask & 16) != 0 ? instance.selectedStartMs : selectedStartMs;
    long end = (mask & 32) != 0 ? instance.selectedEndMs : selectedEndMs;
    long minMs = instance.minDurationMs;
    long maxMs = instance.maxDurationMs;
    ImmutableList thumbnails = instance.thumbnails;
    boolean processing = (mask & 512) != 0 ? instance.isProcessing : isProcessing;
    Float progress = (mask & 1024) != 0 ? instance.trimmingProgress : trimmingProgress;
    String error = (mask & 2048) != 0 ? instance.errorMessage : errorMessage;
    
    return new VideoReadyState(inputUri, durationMs, width, height, start, end, minMs, maxMs, thumbnails, processing, progress, error);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VideoReadyState)) {
      return false;
    }
    VideoReadyState other = (VideoReadyState) obj;
    if (!Intrinsics.areEqual(this.inputUri, other.inputUri)) {
      return false;
    }
    // Primitive fields are compared directly, while reference fields go through
    // Intrinsics.areEqual, which treats two nulls as equal.
    if (this.durationMs != other.durationMs || this.width != other.width || this.height != other.height 
        || this.selectedStartMs != other.selectedStartMs || this.selectedEndMs != other.selectedEndMs
        || this.minDurationMs != other.minDurationMs || this.maxDurationMs != other.maxDurationMs) {
      return false;
    }
    if (!Intrinsics.areEqual(this.thumbnails, other.thumbnails)) {
      return false;
    }
    if (this.isProcessing != other.isProcessing) {
      return false;
    }
    if (!Intrinsics.areEqual(this.trimmingProgress, other.trimmingProgress) 
        || !Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // hashCode reads the same fields that equals compares, in declaration order with a multiplier
    // of 31, so the two methods must change together.
    int result = this.inputUri.hashCode() * 31;
    result = Exceptions.combineLong(result, this.durationMs, 31);
    result = CompositionKeyHelper.combineInt(this.width, result, 31);
    result = CompositionKeyHelper.combineInt(this.height, result, 31);
    result = Exceptions.combineLong(result, this.selectedStartMs, 31);
    result = Exceptions.combineLong(result, this.selectedEndMs, 31);
    result = Exceptions.combineLong(result, this.minDurationMs, 31);
    result = Exceptions.combineLong(result, this.maxDurationMs, 31);
    result = IndexBox.combineRef(this.thumbnails, result, 31);
    result = PathFormatKt.combineBoolean(result, 31, this.isProcessing);
    Float progress = this.trimmingProgress;
    result = (progress == null ? 0 : progress.hashCode()) + result;
    // errorMessage is folded in last as 31 times the running result plus its hash, using 0 when it
    // is null.
    result = (31 * result) + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // Produces the text "Ready(inputUri=..., durationMs=..., ..., errorMessage=...)", listing the
    // fields in declaration order.
    StringBuilder sb = ConversionUtils.buildWithLong(this.durationMs, "Ready(inputUri=", this.inputUri, ", durationMs=");
    Exceptions.appendTwoInts(this.width, this.height, ", width=", ", height=", sb);
    PathFormatKt.appendLongPair(sb, ", selectedStartMs=", this.selectedStartMs, ", selectedEndMs=");
    sb.append(this.selectedEndMs);
    PathFormatKt.appendLongPair(sb, ", minDurationMs=", this.minDurationMs, ", maxDurationMs=");
    sb.append(this.maxDurationMs).append(", thumbnails=").append(this.thumbnails)
      .append(", isProcessing=").append(this.isProcessing)
      .append(", trimmingProgress=").append(this.trimmingProgress);
    return ConversionUtils.appendThree(sb, ", errorMessage=", this.errorMessage, ")");
  }
}
