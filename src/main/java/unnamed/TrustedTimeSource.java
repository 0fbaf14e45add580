/*
 * Computes the current epoch time in milliseconds through a TrustedTimeManager built in the
 * constructor. The manager is given references to this object's networkTimeEpochMillis and
 * requestTrustedTimeTopUp. currentTimeMillis checks the manager's signal state in order: the value
 * from a ready signal's reader, then a stored server or cached sample advanced by the time elapsed
 * since it was taken, then the wall clock. Each fallback is reported through the manager.
 * networkTimeEpochMillis reads the platform network clock on API 33 and later and returns null
 * when it cannot.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.gms.time.TrustedTimeClient;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.time.TimeSource;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the current time. It tries the trusted-time signal first, then a stored
 * time sample, and falls back to the device clock last.
 */
public final class TrustedTimeSource implements TrustedTimeKey {
    public volatile TrustedTimeClient clientHandle;
    public final Application application;
    public final boolean trustedTimeEnabled;
    public final Logger logger;
    public final DeviceClock deviceClock;
    public final MutableState trustedTimeState;
    public final AtomicBoolean topUpRequested;
    public final TrustedTimeManager trustedTimeClient;
    /** The application scope; a trusted-time top-up runs in it once the application has set it. */
    public volatile CoroutineScope cachedSource;

    public TrustedTimeSource(Application application, boolean trustedTimeEnabled, Logger logger, DeviceClock deviceClock) {
        this.application = application;
        this.trustedTimeEnabled = trustedTimeEnabled;
        this.logger = logger;
        this.deviceClock = deviceClock;
        TrustedTimeKey dep = this;
        // These function references let the manager call back into networkTimeEpochMillis and
        // requestTrustedTimeTopUp on this object.
        DispatchingFunction dispatchingCollector = new DispatchingFunction(0, dep, TrustedTimeSource.class, "networkTimeEpochMillis", "networkTimeEpochMillis()Ljava/lang/Long;", 0, 6);
        MyApplicationContextKt myApplicationContextKt = MyApplicationContextKt.INSTANCE;
        WallClock wallClock = WallClock.INSTANCE;
        DispatchingFunction topUpCollector = new DispatchingFunction(0, dep, TrustedTimeSource.class, "requestTrustedTimeTopUp", "requestTrustedTimeTopUp()V", 0, 7);
        this.trustedTimeClient = new TrustedTimeManager(logger, dispatchingCollector, topUpCollector);
        this.topUpRequested = new AtomicBoolean(false);
        this.trustedTimeState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final long currentTimeMillis() {
        TrustedTimeManager client = this.trustedTimeClient;
        TimeSignal signal = client.state;
        // disabled uses an instanceof check and gates the top-up and the device-clock report.
        // isDisabledSignal compares against INSTANCE and only skips the signal read.
        boolean disabled = signal instanceof TimeSignalDisabled;
        boolean isDisabledSignal = signal.equals(TimeSignalDisabled.INSTANCE);
        Long sampledTime = null;
        Long trustedTime;
        if (!isDisabledSignal) {
            // An unavailable signal reports its reason and moves on to the stored samples.
            if (signal instanceof TimeSignalUnavailable) {
                client.report(((TimeSignalUnavailable) signal).reason);
                trustedTime = null;
            } else {
                if (!(signal instanceof TimeSignalReady)) {
                    // Any other TimeSignal subtype throws, so each new subtype needs its own
                    // branch here.
                    throw new NoWhenBranchMatchedException();
                }
                Object read;
                try {
                    // Any throwable from the reader, including a failed cast, becomes a
                    // failure value, so the read falls through instead of propagating.
                    read = (Long) ((TimeSignalReady) signal).reader.invoke();
                } catch (Throwable error) {
                    read = ResultChecks.createFailure(error);
                }
                Throwable readError = ResultChecks.exceptionOrNull(read);
                if (readError == null) {
                    trustedTime = (Long) read;
                    // A reader that returns null counts as having no signal. This is reported, and
                    // the method falls back to the samples.
                    if (trustedTime == null) {
                        client.report("TrustedTimeClient has no time signal");
                    }
                } else {
                    client.report("TrustedTimeClient read failed: " + readError.getMessage());
                    trustedTime = null;
                }
            }
        } else {
            trustedTime = null;
        }
        if (trustedTime == null) {
            // A server sample takes priority over the cached one.
            TimeSample sample = client.serverSample;
            if (sample == null) {
                sample = client.cachedSample;
            }
            // With no sample and tracking not disabled, a top-up is requested. This call still
            // goes on to the device clock.
            if (sample == null && !disabled) {
                client.topUpRequest.invoke();
            }
            if (sample != null) {
                // For example, a sample with epoch 50,000 ms taken at elapsed 1,000 ms, read when
                // the elapsed clock shows 6,000 ms, gives 55,000 ms.
                long epochMillis = sample.epochMillis;
                // Advance the sampled epoch time by the time elapsed since the sample.
                sampledTime = ((Number) MyApplicationContextKt.INSTANCE.invoke()).longValue() - sample.elapsedMillis + epochMillis;
            }
            trustedTime = sampledTime;
        }
        long longValue;
        if (trustedTime != null) {
            longValue = trustedTime;
        } else {
            // The device-clock fallback is reported only when tracking is not disabled.
            if (!disabled) {
                client.report("No trusted time source, using device clock");
            }
            longValue = ((Number) WallClock.INSTANCE.invoke()).longValue();
        }
        return longValue;
    }

    public final Long networkTimeEpochMillis() {
        int sdkInt = Build.VERSION.SDK_INT;
        Logger logger = this.logger;
        // Below API 33 the platform network clock is not available, so a debug line is logged and
        // null is returned.
        if (sdkInt < 33) {
            logger.d("TrustedTime", "Network clock needs API 33, device is API " + sdkInt + " — step 2 skipped");
            return null;
        }
        Object objB;
        try {
            // millis() throws a DateTimeException when the network time has no recent sync. The
            // catch turns that into a failure value, which is logged below.
            objB = SystemClock.currentNetworkTimeClock().millis();
        } catch (Throwable e) {
            objB = ResultChecks.createFailure(e);
        }
        Throwable thA = ResultChecks.exceptionOrNull(objB);
        if (thA != null) {
            AppSupport.logFailure("Network clock has no recent sync: ", thA.getMessage(), logger, "TrustedTime");
        }
        // Drops the failure so callers get null rather than a failure value.
        if (objB instanceof Result.Failure) {
            objB = null;
        }
        return (Long) objB;
    }
}
