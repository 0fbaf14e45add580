/*
 * Runnable that finishes a service start request, identified by startId, once the service reports
 * it done.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

public final class DelayedServiceStopTask implements Runnable {
    public final mz9 serviceHolder;
    public final int startId;
    public final wwf logger;
    public final Intent intent;

    public DelayedServiceStopTask(mz9 serviceHolder, int startId, wwf logger, Intent intent) {
        this.serviceHolder = serviceHolder;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        Service service = (Service) serviceHolder.b;
        // Nothing happens unless a(startId) returns true; then both log lines are written and
        // b(intent) is called last.
        if (((nmg) service).a(startId)) {
            logger.J0.f("Local AppMeasurementService processed last upload request. StartId", startId);
            wwf serviceLogger = g3g.r(service, null, null, null).f;
            // g3g.m is applied to the second logger before it is used.
            g3g.m(serviceLogger);
            serviceLogger.J0.e("Completed wakeful intent.");
            ((nmg) service).b(intent);
        }
    }
}
