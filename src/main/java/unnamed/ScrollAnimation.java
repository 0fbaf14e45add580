/*
 * Holds a fixed initial value plus a running flag and a start time, zero at first.
 */
package unnamed;

public final class ScrollAnimation {
    public boolean running;
    public long startTime;
    public final float initialValue;

    public ScrollAnimation(float f) {
        this.initialValue = f;
        this.startTime = 0L;
    }
}
