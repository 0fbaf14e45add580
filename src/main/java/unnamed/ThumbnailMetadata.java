/*
 * Value type keyed only by presentationTimeUs: equal times mean equal objects, and hashCode adds
 * 527 to the time's hash, so time 0 hashes to 527.
 */
package unnamed;

public final class ThumbnailMetadata implements Labeled {
  public final long presentationTimeUs;

  public ThumbnailMetadata(long presentationTimeUs) {
    this.presentationTimeUs = presentationTimeUs;
  }

  public boolean equals(Object other) {
    return this == other
        || ((other instanceof ThumbnailMetadata)
            && this.presentationTimeUs == ((ThumbnailMetadata) other).presentationTimeUs);
  }

  public int hashCode() {
    return Long.hashCode(this.presentationTimeUs) + 527;
  }

  public String toString() {
    return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
  }
}
