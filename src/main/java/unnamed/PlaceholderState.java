/*
 * Holds a fixed int value that is always zero.
 */
package unnamed;

public final class PlaceholderState {
    public final int value;

    public PlaceholderState() {
        value = 0;
    }

    private final void handleEvent(Event event, Object obj, Callback callback) {
    }
}
