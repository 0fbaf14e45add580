/*
 * Performance config flag: getDisplayName returns the full property key, and getDescription
 * returns the shorter remote config key.
 */
package unnamed;

public final class SessionMemoryCaptureFrequencyFgFlag extends PerfConfigFlag {

	public static SessionMemoryCaptureFrequencyFgFlag INSTANCE;

	@Override
	public final String getDisplayName() {
		return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
	}

	@Override
	public final String getDescription() {
		return "sessions_memory_capture_frequency_fg_ms";
	}
}
