package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendInvocation's suspend run, re-entered with the frame (the channels, charset,
 * buffer and start time it keeps) on resumption.
 */
public interface ChannelRunner {

    Object run(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
