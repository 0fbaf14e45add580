/*
 * Abstract dk7 subtype that adds a timeout and an active flag, and the runTask and cancelTask
 * hooks that subclasses supply.
 */
package unnamed;

public abstract class TimedTask extends dk7 {
    public long timeoutMillis;
    public boolean active;

    public abstract void runTask();

    public abstract void cancelTask();

    public TimedTask(final int id, final byte type) {
        super(id, type);
    }
}
