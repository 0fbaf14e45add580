package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * CollectionScreens.Header, moved out of the listed CollectionScreens: the blocked user's screen
 * (CollectionScreens.UserBlockedBanner) in the app's scaffold, its button bar (ComposableContentLambda kind 0)
 * shown for a signed-in user.
 */
public final class BlockedUserHeader {
    private BlockedUserHeader() {
    }

    /**
     * Only stateHolderState is compared for skipping, and it is passed into a cached lambda that
     * lays out the card.
     */
    public static final void Header(HeaderActions actions, State stateHolderState, Composer composer, int changed) {
        composer.startRestartGroup(-61041518);
        int dirty = (composer.changed(stateHolderState) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenScaffold.scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(229456136, true, new ComposableContentLambda(stateHolderState, actions), composer, 54), false, null, 0L, ScaffoldSlots.DEFAULT, composer, 1573248, 59);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(actions, stateHolderState, changed));
        }
    }
}
