/*
 * Wraps an Amplitude client so each user-property change is logged under the tag AnalyticsHelper
 * and then sent as an Identify operation, while reset clears Amplitude's user state.
 */
package unnamed;

import com.amplitude.android.Amplitude;
import com.amplitude.core.events.Identify;

public final class AnalyticsHelper {
    public final Amplitude amplitude;
    public final Logger logger;

    public AnalyticsHelper(Amplitude amplitude, Logger logger2) {
        this.amplitude = amplitude;
        this.logger = logger2;
    }

    public final void addIdentifyProperty(String str) {
        // Throws NullPointerException for a null name before anything is logged or sent.
        str.getClass();
        String message = "addIdentify property:" + str + ",count:1";
        this.logger.d("AnalyticsHelper", message);
        // An Identify add increments the property by 1 rather than overwriting it.
        this.amplitude.identify(new Identify().add(str, 1));
    }

    public final void reset() {
        this.logger.d("AnalyticsHelper", "reset");
        // Amplitude's reset: clears the user id, gives the device a new id and resets its plugins.
        this.amplitude.reset();
    }

    public final void setIdentifyProperty(String str, Object obj) {
        // Throws NullPointerException for a null value before anything is logged or sent.
        obj.getClass();
        String message = "setIdentify property:" + str + ",value:" + obj;
        this.logger.d("AnalyticsHelper", message);
        this.amplitude.identify(new Identify().set(str, obj));
    }

    public final void unsetIdentifyProperty(String str) {
        this.logger.d("AnalyticsHelper", "unsetIdentify property:".concat(str));
        this.amplitude.identify(new Identify().unset(str));
    }
}
