package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the main screen's update banner in the expanded layout (MainScreenBody): the update
 * shown, whether it is prominent, the banner's own expanded flag and the action on the update.
 */
public final class UpdateBannerContent implements Function2 {
    public final boolean prominent;
    public final boolean hasResult;
    public final MutableState bannerState;
    public final Context context;
    public final Configuration configuration;
    public final UpdateResult update;
    public final Function1 onAction;

    public UpdateBannerContent(boolean prominent, boolean hasResult, MutableState bannerState, Context context,
            Configuration configuration, UpdateResult update, Function1 onAction) {
        this.prominent = prominent;
        this.hasResult = hasResult;
        this.bannerState = bannerState;
        this.context = context;
        this.configuration = configuration;
        this.update = update;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UpdateOffer.UpdateOfferContent(this.update, this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
