/*
 * Lite protobuf builder that writes an int into its IntFieldMessage, copying the message before
 * the write.
 */
package unnamed;

public final class IntFieldBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
  public void setIntValue(int value) {
    copyOnWrite();
    ((IntFieldMessage) this.instance).setValue(value);
  }

  public IntFieldBuilder(com.google.protobuf.GeneratedMessageLite message) {
    super(message);
  }
}
