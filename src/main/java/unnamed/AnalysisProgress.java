package unnamed;

/** The face analysis runs; percent is its progress in percent (MultiSourceSuspendFunction). */
public final class AnalysisProgress {
    public final int percent;

    public AnalysisProgress(int percent) {
        this.percent = percent;
    }
}
