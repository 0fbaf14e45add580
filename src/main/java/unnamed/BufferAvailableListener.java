/*
 * Passes RenderScript buffer-arrival callbacks on to a coroutine channel, latching each new buffer
 * into its Allocation and sending a Unit signal through the shared BufferState.
 */
package unnamed;

import android.renderscript.Allocation;
import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class BufferAvailableListener implements Allocation.OnBufferAvailableListener {
    public final BufferState state;

    public BufferAvailableListener(BufferState bufferState) {
        this.state = bufferState;
    }

    @Override
    public final void onBufferAvailable(Allocation allocation) {
        // While the shared state is marked closed, arriving buffers are neither received nor
        // signalled.
        if (!this.state.closed) {
            allocation.ioReceive();
            // trySendBlocking blocks the callback thread until the channel takes the signal or
            // fails, and its result is ignored.
            ChannelsKt.trySendBlocking((SendChannel) this.state.frameChannel, Unit.INSTANCE);
        }
    }
}
