package unnamed;

/** A listener's state; FailedResult2 is the failed one (order Integer.MAX_VALUE). */
public abstract class ListenerState {
    public final int order;

    public ListenerState(int order) {
        this.order = order;
    }
}
