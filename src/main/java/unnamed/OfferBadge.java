package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The running offer's badge (SwitchLambda5 2, the compact header, and 28; the listed ComposeSections.ShowOfferBadge):
 * the built OfferBanner countdown to the offer's end (OfferCountdownHeader), its title after its discount ("20%"; none
 * when not positive).
 */
public final class OfferBadge {
    private OfferBadge() {
    }

    public static final void ShowOfferBadge(OfferTimer offer, Integer percent, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        OfferCountdownHeader.show(offer, percent, onClick, modifier, composer, 0);
    }
}
