/*
 * Adapts success and failure callbacks onto an EmitterReference: failure goes to its onError,
 * success to its downstream SingleObserver unless already disposed, and both paths end by
 * releasing the emitter.
 */
package unnamed;

public final class SingleEmitterObserver implements SuccessListener, SuccessCallback {
    public final EmitterReference emitter;

    public SingleEmitterObserver(EmitterReference emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Exception exception) {
        EmitterReference emitter = this.emitter;
        emitter.onError(exception);
        emitter.release();
    }

    @Override
    public void onSuccess(Object t) {
        EmitterReference emitter = this.emitter;
        Object disposableContainer = emitter.get();
        DisposableHelper disposedHelper = DisposableHelper.DISPOSED;
        if (disposableContainer != disposedHelper) {
            // The swap returns the prior handle; rechecking it skips signalling when DISPOSED was
            // set between the get and the swap.
            DisposableHandle disposable = (DisposableHandle) emitter.getAndSet(disposedHelper);
            if (disposable != disposedHelper) {
                SingleObserver singleObserver = emitter.downstream;
                try {
                    // A null result is turned into a NullPointerException error instead of a
                    // success.
                    if (t == null) {
                        singleObserver.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        singleObserver.onSuccess(t);
                    }
                    if (disposable != null) {
                        disposable.dispose();
                    }
                } catch (Throwable th) {
                    // The prior handle is disposed even when the downstream call throws, then the
                    // throwable propagates.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    throw th;
                }
            }
        }
        emitter.release();
    }
}
