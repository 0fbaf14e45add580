/*
 * Draws the templates screen's top bar as a Compose lambda. The constructor captures the screen
 * state, the user result, the callbacks and the searching state. Each invocation gets a composer
 * and its changed flags, then either calls TemplatesScreenParts.topBar with those captures or
 * skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The templates screen's top bar (FilterContent's composable lambda): TemplatesScreenParts.topBar over its captures;
 * the for-you toggle is captured but the bar does not show it (no file gives its view).
 */
public final class TopBarContent implements Function2 {
    public final SuccessState state;
    public final CatalogResult user;
    public final Function0 onPremium;
    public final Function0 onOffer;
    public final Function0 onInvite;
    public final Function1 onCategorySelected;
    public final MutableState searching;
    public final Function0 onForYouToggle;

    public TopBarContent(SuccessState state, CatalogResult user, Function0 onPremium, Function0 onOffer, Function0 onInvite, Function1 onCategorySelected,
            MutableState searching, Function0 onForYouToggle) {
        this.state = state;
        this.user = user;
        this.onPremium = onPremium;
        this.onOffer = onOffer;
        this.onInvite = onInvite;
        this.onCategorySelected = onCategorySelected;
        this.searching = searching;
        this.onForYouToggle = onForYouToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg equal 2, the composer may skip; if they don't, or
        // the composer declines to skip, the bar is composed.
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            // The trailing 0 passes the callee no changed flags.
            TemplatesScreenParts.topBar(this.state, this.user, this.onPremium, this.onOffer, this.onInvite, this.onCategorySelected, this.searching, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
