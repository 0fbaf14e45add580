package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The trusted time client's state for the time source: the current signal, the time samples that
 * stand in when there is no signal, and the callbacks the time source gave it (its network clock
 * and its top-up request). Reasons for falling back are reported to the log, each once until the
 * reason changes.
 */
public final class TrustedTimeManager {
    public final Logger logger;
    public final Function0 networkTime;
    public final Function0 topUpRequest;
    public volatile TimeSignal state;
    public volatile TimeSample serverSample;
    public volatile TimeSample cachedSample;
    public volatile Object secondarySource;
    public volatile AvailabilityError availability;
    /** Runs when availability changes: an availability error makes the signal unavailable with its reason. */
    public final Function0<Unit> onChanged;
    private String lastReport;

    public TrustedTimeManager(Logger logger, Function0 networkTime, Function0 topUpRequest) {
        this.logger = logger;
        this.networkTime = networkTime;
        this.topUpRequest = topUpRequest;
        this.state = new TimeSignalUnavailable("TrustedTimeClient is not set up yet");
        this.onChanged = () -> {
            AvailabilityError error = this.availability;
            if (error != null) {
                this.state = new TimeSignalUnavailable(error.reason);
            }
            return Unit.INSTANCE;
        };
    }

    public final synchronized void report(String reason) {
        if (!reason.equals(this.lastReport)) {
            this.lastReport = reason;
            this.logger.d("TrustedTime", reason);
        }
    }
}
