/*
 * Pairs a ConfigEntry key with an int index; FACTORY is one shared SlotPool built with 13.
 */
package unnamed;

public final class Slot {
  public static final SlotPool FACTORY = new SlotPool(13);

  public final ConfigEntry key;
  public final int index;

  public Slot(ConfigEntry key, int index) {
    this.key = key;
    this.index = index;
  }
}
