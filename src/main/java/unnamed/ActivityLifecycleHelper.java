package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class ActivityLifecycleHelper {
    public static void registerCallback(Activity activity, Lifecycle.Event eventType) {
        // Throws on a null eventType before the activity is checked.
        eventType.getClass();
        // Does nothing unless the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry.
        if (activity instanceof LifecycleOwner) {
            Lifecycle registry = ((LifecycleOwner) activity).getLifecycle();
            if (registry instanceof LifecycleRegistry) {
                ((LifecycleRegistry) registry).handleLifecycleEvent(eventType);
            }
        }
    }

    public static void ensureReportFragment(Activity activity) {
        // LifecycleCallbacks.registerIn runs only on API 29 and above; the fragment check below runs on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.registerIn(activity);
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        String str = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
        // Checking the tag first keeps only one report fragment; executePendingTransactions
        // attaches it at once so the next lookup finds it.
        if (fragmentManager.findFragmentByTag(str) == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), str).commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
