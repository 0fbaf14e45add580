package unnamed;

/** Told when the app's activities pause and resume (LifecycleForegroundTracker). */
public interface LifecycleTracker {
    void onPause();

    void onResume();
}
