package unnamed;

/** The owner of MultiSourceSuspendFunction case 1: the timer whose time a premium account's upload state carries. */
public final class TimerHandler {
    public final CountdownTimer timer;

    public TimerHandler(CountdownTimer timer) {
        this.timer = timer;
    }
}
