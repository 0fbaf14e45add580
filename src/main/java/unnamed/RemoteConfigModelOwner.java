package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of TimedContinuation2's suspend getRemoteConfigModel, re-entered with the frame (its four times) on resumption.
 */
public interface RemoteConfigModelOwner {

    Object getRemoteConfigModel(Continuation continuation);
}
