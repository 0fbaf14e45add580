package unnamed;

/**
 * Adds nothing beyond the lite protobuf builder; the message goes straight to the superclass.
 */
public final class ProtoMessageWrapper4 extends com.google.protobuf.GeneratedMessageLite.Builder {
  public ProtoMessageWrapper4(
      com.google.protobuf.GeneratedMessageLite message) {
    super(message);
  }
}
