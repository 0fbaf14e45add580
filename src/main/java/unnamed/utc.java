/*
 * Runs a resumable chain of four awaits, with each step's label kept in a ResultContinuation3
 * frame. Each finished value goes into its own saved slot: a into savedF, b into savedG, c into
 * savedX and e into savedY. This way nothing depends on locals surviving a suspension. An await
 * that completes without suspending falls straight into the next step, so when all four results
 * are ready, h returns d's value in a single call.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * The short-named static owner of ResultContinuation3's suspend h: awaits four deferred results in
 * order (a, b, c, then e) and hands the list of the four values to the combining function d.
 */
public final class utc {

    private utc() {
    }

    public static Object h(Deferred a, Deferred b, Deferred c, Function1 d, Deferred e, Continuation continuation) {
        ResultContinuation3 frame;
        // The sign bit on the frame's label marks a resumed call, and clearing it restores the
        // stored step. Any other continuation gets a fresh frame, and only then are the arguments
        // saved. On resumption the parameters are ignored and the frame's copies are read.
        if (continuation instanceof ResultContinuation3 && (((ResultContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation3(continuation);
            frame.savedA = a;
            frame.savedB = b;
            frame.savedC = c;
            frame.savedD = d;
            frame.savedE = e;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                value = ((Deferred) frame.savedA).await(frame);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                ResultKt.throwOnFailure(frame.result);
                // When resumed at any step, the awaited value arrives in frame.result. The label
                // set before that await tells the loop which slot receives it.
                value = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Each pass stores the value just awaited and awaits the next, until all four are in.
        while (true) {
            switch (frame.label) {
                case 1:
                    frame.savedF = value;
                    frame.label = 2;
                    value = ((Deferred) frame.savedB).await(frame);
                    break;
                case 2:
                    frame.savedG = value;
                    frame.label = 3;
                    value = ((Deferred) frame.savedC).await(frame);
                    break;
                case 3:
                    frame.savedX = value;
                    frame.label = 4;
                    value = ((Deferred) frame.savedE).await(frame);
                    break;
                default:
                    frame.savedY = value;
                    // For example, if a, b, c and e yield 1, 2, 3 and 4, d receives the fixed-size
                    // list [1, 2, 3, 4].
                    return frame.savedD.invoke(Arrays.asList(frame.savedF, frame.savedG, frame.savedX, frame.savedY));
            }
            if (value == suspended) {
                return suspended;
            }
        }
    }
}
