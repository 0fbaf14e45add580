package unnamed;

/**
 * Adds no behavior; all work goes through the lite protobuf builder base with the given delegate.
 */
public final class DelegatingHolder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public DelegatingHolder(com.google.protobuf.GeneratedMessageLite delegate) {
        super(delegate);
    }
}
