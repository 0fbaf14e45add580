/*
 * Arbitrates backpressure demand between a downstream and a replaceable upstream subscription. The
 * inherited AtomicInteger is a work counter. A caller that moves it from 0 to 1 updates upstream,
 * requested and unbounded directly. Callers that lose that race park their change in a pending
 * field and bump the counter, so the winner's drainLoop applies it. Upstream request() calls
 * happen after the counter work, using the amounts gathered.
 */
package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RequestArbiter extends AtomicInteger implements UpstreamSubscription {
    private static final long serialVersionUID = -2189523197179400958L;

    /**
     * Current upstream. It is written only while the counter is held, and it is set to null when a
     * drain sees cancellation.
     */
    public UpstreamSubscription upstream;

    /**
     * Holds the newest upstream handed over while another caller held the counter. drainLoop takes
     * it and clears it.
     */
    public final AtomicReference<UpstreamSubscription> pendingUpstream;

    public final AtomicLong pendingRequests;

    public final AtomicLong pendingProduced;

    /**
     * Outstanding demand. Once it reaches Long.MAX_VALUE it is never decreased.
     */
    public long requested;

    public volatile boolean cancelled;

    /**
     * Set in request() once demand reaches Long.MAX_VALUE. After that, request() and produced()
     * return at once.
     */
    public boolean unbounded;

    public RequestArbiter() {
        pendingUpstream = new AtomicReference<>();
        pendingRequests = new AtomicLong();
        pendingProduced = new AtomicLong();
    }

    /**
     * Enters the drain loop unless another caller is already draining.
     */
    public final void tryDrain() {
        if (getAndIncrement() != 0) {
            return;
        }
        drainLoop();
    }

    /**
     * Applies pending upstream, request and produced changes until no work is missed.
     */
    public final void drainLoop() {
        // missed counts the increments this pass must account for. Subtracting it and getting 0
        // means no caller arrived meanwhile; otherwise the loop runs again with the new count.
        int missed = 1;

        long requestAmount = 0L;
        UpstreamSubscription requestTarget = null;

        for (;;) {

            UpstreamSubscription ms = pendingUpstream.get();
            if (ms != null) {
                ms = pendingUpstream.getAndSet(null);
            }

            long mr = pendingRequests.get();
            if (mr != 0L) {
                mr = pendingRequests.getAndSet(0L);
            }

            long mp = pendingProduced.get();
            if (mp != 0L) {
                mp = pendingProduced.getAndSet(0L);
            }

            UpstreamSubscription s = upstream;

            if (cancelled) {
                if (s != null) {
                    s.cancel();
                    upstream = null;
                }
                if (ms != null) {
                    ms.cancel();
                }
            } else {
                // Example: requested 5, mr 3 and mp 2 give 5+3-2 = 6. If mp exceeds the sum, the
                // violation is reported and demand clamps to 0.
                long r = requested;
                if (r != Long.MAX_VALUE) {
                    r = RequestMath.addCapped(r, mr);
                    if (r != Long.MAX_VALUE) {
                        r -= mp;
                        if (r < 0L) {
                            ErrorHooks.report(new ProtocolViolationException("More produced than requested: " + r));
                            r = 0;
                        }
                    }
                    requested = r;
                }
                // A new upstream has seen none of the earlier demand, so it is asked for the whole
                // remaining r. An existing upstream is asked only for the newly added mr.
                if (ms != null) {
                    upstream = ms;
                    if (r != 0L) {
                        requestAmount = RequestMath.addCapped(requestAmount, r);
                        requestTarget = ms;
                    }
                } else {
                    if (s != null && mr != 0L) {
                        requestAmount = RequestMath.addCapped(requestAmount, mr);
                        requestTarget = s;
                    }
                }
            }

            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }

        // The request is issued once, after the loop and outside the counter, to the last target
        // chosen.
        if (requestAmount != 0) {
            requestTarget.request(requestAmount);
        }
    }

    public void replaceSubscription(UpstreamSubscription s) {
        setUpstream(s);
    }

    public final void setUpstream(UpstreamSubscription s) {
        // After cancel, a new upstream is cancelled at once and never installed.
        if (cancelled) {
            s.cancel();
            return;
        }

        ObjectHelper.requireNonNull("s is null", s);

        if (get() == 0 && compareAndSet(0, 1)) {
            upstream = s;

            long r = requested;

            // A non-zero result means other callers queued work meanwhile, so that work is drained
            // before the new upstream gets its request.
            if (decrementAndGet() != 0) {
                drainLoop();
            }

            if (r != 0) {
                s.request(r);
            }

            return;
        }

        // A later handover overwrites one still waiting in pendingUpstream.
        pendingUpstream.getAndSet(s);
        tryDrain();
    }

    @Override
    public final void request(long n) {
        // Amounts rejected by RequestValidation.isValid are ignored, and so are all calls once
        // demand is unbounded.
        if (RequestValidation.isValid(n) && !unbounded) {
            if (get() == 0 && compareAndSet(0, 1)) {
                long r = requested;

                if (r != Long.MAX_VALUE) {
                    r = RequestMath.addCapped(r, n);
                    requested = r;
                    if (r == Long.MAX_VALUE) {
                        unbounded = true;
                    }
                }
                UpstreamSubscription a = upstream;

                if (decrementAndGet() != 0) {
                    drainLoop();
                }

                // Only this call's n is forwarded, because the upstream has already been asked for
                // the earlier demand.
                if (a != null) {
                    a.request(n);
                }

                return;
            }

            RequestMath.addCappedTo(pendingRequests, n);

            tryDrain();
        }
    }

    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            tryDrain();
        }
    }

    public final void produced(long n) {
        if (unbounded) {
            return;
        }
        if (get() == 0 && compareAndSet(0, 1)) {

            long r = requested;

            if (r != Long.MAX_VALUE) {
                // Example: requested 10 and n 4 leave 6. With n 12 the result is -2, which is
                // reported and stored as 0.
                long u = r - n;
                if (u < 0) {
                    ErrorHooks.report(new ProtocolViolationException("More produced than requested: " + u));
                    u = 0;
                }
                requested = u;
            }

            if (decrementAndGet() == 0) {
                return;
            }

            drainLoop();

            return;
        }

        RequestMath.addCappedTo(pendingProduced, n);

        tryDrain();
    }
}
