/*
 * Renders the plan selector sheet in one of two kinds, picked by kind at construction. invoke
 * takes the composer and its change flags, skips to the group end when Compose lets it, and
 * otherwise builds the price map and takes a select action and a dismiss action from the
 * composer's remembered slots. It then hands them with the offers to
 * PaywallComposables.PlanSelector. Each rememberedValue read takes the next slot, so the select
 * slot must always be read before the dismiss slot on every pass.
 */
package unnamed;

import java.util.Map;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The plan sheet's content (PaywallComposables.PlanSelector over an offering's prices), moved out of
 * SwitchLambda2 (its kinds 11 and 16, which ScreenContentLambda2 4 and 5 create): kind 11 over an offering,
 * its offers and the selected-offer state; kind 16 over a purchasable state, its offers and a fixed offer.
 * The fourth slot is the sheet's shown flag, which dismiss clears.
 */
public final class PlanSelectorSheet implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * The fourth parameter is stored in fifthArg, the select callback, and the fifth in fourthArg,
     * the MutableState both actions receive. Callers must pass them in that order, or the casts in
     * invoke fail.
     */
    public PlanSelectorSheet(Object firstArg, Object secondArg, Object thirdArg, Object fifthArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only kinds 16 and 11 have a branch; both read the fields by the same slot meanings but
        // cast the first, third and fifth differently.
        switch (this.kind) {
            case 16: {
                final PurchasableState purchasableState = (PurchasableState)this.firstArg;
                final List list = (List)this.secondArg;
                final Offer offer = (Offer)this.thirdArg;
                final Function2 onSelect = (Function2)this.fifthArg;
                final MutableState mutableState = (MutableState)this.fourthArg;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                // With changed = 0 the first argument is true and the body runs. With changed = 2
                // it is false, so the composer may skip to the group end.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Map prices = OfferPriceFormatter.buildPriceDescriptionMap(purchasableState.offer);
                    final boolean offerChanged = composer.changedInstance(offer);
                    final boolean callbackChanged = composer.changed(onSelect);
                    final Object cachedSelect = composer.rememberedValue();
                    Object selectAction;
                    // When the offer instance or the callback changed, the cached slot is not used
                    // and a new action replaces it. Otherwise the cached action is kept unless the
                    // slot is still empty on the first composition.
                    if (offerChanged | callbackChanged || (selectAction = cachedSelect) == Composer.Companion.getEmpty()) {
                        // Kind 17 binds the fixed offer itself, so a pick always selects that one
                        // offer.
                        selectAction = new OfferPickAction(17, offer, mutableState, onSelect, false);
                        composer.updateRememberedValue(selectAction);
                    }
                    final Function0 selectFunction = (Function0)selectAction;
                    final Object cachedDismiss = composer.rememberedValue();
                    Object dismissAction;
                    // The dismiss action is built only once, when the cache holds Composer.Companion.getEmpty(). It is not
                    // rebuilt when mutableState changes.
                    if ((dismissAction = cachedDismiss) == Composer.Companion.getEmpty()) {
                        dismissAction = new StateSetterLambda(mutableState, 6);
                        composer.updateRememberedValue(dismissAction);
                    }
                    PaywallComposables.PlanSelector(prices, list, offer, selectFunction, (Function0)dismissAction, composer, 24576);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 takes its prices from the whole offer group rather than from a
                // purchasable state.
                final OfferDetails offerGroup = (OfferDetails)this.firstArg;
                final List list = (List)this.secondArg;
                final State selectedOffer = (State)this.thirdArg;
                final Function1 onSelect = (Function1)this.fifthArg;
                final MutableState mutableState = (MutableState)this.fourthArg;
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Map prices = OfferPriceFormatter.buildPriceDescriptionMap(offerGroup);
                    // The offer shown is read from the state on every composition, so the sheet
                    // follows the state's current value.
                    final Offer offer = (Offer)selectedOffer.getValue();
                    // This compares the State object passed in, not the offer it currently holds,
                    // so a new selection alone does not rebuild the select action.
                    final boolean stateChanged = composer.changed(selectedOffer);
                    final boolean callbackChanged = composer.changed(onSelect);
                    final Object cachedSelect = composer.rememberedValue();
                    Object selectAction;
                    if (stateChanged | callbackChanged || (selectAction = cachedSelect) == Composer.Companion.getEmpty()) {
                        // Kind 8 binds the State, so the action reads the selection when it runs
                        // rather than when it was built.
                        selectAction = new OfferPickAction(8, selectedOffer, mutableState, onSelect, false);
                        composer.updateRememberedValue(selectAction);
                    }
                    final Function0 selectFunction = (Function0)selectAction;
                    final Object cachedDismiss = composer.rememberedValue();
                    Object dismissAction;
                    if ((dismissAction = cachedDismiss) == Composer.Companion.getEmpty()) {
                        dismissAction = new StateSetterLambda(mutableState, 28);
                        composer.updateRememberedValue(dismissAction);
                    }
                    PaywallComposables.PlanSelector(prices, list, offer, selectFunction, (Function0)dismissAction, composer, 24576);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 11 or 16, such as 0, ends here with its number in the
                // message.
                throw new IllegalStateException("PlanSelectorSheet kind " + this.kind);
        }
    }
}
