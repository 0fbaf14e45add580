/*
 * The constructor subscribes a consumer bound to this object to a stream built from three sources
 * held by streams. First it registers gn4 on the object returned by idSource's c(), using the
 * executor. The three sources are then combined and passed through rp5. The result is moved onto
 * the first scheduler in streams.f, mapped by uf6, and moved onto the second scheduler before l54
 * receives it. Any throwable raised while the chain is built leaves the constructor as is through
 * sneakyThrow.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScheduledSubscriber {
    public final y82 callbacks;
    public final Executor executor;
    public final kg3 listener;
    public iz3 subscription;

    public ScheduledSubscriber(yf6 streams, wq4 idSource, y82 callbacks, kg3 listener, Executor executor) {
        try {
            this.callbacks = callbacks;
            this.listener = listener;
            this.executor = executor;
            ((vq4) idSource).c().f(executor, new gn4(10));
            ldb schedulers = streams.f;
            c05 firstSource = streams.a;
            c05 secondSource = streams.j.b;
            c05 thirdSource = streams.b;
            int defaultBufferSize = iy4.a;
            // Each source is checked before combining, and the message names the one that is null.
            u8g.h("source1 is null", firstSource);
            u8g.h("source2 is null", secondSource);
            u8g.h("source3 is null", thirdSource);
            jga[] sources = {firstSource, secondSource, thirdSource};
            wy4 sourceStream = new wy4(1, sources);
            int bufferSize = iy4.a;
            // Checks the concurrency limit of 3 and the shared buffer size before the combining
            // stage is built.
            u8g.i(3, "maxConcurrency");
            u8g.i(bufferSize, "bufferSize");
            iy4 merged;
            // A source that yields a single value directly is unwrapped instead of being merged
            if ((Object) sourceStream instanceof lcb) {
                Object scalar = ((lcb) (Object) sourceStream).call();
                merged = scalar == null ? dz4.b : new d05(scalar, obb.d);
            } else {
                merged = new hz4(sourceStream, bufferSize, 0);
            }
            rp5 operator = new rp5(16);
            oy4 withOperator = new oy4(merged, operator, 1);
            cdb firstScheduler = schedulers.a;
            u8g.h("scheduler is null", firstScheduler);
            u8g.i(bufferSize, "bufferSize");
            wz4 onFirstScheduler = new wz4(withOperator, firstScheduler, bufferSize);
            uf6 mapper = new uf6(streams, 1);
            u8g.i(2, "prefetch");
            iy4 mapped;
            // Uses the same single-value shortcut as above, but applies mapper directly to the
            // value instead of building a mapping stage.
            if ((Object) onFirstScheduler instanceof lcb) {
                Object scalar = ((lcb) (Object) onFirstScheduler).call();
                mapped = scalar == null ? dz4.b : new d05(scalar, mapper);
            } else {
                mapped = new oy4(onFirstScheduler, mapper, 0);
            }
            cdb secondScheduler = schedulers.b;
            u8g.h("scheduler is null", secondScheduler);
            u8g.i(bufferSize, "bufferSize");
            iy4 stream = new wz4(mapped, secondScheduler, bufferSize);
            // The consumer is given this, so subscription comes last, after all the final fields
            // are assigned.
            l54 consumer = new l54(9, this);
            stream.d(new j77(consumer));
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as it is. A checked exception escapes without being
            // declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Never returns. The cast to T is erased, so thrown leaves with its own type whatever T is
     * inferred to be.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
