/*
 * Mutable record pairing a pointer change with a timestamp.
 */
package unnamed;

public final class TimedPointerChange extends RecordBase {
  public PointerChange change;
  public long timestamp;
}
