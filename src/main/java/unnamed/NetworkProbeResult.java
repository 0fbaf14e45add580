package unnamed;

/**
 * Outcome of a connectivity check.
 */
public enum NetworkProbeResult {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal-based comparisons.
     */
    GoogleBlocked,
    AllOffline,
    Inconclusive
}
