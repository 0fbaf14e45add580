/*
 * Continuation state for a suspending AsyncLoader.load call: it keeps the resumed result and step
 * label, then re-enters load with itself so the loader continues from its saved step.
 */
package unnamed;

import coil3.request.ImageRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ImageRequest request;
    public final AsyncLoader loader;

    public AsyncLoaderContinuation(final AsyncLoader loader, final Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so load reuses this object instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
