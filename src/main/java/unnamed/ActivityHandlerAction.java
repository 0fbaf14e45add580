/*
 * Runs one of two static calls on the given ActivityHandler with the stored enabled flag. The mode
 * stored at construction picks the call: 0 selects ActivityHandler.L, and any other value selects
 * AdjustInstance.a.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerAction implements IRunActivityHandler {
    public final int mode;
    public final boolean enabled;

    public ActivityHandlerAction(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public void run(ActivityHandler activityHandler) {
        int mode = this.mode;
        boolean enabled = this.enabled;
        // The default branch catches every mode other than 0, including negative values.
        switch (mode) {
            case 0:
                ActivityHandler.L(enabled, activityHandler);
                return;
            default:
                AdjustInstance.a(enabled, activityHandler);
                return;
        }
    }
}
