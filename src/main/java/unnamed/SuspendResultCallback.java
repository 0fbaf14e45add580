/*
 * Callback contract that receives a ResultScope along with the suspend lambda serving as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface SuspendResultCallback {
    Object onResult(ResultScope scope, SuspendLambda continuation);
}
