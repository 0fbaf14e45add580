package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a frame callback against the sink that it delivers to. */
public final class FrameDeliveryTask implements Runnable {
    public final FrameSink sink;
    public final Function1 callback;

    public FrameDeliveryTask(FrameSink sink, Function1 callback) {
        this.sink = sink;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.sink);
    }
}
