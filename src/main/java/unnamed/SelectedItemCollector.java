/*
 * A coroutine block that keeps the selected offer in step with a full/partial toggle. It searches
 * the offer group matching the toggle for the first offer whose billing period unit equals that of
 * the current selection, and stores that offer, or null when none matches, as the new selection.
 * Both variants run the same steps, and create carries the variant into each copy. invoke builds a
 * copy for the given completion and runs its body at once, returning Unit.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;

public final class SelectedItemCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend; any value other than 0 takes the
     * default.
     */
    public final int variant;
    public final MutableState isFullSelected;
    public final MutableState selectedItem;
    /**
     * Source of fullGroup and partialGroup, the two offer lists searched.
     */
    public final OfferGroups state;

    public SelectedItemCollector(MutableState isFullSelected, MutableState selectedItem, OfferGroups state, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.isFullSelected = isFullSelected;
        this.selectedItem = selectedItem;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy gets the same states and group source, the new completion and its own variant;
        // the value argument is not kept.
        switch (variant) {
            case 0:
                {
                    OfferGroups state = this.state;
                    return new SelectedItemCollector(isFullSelected, selectedItem, state, completion, 0);
                }
            default:
                {
                    OfferGroups state = this.state;
                    return new SelectedItemCollector(isFullSelected, selectedItem, state, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation completion = (Continuation) completionValue;
        // Runs a fresh copy's body directly and drops its result, so the caller always gets Unit.
        switch (variant) {
            case 0:
                {
                    ((SelectedItemCollector) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SelectedItemCollector) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        MutableState selectedItem = this.selectedItem;
        State isFullSelected = this.isFullSelected;
        Unit unit = Unit.INSTANCE;
        OfferGroups state = this.state;
        Object match = null;
        switch (variant) {
            case 0:
                {
                    // Rethrows if the resumed result holds a failure.
                    ResultKt.throwOnFailure(result);
                    // Unboxing throws NullPointerException if the toggle state holds null.
                    boolean full = (Boolean) isFullSelected.getValue();
                    Offer current = (Offer) selectedItem.getValue();
                    // Nothing selected: the toggle change leaves the selection null.
                    if (current != null) {
                        OfferDetails group;
                        // true searches fullGroup, false searches partialGroup.
                        if (full) {
                            group = state.fullGroup;
                        } else {
                            if (full) {
                                throw new NoWhenBranchMatchedException();
                            }
                            group = state.partialGroup;
                        }
                        // Pick the offer with the same billing period as the current one
                        Iterator iterator = group.items.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            PeriodValue billing = ((Offer) candidate).product.period;
                            // A product without a period counts as a null unit, matching a current
                            // offer that also has none.
                            PeriodUnit period = billing != null ? billing.unit : null;
                            PeriodValue currentBilling = current.product.period;
                            // Units are compared by identity; a monthly current offer selects the
                            // first monthly offer in the group.
                            if (period == (currentBilling != null ? currentBilling.unit : null)) {
                                match = candidate;
                                break;
                            }
                        }
                        // With no match, match stays null and the selection is cleared.
                        selectedItem.setValue((Offer) match);
                        return unit;
                    }
                    return unit;
                }
            default:
                {
                    // Same steps as variant 0.
                    ResultKt.throwOnFailure(result);
                    boolean full = (Boolean) isFullSelected.getValue();
                    Offer current = (Offer) selectedItem.getValue();
                    if (current != null) {
                        OfferDetails group;
                        if (full) {
                            group = state.fullGroup;
                        } else {
                            if (full) {
                                throw new NoWhenBranchMatchedException();
                            }
                            group = state.partialGroup;
                        }
                        // List order decides which offer wins when several share the unit.
                        Iterator iterator = group.items.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            PeriodValue billing = ((Offer) candidate).product.period;
                            PeriodUnit period = billing != null ? billing.unit : null;
                            PeriodValue currentBilling = current.product.period;
                            if (period == (currentBilling != null ? currentBilling.unit : null)) {
                                match = candidate;
                                break;
                            }
                        }
                        selectedItem.setValue((Offer) match);
                        return unit;
                    }
                    return unit;
                }
        }
    }
}
