package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether a span (in milliseconds) has passed since the start time read when the check was made, against readNow's time. */
public final class ElapsedCheck {
    public final long spanMillis;
    public final long start;
    public final Function0 readNow;

    public ElapsedCheck(long spanMillis, Function0 readStart, Function0 readNow) {
        this.spanMillis = spanMillis;
        this.start = (Long) readStart.invoke();
        this.readNow = readNow;
    }

    public boolean check() {
        return (Long) this.readNow.invoke() - this.start >= this.spanMillis;
    }
}
