/*
 * Keeps the screen's id, key, three callbacks and changed flags. On invoke it calls showFeedScreen
 * again with them and the composer it is given, returning Unit because Function2 must return a
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The portal screen's restart: CreditsScreenComposables.showFeedScreen again with its arguments. */
public final class FeedSpec implements Function2 {
    private final String id;
    private final String key;
    private final Function0 onBack;
    private final Function1 onPremium;
    private final Function0 onSignIn;
    /**
     * The only value altered on replay: its lowest bit is set and it passes through
     * updateChangedFlags, while the other five fields are passed as stored.
     */
    private final int changed;

    public FeedSpec(String id, String key, Function0 onBack, Function1 onPremium, Function0 onSignIn, int changed) {
        this.id = id;
        this.key = key;
        this.onBack = onBack;
        this.onPremium = onPremium;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CreditsScreenComposables.showFeedScreen(id, key, onBack, onPremium, onSignIn, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
