/*
 * Runs the paywall state machine as a hand-built suspend function. The first call starts the
 * machine from the entry point. A loop then asks for each next state, logging and tracking every
 * non-null state until nextState returns null. When nextState suspends, the machine, logger and
 * analytics are saved into the PaywallFlowContinuation frame under label 1. A resumed call
 * restores them from that frame and reports the delivered state before it loops again.
 */
package unnamed;

import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body of PortalGenerationUi.collectPaywallFlow (PaywallFlowContinuation is its frame): starts the
 * state machine from the entry point, then follows its states until it ends, logging and tracking each.
 */
final class PaywallFlowDriver {

    private PaywallFlowDriver() {
    }

    static Object collect(PaywallStateMachine stateMachine, Logger logger, AnalyticsEvents analytics, String entryPoint, Continuation continuation) {
        PaywallFlowContinuation frame;
        // A frame with the sign bit set in its label is this function's own frame being resumed,
        // and clearing that bit recovers the saved label. Any other continuation is wrapped in a
        // fresh frame.
        if (continuation instanceof PaywallFlowContinuation && (((PaywallFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PaywallFlowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PaywallFlowContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object state;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                stateMachine.start(entryPoint);
                break;
            case 1:
                stateMachine = frame.stateMachine;
                logger = frame.collector;
                analytics = frame.flow;
                ResultKt.throwOnFailure(frame.result);
                state = frame.result;
                if (state == null) {
                    return Unit.INSTANCE;
                }
                report(logger, analytics, state);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.stateMachine = stateMachine;
            frame.collector = logger;
            frame.flow = analytics;
            // The label is set to 1 before each call, so that a resumption enters case 1 with the
            // saved fields.
            frame.label = 1;
            state = stateMachine.nextState(frame);
            if (state == suspended) {
                return suspended;
            }
            if (state == null) {
                return Unit.INSTANCE;
            }
            report(logger, analytics, state);
        }
    }

    private static void report(Logger logger, AnalyticsEvents analytics, Object state) {
        logger.info("PaywallFlow", "Paywall state: " + state);
        AnalyticsEvents.track("Paywall State", Collections.singletonList(new EventAttribute("state", String.valueOf(state))), 4, analytics);
    }
}
