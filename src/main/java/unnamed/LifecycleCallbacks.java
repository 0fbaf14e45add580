package unnamed;

/** The start, stop and destroy callbacks that ForwardingListener receives and hands on to its owner. */
public interface LifecycleCallbacks {

    void onStart();

    void onStop();

    void onDestroy();
}
