/*
 * Binds one target object to a single callback, a(Throwable), whose action and toString label both
 * depend on the kind tag set in the constructor. The target is cast on each call, so a target that
 * does not fit its kind fails only when a or toString runs.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 cancels a ScheduledFuture, and kind 1 passes the throwable to a Function1. Every other kind
 * calls a() on a dl3.
 */
public final class CancelHandler implements jq1 {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }
    @Override
    public final void a(Throwable th) {
        switch (kind) {
            // cancel(false) does not interrupt a task that is already running, and the throwable
            // goes unused.
            case 0:
                ((ScheduledFuture) this.target).cancel(false);

                break;
            case 1:
                ((Function1) this.target).invoke(th);
                break;
            default:
                ((dl3) this.target).a();
                break;
        }

    }


    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + this.target + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Object) this.target.getClass().getSimpleName()) + "@" + c33.i(this) + "]";
            default:
                return "DisposeOnCancel[" + this.target + "]";
        }
    }
}
