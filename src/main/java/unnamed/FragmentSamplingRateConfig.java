/*
 * Performance config flag: getDisplayName returns the fragment sampling rate key and
 * getDescription the percentage key.
 */
package unnamed;

public final class FragmentSamplingRateConfig extends PerfConfigFlag {
    public static FragmentSamplingRateConfig instance;

    @Override
    public final String getDisplayName() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getDescription() {
        return "fragment_sampling_percentage";
    }
}
