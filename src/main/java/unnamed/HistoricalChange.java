/*
 * Immutable record of one earlier pointer sample: uptime, packed position and pan offsets, scale
 * factor and event time. toString unpacks both offsets through OffsetMath.formatOffset and prints
 * every field except eventTime.
 */
package unnamed;

public final class HistoricalChange {
  public final long uptimeMillis;
  public final long position;
  public final float scaleFactor;
  public final long panOffset;
  public final long eventTime;

  public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
    this.uptimeMillis = uptimeMillis;
    this.position = position;
    this.scaleFactor = scaleFactor;
    this.panOffset = panOffset;
    this.eventTime = eventTime;
  }

  @Override
  public final String toString() {
    String formatOffset = OffsetMath.formatOffset(this.position);
    String formatOffset2 = OffsetMath.formatOffset(this.panOffset);
    return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + formatOffset
        + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + formatOffset2 + ")";
  }
}
