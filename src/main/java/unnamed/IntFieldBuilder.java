/*
 * Builder that sets the int field of an IntFieldMessage, calling copyOnWrite before each write.
 */
package unnamed;

public final class IntFieldBuilder extends ProtoBuilder {
  public void setIntValue(int value) {
    copyOnWrite();
    ((IntFieldMessage) this.instance).setValue(value);
  }

  public IntFieldBuilder(ProtoDefaultInstance message) {
    super(message);
  }
}
