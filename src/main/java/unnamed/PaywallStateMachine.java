package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The paywall's flow of states that PortalGenerationUi.collectPaywallFlow follows: started from an
 * entry point, it gives its next state when it moves (suspending until then), or null once it ends.
 */
public interface PaywallStateMachine {

    void start(String entryPoint);

    Object nextState(Continuation continuation);
}
