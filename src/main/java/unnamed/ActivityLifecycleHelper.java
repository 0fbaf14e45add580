package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleHelper {
    public static void registerCallback(Activity activity, EventType eventType) {
        // Throws on a null eventType before the activity is checked.
        eventType.getClass();
        // Does nothing unless the activity is an EventPayload whose registry is a cg7.
        if (activity instanceof EventPayload) {
            cg7 registry = ((EventPayload) activity).n();
            if (registry instanceof cg7) {
                registry.d(eventType);
            }
        }
    }

    public static void ensureReportFragment(Activity activity) {
        // rta.a runs only on API 29 and above; the fragment check below runs on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            rta.a(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        String str = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
        // Checking the tag first keeps only one report fragment; executePendingTransactions
        // attaches it at once so the next lookup finds it.
        if (fragmentManager.findFragmentByTag(str) == null) {
            fragmentManager.beginTransaction().add(new sta(), str).commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
