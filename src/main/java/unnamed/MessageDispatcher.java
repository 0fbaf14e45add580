/*
 * Serves as a Handler callback whose behavior depends on kind, which also fixes the type the
 * target is cast to. Kind 0 rebuilds a CombinedMediaSource timeline on message 1. Kind 1 delivers
 * pending iteration-finished events to registered listeners. Other kinds route messages 1 to 4 to
 * the four checks held by StuckPlayerTimeouts. A target that does not match its kind fails the
 * cast with ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (kind) {
            case 0:
                CombinedMediaSource dispatcher = (CombinedMediaSource) target;
                if (message.what == 1) {
                    // The scheduled flag is cleared before building, and a null timeline is
                    // skipped without a refresh. Other what values still return true and count as
                    // handled.
                    dispatcher.timelineUpdateScheduled = false;
                    CombinedTimeline source = dispatcher.createTimeline();
                    if (source != null) {
                        dispatcher.refreshSourceInfo(source);
                    }
                }
                return true;
            case 1:
                ListenerRegistry target2 = (ListenerRegistry) target;
                IterationCallback callback = target2.iterationFinishedEvent;
                callback.getClass();
                for (ListenerEntry listener : (CopyOnWriteArraySet<ListenerEntry>) target2.listeners) {
                    // Skips released listeners and those with nothing pending. For the rest it
                    // builds the gathered flags once, installs a fresh builder and clears the
                    // pending flag, so the next iteration starts empty.
                    if (!listener.released && listener.needsIterationFinishedEvent) {
                        EventFlags previousItem = listener.flagsBuilder.build();
                        listener.flagsBuilder = new FlagsBuilder(4);
                        listener.needsIterationFinishedEvent = false;
                        callback.onIterationFinished(listener.listener, previousItem);
                    }
                    HandlerHolder eventDispatcher = target2.messageHandler;
                    eventDispatcher.getClass();
                    // Stop early when another flush is already queued.
                    if (eventDispatcher.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            default:
                StuckPlayerTimeouts analyticsListener = (StuckPlayerTimeouts) target;
                int what = message.what;
                // Message 1 runs the stuck monitor, 2 the secondary check, 3 the stuck detector
                // and 4 the final check. Anything else returns false, so the Handler's own
                // handleMessage runs.
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                return false;
                            }
                            ((FinalTimeoutCheck) analyticsListener.finalCheck).check();
                        } else {
                            ((StuckPlayerDetector) analyticsListener.stuckDetector).checkIfStuck();
                        }
                    } else {
                        ((SecondaryTimeoutCheck) analyticsListener.secondaryCheck).check();
                    }
                } else {
                    ((StuckPlayerMonitor) analyticsListener.stuckMonitor).check();
                }
                return true;
        }
    }
}
