package unnamed;

public final class DelegatingAction extends ActionBase {

    public DelegatingAction(Function2 suspendFunction) {
        super(suspendFunction);
    }
}
