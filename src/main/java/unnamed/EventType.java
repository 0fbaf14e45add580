/*
 * Event kinds, each with a fixed numeric code returned by getNumber: unknown is 0, impression 1
 * and click 2.
 */
package unnamed;

public enum EventType implements NumericEnum {
  UNKNOWN_EVENT_TYPE(0),
  IMPRESSION_EVENT_TYPE(1),
  CLICK_EVENT_TYPE(2),
  ;

  @Override
  public final int getNumber() {
    return this.value;
  }

  EventType(int value) {
    this.value = value;
  }

  public final int value;
}
