/*
 * Maps each upstream value to an inner source, subscribes an inner observer to it, and ends
 * downstream once the count of active sources falls to zero. The AtomicInteger value is that
 * count: 1 for the upstream, plus one per mapped value, minus one per onComplete call. Errors are
 * gathered in errors. The first accepted error cancels everything and reaches downstream once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapSubscriber extends AtomicInteger implements yk3, ValueObserver {
    private static final long serialVersionUID = 8443155186132538303L;
    public final o72 downstream;
    public final Mapper mapper;
    public final ErrorCollector errors;
    public final CompositeSet innerSubscriber;
    public volatile boolean done;
    public yk3 upstream;

    public FlatMapSubscriber(o72 downstream, Mapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.errors = new ErrorCollector();
        this.innerSubscriber = new CompositeSet(0);
        // The initial 1 stands for the upstream itself, so downstream cannot complete while
        // upstream is still running, even if every inner source is done.
        this.lazySet(1);
    }

    @Override
    public final void a() {
        // done is set first, so onNext stops subscribing new inner sources before upstream is
        // cancelled and the tracked inner observers are disposed.
        this.done = true;
        this.upstream.a();
        this.innerSubscriber.disposeAll();
    }

    @Override
    public final void onSubscribe(yk3 upstream) {
        if (el3.f(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.b(this);
        }
    }

    @Override
    public final void onComplete() {
        // Only the call that brings the count to zero signals downstream. For example, upstream
        // plus two inner sources gives a count of 3, and the third onComplete call emits the
        // collected error, or completion if there is none.
        if (this.decrementAndGet() == 0) {
            ErrorCollector ex = this.errors;
            ex.getClass();
            Throwable throwable = ErrorUtils.terminate(ex);
            o72 childDownstream = this.downstream;
            if (throwable != null) {
                childDownstream.onError(throwable);
            } else {
                childDownstream.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorCollector ex = this.errors;
        ex.getClass();
        if (ErrorUtils.addThrowable(ex, throwable)) {
            a();
            // getAndSet(0) lets only one caller deliver the error. Later onComplete calls then
            // decrement to -1 or below and never reach zero again.
            if (this.getAndSet(0) > 0) {
                Throwable error = ErrorUtils.terminate(ex);
                this.downstream.onError(error);
            }
        } else {
            GlobalErrorHandler.onError(throwable);
        }
    }

    @Override
    public final void onNext(Object value) {
        h72 source;
        // When the mapper throws, upstream is cancelled, the failure goes through onError, and the
        // value is dropped without raising the count.
        try {
            source = (h72) this.mapper.apply(value);
        } catch (Throwable throwable) {
            iyf.k(throwable);
            this.upstream.a();
            this.onError(throwable);
            return;
        }
        // The count is raised before subscribing, so an inner source that completes at once cannot
        // drive it to zero too early.
        this.getAndIncrement();
        InnerCompletableObserver inner = new InnerCompletableObserver(this);
        if (!done) {
            CompositeSet set = this.innerSubscriber;
            if (set.add(inner)) {
                source.c(inner);
            }
        }
    }
}
