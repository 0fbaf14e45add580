/*
 * Carries the faceswaps catalog's state, callbacks and layout values into the scaffold's content
 * slot. The constructor stores twenty-one captures. invoke receives the scaffold's padding, the
 * Composer and the change flags, settles whether the padding changed, and then either runs
 * FaceswapCatalogUi.Body or tells the Composer to keep its previous output.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The faceswaps catalog's scaffold content (CatalogScreenContent): FaceswapCatalogUi.Body over these captures and the scaffold's padding. */
public final class CatalogBody implements Function3 {
    public final CatalogState catalogState;
    public final CatalogListState listState;
    public final ObservableFlag offerShown;
    public final Function1 onStrikeWarning;
    public final BannerType banner;
    public final Function1 onNavigate;
    public final boolean compactPhone;
    public final PagerState highlightsPager;
    public final Activity activity;
    public final Function1 onItemSelected;
    public final boolean promptAccepted;
    public final UploadMediaState uploadStatus;
    public final boolean busy;
    public final UploadMediaController uploadFlowState;
    public final boolean promptDeclined;
    public final int columns;
    public final PullRefreshState pullRefresh;
    public final Function2 onItemClick;
    public final Function0 optionalAction;
    public final MutableState queuedOffer;
    public final MutableState shownOffer;

    /**
     * Nothing is copied or checked here; Body reads these fields from the instance it is handed.
     */
    public CatalogBody(CatalogState catalogState, CatalogListState listState, ObservableFlag offerShown, Function1 onStrikeWarning, BannerType banner,
            Function1 onNavigate, boolean compactPhone, PagerState highlightsPager, Activity activity, Function1 onItemSelected, boolean promptAccepted,
            UploadMediaState uploadStatus, boolean busy, UploadMediaController uploadFlowState, boolean promptDeclined, int columns, PullRefreshState pullRefresh,
            Function2 onItemClick, Function0 optionalAction, MutableState queuedOffer, MutableState shownOffer) {
        this.catalogState = catalogState;
        this.listState = listState;
        this.offerShown = offerShown;
        this.onStrikeWarning = onStrikeWarning;
        this.banner = banner;
        this.onNavigate = onNavigate;
        this.compactPhone = compactPhone;
        this.highlightsPager = highlightsPager;
        this.activity = activity;
        this.onItemSelected = onItemSelected;
        this.promptAccepted = promptAccepted;
        this.uploadStatus = uploadStatus;
        this.busy = busy;
        this.uploadFlowState = uploadFlowState;
        this.promptDeclined = promptDeclined;
        this.columns = columns;
        this.pullRefresh = pullRefresh;
        this.onItemClick = onItemClick;
        this.optionalAction = optionalAction;
        this.queuedOffer = queuedOffer;
        this.shownOffer = shownOffer;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The bits under mask 6 describe the padding. When both are clear its state is unknown, so
        // the Composer compares it with the last value and records 4 for changed or 2 for the
        // same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingArg) ? 4 : 2;
        }
        // Worked case: changed 0 with unchanged padding becomes 2, and 2 & 0x13 is not 0x12, so
        // the body runs. Only 0x12 under the mask with the force bit clear skips.
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            // Passes itself rather than the captures one by one, with flags 0 so Body compares its
            // arguments itself.
            FaceswapCatalogUi.Body(this, (PaddingValues) paddingArg, composer, 0);
        } else {
            // skipToGroupEnd reuses what the last run emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
