/*
 * Draws the faceswaps catalog's top bar inside a Compose group, taking the (composer, changed)
 * pair that a composable lambda receives. The constructor captures the screen's state and
 * callbacks; invoke then hands the whole object to FaceswapCatalogUi.TopBar, which reads those
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** The faceswaps catalog's top bar content (CatalogScreenContent's scaffold top bar): FaceswapCatalogUi.TopBar over these captures. */
public final class CatalogTopBar implements Function2 {
    /**
     * All fields are final and set once, so each composition of this instance sees the same
     * captures.
     */
    public final CatalogResult subscription;
    public final Function1 onNavigate;
    public final BannerLambda topBarActions;
    public final Function0 optionalAction;
    public final CatalogState catalogState;
    public final CatalogSelection selection;
    public final CatalogItemEntity selectedItem;
    public final BannerType banner;
    public final ImmutableList generations;
    public final Function1 onBannerAction;
    public final NavThunkAction topBarState;
    public final Function1 onTopBarAction;
    public final LoadedCatalog loaded;

    public CatalogTopBar(CatalogResult subscription, Function1 onNavigate, BannerLambda topBarActions, Function0 optionalAction, CatalogState catalogState,
            CatalogSelection selection, CatalogItemEntity selectedItem, BannerType banner, ImmutableList generations, Function1 onBannerAction,
            NavThunkAction topBarState, Function1 onTopBarAction, LoadedCatalog loaded) {
        this.subscription = subscription;
        this.onNavigate = onNavigate;
        this.topBarActions = topBarActions;
        this.optionalAction = optionalAction;
        this.catalogState = catalogState;
        this.selection = selection;
        this.selectedItem = selectedItem;
        this.banner = banner;
        this.generations = generations;
        this.onBannerAction = onBannerAction;
        this.topBarState = topBarState;
        this.onTopBarAction = onTopBarAction;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2, no input has changed and the composer may skip
        // the body. Bit 1 is passed on as the composer's own flag.
        if (composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            FaceswapCatalogUi.TopBar(this, composer, 0);
        } else {
            // A skipped group must still be closed here to keep the composition's slot table
            // aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
