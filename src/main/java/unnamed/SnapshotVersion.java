/*
 * Immutable version that wraps a VersionTimestamp and is ordered, compared and printed by that
 * timestamp. Equality and ordering both come from compareWith, so two versions are equal exactly
 * when compareTo returns 0.
 */
package unnamed;

public final class SnapshotVersion implements Comparable {

  /**
   * Version at zero seconds and zero nanos.
   */
  public static final SnapshotVersion ZERO = new SnapshotVersion(new VersionTimestamp(0, 0L));

  public final VersionTimestamp timestamp;

  public SnapshotVersion(VersionTimestamp timestamp) {
    this.timestamp = timestamp;
  }

  public int compareVersion(SnapshotVersion version) {
    return this.timestamp.compareWith(version.timestamp);
  }

  /**
   * The argument is cast, so comparing with anything other than a SnapshotVersion throws
   * ClassCastException.
   */
  @Override public int compareTo(Object version) { return compareVersion((SnapshotVersion) version); }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SnapshotVersion)) {
      return false;
    }

    SnapshotVersion vo = (SnapshotVersion) o;
    // Equal when compareWith reports 0, which matches compareTo.
    return timestamp.compareWith(vo.timestamp) == 0;
  }

  @Override
  public int hashCode() {
    return timestamp.hashCode();
  }

  @Override
  public String toString() {
    // Example: seconds 5 and nanos 20 print as SnapshotVersion(seconds=5, nanos=20).
    VersionTimestamp time = this.timestamp;
    StringBuilder sb = new StringBuilder();
    sb.append("SnapshotVersion(seconds=");
    sb.append(time.seconds);
    sb.append(", nanos=");
    sb.append(time.nanos);
    sb.append(')');
    return sb.toString();
  }
}
