package unnamed;

/**
 * Progress as a fraction of a total time.
 */
public final class ProgressMath {

    private ProgressMath() {
    }

    /** The scope's elapsed time over totalMillis, kept within 0..1; no total counts as done. */
    public static float fraction(ElapsedTimeSource scope, long totalMillis) {
        if (totalMillis <= 0L) {
            return 1.0F;
        }
        float fraction = (float) scope.getElapsedMillis() / (float) totalMillis;
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
