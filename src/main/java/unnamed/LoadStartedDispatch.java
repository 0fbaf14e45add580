/*
 * Runnable that stores one dispatch's arguments so the dispatch can run later, for example after
 * being posted to another thread. When run, it splits pair into a window index (first) and a
 * PeriodId (second), then forwards them with the payload, target and code to the owner's source
 * listener. The listener must be a DefaultDispatchHandler and the pair must hold an Integer and a
 * PeriodId, or the casts throw.
 */
package unnamed;

import android.util.Pair;

public final class LoadStartedDispatch implements Runnable {
    public final DispatchOwner owner;
    public final Pair pair;
    public final PayloadHeader payload;
    public final DispatchTarget target;
    public final int dispatchCode;

    public LoadStartedDispatch(DispatchOwner dispatchOwner, Pair pair, PayloadHeader dispatchPayload, DispatchTarget dispatchTarget, int dispatchCode) {
        this.owner = dispatchOwner;
        this.pair = pair;
        this.payload = dispatchPayload;
        this.target = dispatchTarget;
        this.dispatchCode = dispatchCode;
    }

    @Override
    public final void run() {
        Dispatchable dispatchable = (Dispatchable) this.owner.source.listener;
        Pair pair = this.pair;
        // Unboxing throws NullPointerException if pair.first is null.
        int windowIndex = (Integer) pair.first;
        PeriodId periodId = (PeriodId) pair.second;
        ((DefaultDispatchHandler) dispatchable).dispatch(windowIndex, periodId, this.payload, this.target, this.dispatchCode);
    }
}
