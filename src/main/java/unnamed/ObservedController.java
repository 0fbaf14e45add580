package unnamed;

/** The owner that ForwardingListener invalidates when its lifecycle starts or stops. */
public interface ObservedController {

    void invalidate();
}
