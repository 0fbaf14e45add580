package unnamed;

/**
 * The device's wall clock in epoch milliseconds, the last fallback of the trusted time source.
 */
public final class WallClock implements DeviceClock {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
