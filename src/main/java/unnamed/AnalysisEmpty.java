package unnamed;

/** No face to offer: the analysis is idle, failed or was cancelled (MultiSourceSuspendFunction). */
public final class AnalysisEmpty {
    public static final AnalysisEmpty INSTANCE = new AnalysisEmpty();

    private AnalysisEmpty() {
    }
}
