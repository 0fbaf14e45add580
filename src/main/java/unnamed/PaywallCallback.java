/*
 * Collects Boolean values from a flow for a premium-offer view model, and kind picks one of two
 * reactions. With kind 0, a true value builds a purchase error dialog state from the repository's
 * packages failure and stores it in the repository's selectedOffering flow. The dialog state is
 * made of an analytics context, a retry action and an error category. With any other kind, a true
 * value closes a subscription paywall: unless a purchase is already requested, it logs, then sets
 * restoreInProgress and purchaseRequested to true. False values do nothing in both cases, and emit
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.text.StringsKt;

public final class PaywallCallback implements FlowCollector {
    /**
     * Selects the reaction in emit: 0 handles a catalog-failure signal, and any other value
     * handles a premium-user signal.
     */
    public final int kind;
    public final PremiumOfferViewModel viewModel;

    public PaywallCallback(PremiumOfferViewModel premiumViewModel, int i) {
        this.kind = i;
        this.viewModel = premiumViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        PremiumOfferViewModel paywall = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Values must be Boolean, and anything else fails the cast with
                // ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PremiumRepository premiumRepository = paywall.repository;
                if (booleanValue) {
                    Object value = premiumRepository.getPackages().getValue();
                    Throwable paywallOpenFailure = null;
                    // A failure cause is read only when the packages state holds a CatalogFailure;
                    // otherwise it stays null and every fallback below applies.
                    CatalogFailure purchaseHelper = value instanceof CatalogFailure ? (CatalogFailure) value : null;
                    if (purchaseHelper != null) {
                        paywallOpenFailure = purchaseHelper.getError();
                    }
                    // Retry action for the dialog, built from the same view model.
                    Function0 purchaseErrorDialogState$retry = new StateUpdater(paywall, 4);
                    String deeplinkId = paywall.deeplinkId;
                    // Null deeplink and open-source strings become empty, so the analytics context
                    // never receives null for them.
                    String valueOf = deeplinkId == null ? "" : deeplinkId;
                    String openFrom = paywall.openFrom;
                    String valueOf2 = openFrom == null ? "" : openFrom;
                    String valueOf3;
                    // Both texts use the failure message when there is one, but their defaults
                    // differ: with no failure or no message, this one is "fetch offerings error"
                    // and the next one is "NONE".
                    if (paywallOpenFailure == null || (valueOf3 = paywallOpenFailure.getMessage()) == null) {
                        valueOf3 = "fetch offerings error";
                    }
                    String valueOf4;
                    if (paywallOpenFailure == null || (valueOf4 = paywallOpenFailure.getMessage()) == null) {
                        valueOf4 = "NONE";
                    }
                    PurchaseAnalyticsContext errorDetails =
                        new PurchaseAnalyticsContext("", valueOf, "subscription", valueOf2, valueOf3, valueOf4);
                    String failureMessage = paywallOpenFailure != null ? paywallOpenFailure.getMessage() : null;
                    String errorText = failureMessage == null ? "" : failureMessage;
                    // Map the failure text to how the error is presented to the user
                    PurchaseErrorCode errorType;
                    // Matching ignores case and runs in order, so the first group wins. A message
                    // containing both "not allowed" and "offline" becomes STORE_UNAVAILABLE. An
                    // empty message (no failure) matches nothing and becomes GENERIC.
                    if (StringsKt.contains(errorText, "BILLING_UNAVAILABLE", true)
                            || StringsKt.contains(errorText, "PURCHASE_NOT_ALLOWED", true)
                            || StringsKt.contains(errorText, "not allowed", true)) {
                        errorType = PurchaseErrorCode.STORE_UNAVAILABLE;
                    } else if (StringsKt.contains(errorText, "NetworkError", true)
                            || StringsKt.contains(errorText, "StoreProblem", true)
                            || StringsKt.contains(errorText, "offline", true)) {
                        errorType = PurchaseErrorCode.TEMPORARY;
                    } else {
                        errorType = PurchaseErrorCode.GENERIC;
                    }
                    PurchaseErrorDialogState dialogState =
                        new PurchaseErrorDialogState(purchaseErrorDialogState$retry, errorDetails, errorType);
                    MutableStateFlow selectedOffering = premiumRepository.selectedOffering;
                    Object previous;
                    // Compare-and-set loop that ignores the previous value, so the dialog state
                    // overwrites whatever selectedOffering held, even with concurrent writers.
                    do {
                        previous = selectedOffering.getValue();
                    } while (!selectedOffering.compareAndSet(previous, dialogState));
                }
                return unit;
            }
            default: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableStateFlow purchaseRequested = paywall.purchaseRequested;
                // The purchaseRequested check stops repeated true values from logging and writing
                // again once a close is under way.
                if (booleanValue2 && !((Boolean) purchaseRequested.getValue()).booleanValue()) {
                    paywall.getLogger().d("PremiumOffer", "Premium user on a subscription paywall \u2192 closing it (offerId='" + paywall.deeplinkId + "')");
                    MutableStateFlow restoreInProgress = paywall.getRestoreInProgress();
                    Object previousRestore;
                    // restoreInProgress is raised before purchaseRequested, each with its own
                    // compare-and-set loop.
                    do {
                        previousRestore = restoreInProgress.getValue();
                    } while (!restoreInProgress.compareAndSet(previousRestore, Boolean.TRUE));
                    Object previousRequested;
                    do {
                        previousRequested = purchaseRequested.getValue();
                    } while (!purchaseRequested.compareAndSet(previousRequested, Boolean.TRUE));
                }
                return unit;
            }
        }
    }
}
