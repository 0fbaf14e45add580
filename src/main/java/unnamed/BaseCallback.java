package unnamed;

/** A callback that runs once called (EmptyCallback runs nothing). */
public abstract class BaseCallback {
    public abstract void run();
}
