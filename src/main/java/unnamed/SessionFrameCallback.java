package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands one frame to a sink, unless the frame's session closed before the frame got there. */
public final class SessionFrameCallback implements Function1 {
    public final FrameEvent event;
    public final FrameSession session;

    public SessionFrameCallback(FrameEvent event, FrameSession session) {
        this.event = event;
        this.session = session;
    }

    @Override
    public final Object invoke(Object sink) {
        if (!this.session.closed) {
            ((FrameSink) sink).onFrame(this.event);
        }
        return Unit.INSTANCE;
    }
}
