package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The static owner of ContinuationWithItems' suspend run: gathers the given items, lets the state
 * holder apply its event (the suspend step), and hands back the items followed by the holder's value
 * after the event. The frame keeps the holder and the items across the step.
 */
public final class ContinuationRunner {

    private ContinuationRunner() {
    }

    public static Object run(StateHolder state, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation) {
        ContinuationWithItems frame;
        if (continuation instanceof ContinuationWithItems && (((ContinuationWithItems) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWithItems) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWithItems(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List items;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                items = new ArrayList();
                for (Object item : new Object[] {first, second, third, fourth, fifth, sixth}) {
                    if (item != null) {
                        items.add(item);
                    }
                }
                frame.state = state;
                frame.items = items;
                frame.label = 1;
                if (state.applyEvent(frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                state = frame.state;
                items = frame.items;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List result = new ArrayList(items);
        result.add(state.currentValue());
        return result;
    }
}
