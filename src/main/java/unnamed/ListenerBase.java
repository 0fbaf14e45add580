package unnamed;

/** ListenerAdapter's base: the target it reports to, whether it is active, and the four lifecycle calls. */
public abstract class ListenerBase {
    public ListenerTarget target;
    public boolean active;

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onEvent(ListenerEvent event);

    public abstract void onFinish(ListenerEvent event);
}
