package unnamed;

/**
 * Adds nothing to the lite protobuf builder. The message is passed straight through.
 */
public final class DelegatingWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
  public DelegatingWrapper(com.google.protobuf.GeneratedMessageLite txt) {
    super(txt);
  }
}
