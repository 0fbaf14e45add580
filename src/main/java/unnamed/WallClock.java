package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The device's wall clock in epoch milliseconds, the last fallback of the trusted time source.
 */
public final class WallClock implements Function0<Long> {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
