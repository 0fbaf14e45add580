/*
 * Composes a paywall card's header inside a box. The constructor stores the values the header
 * shows. Compose calls invoke with the box scope, the composer and the change bits. invoke draws
 * the offer badge from the stored values and then, only when no text button is shown, a faded
 * close button at the box's top end that calls onDismiss.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A paywall card's header over its media: the offer's badge (its kind, discount, headline, image and
 * prices, OfferBadgeContent; the card draws the media itself, so the badge gets none) and, when the
 * card has no dismiss text button, the close button at the top end, faded by [alpha].
 */
public final class PaywallCardHeader implements Function3 {
    public final String imageSource;
    public final float alpha;
    public final boolean showTextButton;
    public final Function0 onDismiss;
    public final boolean isPremium;
    public final boolean hasDiscount;
    public final String headerText;
    public final String headerSubtext;
    public final boolean headerHighlighted;
    public final ImageRef options;
    public final ProductInfo renewalDate;
    public final String periodPrice;
    public final String periodUnit;
    public final String periodLabel;

    public PaywallCardHeader(String imageSource, float alpha, boolean showTextButton, Function0 onDismiss, boolean isPremium, boolean hasDiscount,
            String headerText, String headerSubtext, boolean headerHighlighted, ImageRef options, ProductInfo renewalDate, String periodPrice,
            String periodUnit, String periodLabel) {
        this.imageSource = imageSource;
        this.alpha = alpha;
        this.showTextButton = showTextButton;
        this.onDismiss = onDismiss;
        this.isPremium = isPremium;
        this.hasDiscount = hasDiscount;
        this.headerText = headerText;
        this.headerSubtext = headerSubtext;
        this.headerHighlighted = headerHighlighted;
        this.options = options;
        this.renewalDate = renewalDate;
        this.periodPrice = periodPrice;
        this.periodUnit = periodUnit;
        this.periodLabel = periodLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // These are Compose change bits; the lowest ones for the scope argument say whether the
        // caller already knows if it changed.
        int changed = (Integer) changedArg;
        // When the caller left the scope's bits unset, the composer is asked, and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and bit 1, the forced-recompose
        // flag, is clear; skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            new OfferBadgeContent("", this.isPremium, false, this.hasDiscount, this.headerText, this.headerSubtext, this.headerHighlighted, this.options,
                    this.periodPrice, this.periodUnit, this.renewalDate, this.periodLabel).invoke(composer, 0);
            // Each branch opens its own replace group with a distinct key, so flipping
            // showTextButton swaps the close button's slots for the empty group instead of mixing
            // them up.
            if (!this.showTextButton) {
                composer.startReplaceGroup(-1730275210);
                // The alignment comes from the box scope, so the close button sits at the top end
                // over the badge; alpha then fades it by the stored value.
                Modifier closeModifier = AlphaKt.alpha(scope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), this.alpha);
                IconButtonKt.IconButton(this.onDismiss, closeModifier, false, null, null, null, ButtonContents.closeIcon, composer, 1572864, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1729987113);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
