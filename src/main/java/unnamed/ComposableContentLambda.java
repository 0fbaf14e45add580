/*
 * Adapts two Compose content bodies to a two-argument function that takes a Composer and an
 * Integer of changed flags, choosing between them by the kind each constructor sets. Kind 0 reads
 * the shared State and renders a ContentContainer holding HeaderContent only while the state holds
 * an AuthState. Kind 1 delegates to BlockedUserHeader.Header with the same header and state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposableContentLambda implements Function2 {
    /**
     * 0 selects the AuthState-gated container; any other value selects the blocked-user header.
     */
    public final int kind;
    public final HeaderActions header;
    public final State state;

    // The int parameter only selects this overload; the kind is always 1
    public ComposableContentLambda(HeaderActions headerModel, State stateHolderState, int i) {
        this.kind = 1;
        this.header = headerModel;
        this.state = stateHolderState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the low two flag bits equal 2; for example, flags 2 skip to
                // the group end, while flags 3 or 0 run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    EventScope loginState = (EventScope) this.state.getValue();
                    loginState.getClass();
                    if (loginState instanceof AuthState) {
                        composer.startReplaceGroup(-1860128103);
                        ButtonComponents.ContentContainer(ComposableLambdaKt.rememberComposableLambda(-1791005533, true, new HeaderContent(this.header, 0, this.state), composer, 54), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        // An empty replace group with its own key keeps the non-auth branch's
                        // group distinct from the auth branch.
                        composer.startReplaceGroup(-1859758118);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored, and fixed flags 7 are passed through
                // updateChangedFlags instead.
                BlockedUserHeader.Header(this.header, this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    public ComposableContentLambda(State stateHolderState, HeaderActions headerModel) {
        this.kind = 0;
        this.state = stateHolderState;
        this.header = headerModel;
    }
}
