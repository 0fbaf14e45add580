package unnamed;

/**
 * A timer task that executes some action with a key.
 */
public final class CallbackTask2 extends DelayedTask {
    public final TaskCallback callback;
    public final TaskKey key;

    /**
     * Creates a timer task with a key.
     *
     * @param key The key.
     * @param delay The execution delay.
     * @param callback The callback.
     */
    public CallbackTask2(TaskKey key, long delay, TaskCallback callback) {
        super(delay);
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The same key is passed on every run.
        callback.handle(key);
    }

    @Override
    public final String toString() {
        // The callback's text is appended directly after the DelayedTask text, with no separator.
        return super.toString() + callback;
    }
}
