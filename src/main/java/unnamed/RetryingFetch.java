/*
 * Suspend lambda with two behaviours chosen by variant. Variant 0 takes a PhotoRouteState: it
 * deletes the encrypted file "ovk" through the provider's store, wraps a ProviderTask in a
 * SuspendBlock and runs that block with the route state. Any other variant takes a FetchScope and
 * runs an ApiLoadCallback through RetryPolicy.DEFAULT, using the provider's isRetriable to judge
 * exceptions. It returns the resulting String and reports failures as zzhg. label records which
 * suspension point the next resume continues from.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzhg;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RetryingFetch extends SuspendLambda implements Function2 {
    /**
     * label starts at 0 and then holds the step to resume at. capturedArg keeps the lambda
     * argument across suspensions.
     */
    public int label;
    public Object capturedArg;
    public final int variant;
    public final RemoteStringProvider provider;

    public RetryingFetch(final RemoteStringProvider provider, final Continuation continuation, final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.provider = provider;
    }

    /**
     * Each invocation gets a fresh instance bound to the new continuation, so label and argument
     * are never shared. Any non-zero variant becomes 1.
     */
    @Override
    public final Continuation create(final Object capturedArg, final Continuation continuation) {
        switch (this.variant) {
            case 0: {
                final RetryingFetch retryingFetch = new RetryingFetch(this.provider, continuation, 0);
                retryingFetch.capturedArg = capturedArg;
                return retryingFetch;
            }
            default: {
                final RetryingFetch retryingFetch = new RetryingFetch(this.provider, continuation, 1);
                retryingFetch.capturedArg = capturedArg;
                return retryingFetch;
            }
        }
    }

    @Override
    public final Object invoke(final Object arg, final Object continuation) {
        switch (this.variant) {
            case 0: {
                // The argument is cast to the type the variant expects, and the new instance
                // starts with Unit as its initial result.
                return ((RetryingFetch) this.create((PhotoRouteState) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((RetryingFetch) this.create((FetchScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.variant) {
                case 0: {
                    final int label = this.label;
                    final RemoteStringProvider provider = this.provider;
                    PhotoRouteState routeState;
                    resume: {
                        // Label 0 runs from the start, and label 1 resumes after the deletion and
                        // goes on to build the block. Label 2 jumps straight to running the block
                        // with the resumed SuspendBlock. Any other label means the block has
                        // finished, so only a failure is rethrown.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    ResultKt.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                }
                                routeState = (PhotoRouteState) this.capturedArg;
                                ResultKt.throwOnFailure(result);
                                break resume;
                            }
                            routeState = (PhotoRouteState) this.capturedArg;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            routeState = (PhotoRouteState) this.capturedArg;
                            final EncryptedStore store = provider.store;
                            // The route state and the next label are stored before the suspending
                            // call, so a resume can restore them and take the right branch.
                            this.capturedArg = routeState;
                            this.label = 1;
                            if (store.deleteEncryptedFile("ovk", this) == suspended) {
                                return suspended;
                            }
                        }
                        this.capturedArg = routeState;
                        this.label = 2;
                        final ProviderTask providerTask = new ProviderTask(provider, null, 5);
                        final SuspendBlock suspendBlock = new SuspendBlock(providerTask);
                        if (suspendBlock == suspended) {
                            return suspended;
                        }
                        // The new block takes the place of a resumed result, so both paths reach
                        // the same code below.
                        result = suspendBlock;
                    }
                    final SuspendBlock suspendBlock = (SuspendBlock) result;
                    // capturedArg is cleared before the final call to drop the route-state
                    // reference. Label 3 marks the final step.
                    this.capturedArg = null;
                    this.label = 3;
                    if (suspendBlock.block.invoke(routeState, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Exception error;
                    failed: {
                        // On resume, the incoming value is the retry outcome, and a failure in it
                        // is caught and wrapped like any other error.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (final Exception ex) {
                                error = ex;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            final FetchScope scope = (FetchScope) this.capturedArg;
                            try {
                                final RetryPolicy policy = RetryPolicy.DEFAULT;
                                RemoteStringProvider provider;
                                // isRetriable is a bound reference to the provider's
                                // isRetriable(Exception) method, which the policy consults on each
                                // failure.
                                final DispatchReference isRetriable = new DispatchReference(1, provider = this.provider, RemoteStringProvider.class, "isRetriable", "isRetriable(Ljava/lang/Exception;)Z", 0, 9);
                                final ApiLoadCallback apiLoadCallback = new ApiLoadCallback(scope, provider, null, 16);
                                // label is set before retry so that a resumed call takes the first
                                // branch and reads the retry result from result.
                                this.label = 1;
                                result = policy.retry(isRetriable, 100L, 10000L, 2.0, apiLoadCallback, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (final Exception ex) {
                                error = ex;
                                break failed;
                            }
                        }
                        try {
                            // If the result is not a String, the ClassCastException is caught and
                            // wrapped as well.
                            return (String) result;
                        } catch (final Exception ex) {
                            error = ex;
                        }
                    }
                    // A zzhg passes through unchanged. Any other exception is wrapped with
                    // FETCH_ERROR_TYPE and FETCH_ERROR_CODE, keeping its message as text and the
                    // exception itself as cause.
                    if (error instanceof zzhg) {
                        throw error;
                    }
                    throw new zzhg(ErrorCode.FETCH_ERROR_TYPE, ErrorCode.FETCH_ERROR_CODE, error.getMessage(), error);
                }
            }
        } catch (final Throwable t) {
            // The outer catch rethrows any throwable unchanged, including checked ones.
            throw rethrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
