/*
 * Decorates an OutboundStream by passing each call straight to the delegate, except start. start
 * first notifies the tracker reachable from the parent. It then hands the delegate a KeySet2 built
 * from this stream and the headers, rather than the headers themselves. toString names only the
 * delegate.
 */
package unnamed;

public final class ForwardingStream implements OutboundStream {
    public final OutboundStream delegate;
    /**
     * Read only in start, where its tracker owner must already be a CallTracker or the cast fails.
     */
    public final StreamParent parent;

    public ForwardingStream(StreamParent streamParent, OutboundStream delegate) {
        this.parent = streamParent;
        this.delegate = delegate;
    }

    @Override
    public final void setCompression(StreamCompression compression) {
        this.delegate.setCompression(compression);
    }

    @Override
    public final void request(int i) {
        this.delegate.request(i);
    }

    @Override
    public final void setDecoderRegistry(DecoderRegistry registry) {
        this.delegate.setDecoderRegistry(registry);
    }

    @Override
    public final void setMessageListener(MessageListener listener) {
        this.delegate.setMessageListener(listener);
    }

    @Override
    public final void setDecompression(DecompressionConfig config) {
        this.delegate.setDecompression(config);
    }

    @Override
    public final void sendMessage(MessageInputStream message) {
        this.delegate.sendMessage(message);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void halfClose() {
        this.delegate.halfClose();
    }

    @Override
    public final void setMaxInboundMessageSize(int i) {
        this.delegate.setMaxInboundMessageSize(i);
    }

    @Override
    public final void setMaxOutboundMessageSize(int i) {
        this.delegate.setMaxOutboundMessageSize(i);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void start(StreamHeaders headers) {
        ((CallTracker) this.parent.tracker.owner).track();
        System.currentTimeMillis();

        // Wrapping the headers with this stream lets the delegate reach the wrapper, not just the
        // raw headers.
        KeySet2 newContext = new KeySet2(this, headers, false, 4);
        this.delegate.start(newContext);
    }

    @Override
    public final void setCallbacks(StreamCallbacks callbacks) {
        this.delegate.setCallbacks(callbacks);
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final String toString() {
        ToStringDescription description = ToStringHelpers.describe(this);
        description.add("delegate", this.delegate);
        return description.toString();
    }
}
