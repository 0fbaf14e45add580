/*
 * Lazily created singleton whose overrides give the JsonUtils base a flag name and a short key for
 * the app-start TTID experiment.
 */
package unnamed;

public final class AppStartTtidExperiment extends JsonUtils {

    public static AppStartTtidExperiment instance;

    public static synchronized AppStartTtidExperiment getInstance() {
        AppStartTtidExperiment appStartTtidExperiment;
        // Creation happens under the class lock, so concurrent first calls all get the same
        // instance.
        synchronized (AppStartTtidExperiment.class) {
            if (instance == null) {
                instance = new AppStartTtidExperiment();
            }
            appStartTtidExperiment = instance;
        }
        return appStartTtidExperiment;
    }

    @Override
    public final String getDisplayName() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getDescription() {
        return "experiment_app_start_ttid";
    }
}
