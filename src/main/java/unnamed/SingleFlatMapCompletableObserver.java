/*
 * Maps a single success value to a completable source through mapper, then subscribes itself to
 * that source, forwarding its onError and onComplete straight to downstream. The object is itself
 * the atomic reference that a, b and onSuccess pass to el3 helpers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapCompletableObserver extends AtomicReference implements t08, o72, yk3 {

    private static final long serialVersionUID = -2177128922851101253L;

    public final o72 downstream;
    public final ua5 mapper;

    public SingleFlatMapCompletableObserver(o72 downstream, ua5 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void a() {
        el3.b(this);
    }

    @Override
    public final void b(yk3 d) {
        el3.d(this, d);
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSuccess(Object value) {
        h72 source;

        // Any exception from mapper or from the check on its result goes to onError, and nothing
        // is subscribed.
        try {
            Object mapped = mapper.apply_2(value);
            u8g.h("The mapper returned a null CompletableSource", mapped);
            source = (h72) mapped;
        } catch (Throwable e) {
            iyf.k(e);
            onError(e);
            return;
        }

        if (el3.c((yk3) get())) {
            return;
        }

        source.c(this);
    }

}
