package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * The state BufferAvailableListener reads: whether the stream is closed, and the channel that is
 * signalled once a buffer has been received.
 */
public final class BufferState {
    public volatile boolean closed;
    public final Channel frameChannel;

    public BufferState(Channel frameChannel) {
        this.frameChannel = frameChannel;
    }
}
