package unnamed;

/** Takes events one by one (CancellableObserver passes them on until cancelled). */
public interface Observer {
    void onEvent(Event event);
}
