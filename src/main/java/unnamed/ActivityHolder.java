package unnamed;

import android.app.Activity;

/**
 * The activity that is resumed now, or null; the lifecycle callbacks keep it up to date.
 */
public final class ActivityHolder {
    public volatile Activity activity;
}
