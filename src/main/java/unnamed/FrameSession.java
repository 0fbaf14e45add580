package unnamed;

/** A capture session: the sink its frames go to, and whether it is still open. */
public final class FrameSession {
    public final FrameSink sink;
    public volatile boolean closed;

    public FrameSession(FrameSink sink) {
        this.sink = sink;
    }

    /** Frames that are still on their way when the session closes are not delivered. */
    public final void close() {
        this.closed = true;
    }
}
