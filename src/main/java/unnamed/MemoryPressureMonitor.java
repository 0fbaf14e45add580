package unnamed;

import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Holds the trimmers that run on a trim-memory signal and the state that throttles a repeated
 * level: the last level dispatched and when it was dispatched.
 */
public final class MemoryPressureMonitor {
    /** A repeat of the same level within this duration is not dispatched again. */
    public static final long THROTTLE_INTERVAL = DurationKt.toDuration(10, DurationUnit.SECONDS);

    public final Logger logger;
    public final List trimmers;
    public TrimLevel lastLevel;
    public MonotonicMark lastDispatch;

    public MemoryPressureMonitor(Logger logger, List<MemoryTrimmer> trimmers) {
        this.logger = logger;
        this.trimmers = trimmers;
    }
}
