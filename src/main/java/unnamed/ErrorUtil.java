package unnamed;

public abstract class ErrorUtil {
    /**
     * Never returns normally; it always throws IllegalStateException carrying the given message.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
