package unnamed;

/** The face analysis was cancelled. */
public final class AnalysisCancelled implements AnalysisState {
    public static final AnalysisCancelled INSTANCE = new AnalysisCancelled();

    private AnalysisCancelled() {
    }
}
