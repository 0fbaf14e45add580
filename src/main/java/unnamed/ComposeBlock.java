/*
 * Holds every argument of one OnboardingTransition call plus a changed mask, and when invoked with
 * a Composer runs that call again with the same page, busy flag, callbacks and checkout state.
 * Before the mask is passed back, its lowest bit is set and it goes through updateChangedFlags.
 * The returned Unit lets the block serve as a two-argument Compose lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

/** OnboardingTransition's restart block (kinds 0 and 1): it composes the transition again with the same arguments. */
public final class ComposeBlock implements Function2 {
    public final int mode;
    public final OnboardingPageState page;
    public final boolean isBusy;
    public final Function1 onFinish;
    public final Function3 onSelect;
    public final Function1 onLogEvent;
    public final CheckoutViewState viewModelHolder;
    public final Function1 onExpressCheckoutResult;
    public final Function2 onOfferSelected;
    /**
     * Changed-flags mask from the first call. invoke never passes it on as stored: it sets bit 0
     * and converts it with updateChangedFlags first.
     */
    public final int changed;

    /**
     * mode comes last in the argument list but is stored first. The other arguments follow the
     * parameter order of OnboardingTransition.
     */
    public ComposeBlock(OnboardingPageState page, boolean isBusy, Function1 onFinish, Function3 onSelect, Function1 onLogEvent, CheckoutViewState viewModelHolder, Function1 onExpressCheckoutResult, Function2 onOfferSelected, int changed, int mode) {
        this.mode = mode;
        this.page = page;
        this.isBusy = isBusy;
        this.onFinish = onFinish;
        this.onSelect = onSelect;
        this.onLogEvent = onLogEvent;
        this.viewModelHolder = viewModelHolder;
        this.onExpressCheckoutResult = onExpressCheckoutResult;
        this.onOfferSelected = onOfferSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int n = mode;
        Unit unit = Unit.INSTANCE;
        int n2 = changed;
        // Any mode other than 0 falls to default. Both branches make the same call with the same
        // fields, so mode does not change what is composed.
        switch (n) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, a stored mask of 4 becomes 5 before the conversion.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(n2 | 1);
                OnboardingScreensKt.OnboardingTransition(this.page, this.isBusy, this.onFinish, this.onSelect, this.onLogEvent, this.viewModelHolder, this.onExpressCheckoutResult, this.onOfferSelected, composer, interleaveBits);
                return unit;
            }
            default: {
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                int interleaveBits1 = RecomposeScopeImplKt.updateChangedFlags(n2 | 1);
                OnboardingScreensKt.OnboardingTransition(this.page, this.isBusy, this.onFinish, this.onSelect, this.onLogEvent, this.viewModelHolder, this.onExpressCheckoutResult, this.onOfferSelected, composer1, interleaveBits1);
                return unit;
            }
        }
    }
}
