package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Milliseconds since boot, the clock that time samples are taken on, so a sampled epoch time can be
 * advanced by the time elapsed since the sample.
 */
public final class MyApplicationContextKt implements Function0<Long> {
    public static final MyApplicationContextKt INSTANCE = new MyApplicationContextKt();

    private MyApplicationContextKt() {
    }

    @Override
    public Long invoke() {
        return SystemClock.elapsedRealtime();
    }
}
