/*
 * Forwards only activity pause and resume events to a LifecycleTracker, as onPause and onResume;
 * the other lifecycle callbacks only reject a null argument.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final LifecycleTracker lifecycleTracker;

    public LifecycleForegroundTracker(LifecycleTracker lifecycleTracker) {
        // getClass throws on null, so a missing tracker fails here rather than at the first pause
        // or resume.
        lifecycleTracker.getClass();
        this.lifecycleTracker = lifecycleTracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        this.lifecycleTracker.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        this.lifecycleTracker.onResume();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        // The Bundle must be non-null here as well, unlike in onActivityCreated, which does not
        // check it.
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
