/*
 * ProtoMessageWrapper subtype that passes its wrapped message straight to the superclass.
 */
package unnamed;

public final class ProtoMessageWrapper4 extends ProtoMessageWrapper {
  public ProtoMessageWrapper4(
      WrappedProtoMessage message) {
    super(message);
  }
}
