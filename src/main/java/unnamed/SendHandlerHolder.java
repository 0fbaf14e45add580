package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A feedback form's send handler (ComposableLambda2 11 hands it the form's two texts and the extra that
 * TrackerExtra carries). The first commit's name for it, HandlerHolder, is taken by the listed MessageDispatcher's
 * holder of an android Handler.
 */
public final class SendHandlerHolder {
    public final Function3 handler;

    public SendHandlerHolder(Function3 handler) {
        this.handler = handler;
    }
}
