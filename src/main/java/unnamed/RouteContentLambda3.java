package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The nav graphs' kinds of the merged ComposeContentLambda3 (which stays listed for its other kinds),
 * with its constructor and kind numbers: route contents 3 (generation feed), 4 (guest welcome), 5 (the
 * shared state's sheet) and 6 (details, with its OPEN_FROM argument).
 */
public final class RouteContentLambda3 implements Function4 {
    public final int branch;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;

    public RouteContentLambda3(Object captureB, Object captureC, Object captureD, Object captureE, int branch) {
        this.branch = branch;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Exceptions.validateRoute((Integer) p4, p1, p2);
        switch (this.branch) {
            case 3:
                // Waits on FeedStyles.content (no file gives it): the generation feed
                break;
            case 4:
                // Waits on GuestIntro.show (no file gives it): the guest welcome ("guest_intro")
                break;
            case 5:
                // Waits on ContentBox and YtContent (no file gives them): the shared sheet
                break;
            default:
                // Waits on ContentBox and SourceContent (no file gives them): the details screen
                break;
        }
        return Unit.INSTANCE;
    }
}
