package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The running offer's badge (SwitchLambda5 2 and 28; the listed ComposeSections.ShowOfferBadge): the built
 * OfferBanner countdown to the offer's end, titled with its discount ("20%"; none when not positive).
 */
public final class OfferBadge {
    private OfferBadge() {
    }

    public static final void ShowOfferBadge(TimerInfo offer, Integer percent, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        String title = percent != null && percent.intValue() > 0 ? percent.intValue() + "%" : "";
        OfferBanner.showOfferBanner(offer.endMillis, onClick, modifier, title, "", composer, 0);
    }
}
