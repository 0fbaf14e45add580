/*
 * Turns a RevenueCat offerings fetch into one OfferingsResult for a single offering id and resumes
 * the waiting coroutine with it. On failure, onError resumes at once with the error text and no
 * packages. On success, onReceived looks up the id and flattens each package into plain info
 * records: its product, default base plan, price, and subscription options, with each option's
 * pricing phases indexed in order. The status string reports OK, an empty offering, or the ids
 * that do exist. A continuation may be resumed only once, so each instance serves a single fetch.
 */
package unnamed;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * Resumes the offerings inspector's fetch (RevenueCatOfferingsProvider) with the offering of the queried
 * id as an OfferingsResult, or with an empty one whose message tells the error. The receive body of the
 * merged ProcessLockHolder, moved here.
 */
public final class OfferingsInspectorCallback implements ReceiveOfferingsCallback {
    /**
     * The suspended fetch's continuation, resumed by whichever callback runs.
     */
    public final Continuation continuation;
    /**
     * The key looked up in offerings.getAll(), echoed in every result, including the error and
     * not-found cases.
     */
    public final String offeringId;

    public OfferingsInspectorCallback(Continuation continuation, String offeringId) {
        this.continuation = continuation;
        this.offeringId = offeringId;
    }

    @Override
    public void onError(PurchasesError error) {
        // The continuation is resumed with an empty result carrying the error message.
        Continuation continuation = this.continuation;
        String offeringId = this.offeringId;
        // The fixed prefix lets a reader tell a fetch error apart from the not-found and
        // empty-offering messages.
        String message = "ERROR fetching offerings: " + error.getMessage();
        // The failure reaches the coroutine as an ordinary result with an empty package list, not
        // as a thrown exception.
        continuation.resumeWith(new OfferingsResult(offeringId, message, CollectionsKt.emptyList()));
    }

    @Override
    public void onReceived(Offerings offerings) {
        Continuation continuation = this.continuation;
        String offeringId = this.offeringId;
        // An unknown id yields a result with no packages whose message lists the available
        // offering ids.
        Offering offering = (Offering) offerings.getAll().get(offeringId);
        // One empty list serves both the not-found result and products that have no subscription
        // options.
        List emptyItems = CollectionsKt.emptyList();
        OfferingsResult result;
        if (offering == null) {
            // The -1 limit means no truncation, so the "..." marker never appears; keys "default"
            // and "promo" give "Offering not found. Available: default, promo", in the key set's
            // iteration order.
            String message = "Offering not found. Available: ".concat(CollectionsKt.joinToString(
                    (Iterable) offerings.getAll().keySet(), ", ", "", "", -1, "...", null));
            result = new OfferingsResult(offeringId, message, emptyItems);
        } else {
            Iterable<com.revenuecat.purchases.Package> availablePackages = (Iterable) offering.getAvailablePackages();
            // Pre-sized to the package count when the iterable is a Collection, otherwise to 10.
            ArrayList packages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availablePackages, 10));
            for (com.revenuecat.purchases.Package availablePackage : availablePackages) {
                StoreProduct product = availablePackage.getProduct();
                Iterable subscriptionOptions = product.getSubscriptionOptions();
                ArrayList optionInfos;
                // A null options list is not an error: it becomes the shared empty list further
                // down.
                if (subscriptionOptions != null) {
                    optionInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptionOptions, 10));
                    for (SubscriptionOption option : (Iterable<SubscriptionOption>) subscriptionOptions) {
                        // Only the Google option type exposes base plan and offer ids; any other
                        // option type takes the plain getId branch.
                        GoogleSubscriptionOption googleOption = option instanceof GoogleSubscriptionOption
                                ? (GoogleSubscriptionOption) option : null;
                        String optionId;
                        if (googleOption != null) {
                            // Google options are identified as basePlanId, or as
                            // basePlanId:offerId when an offer exists, such as "monthly:trial".
                            // Other options use their own id.
                            StringBuilder sb = new StringBuilder();
                            sb.append(googleOption.getBasePlanId());
                            String offerId = googleOption.getOfferId();
                            if (offerId != null) {
                                sb.append(":");
                                sb.append(offerId);
                            }
                            optionId = sb.toString();
                        } else {
                            optionId = option.getId();
                        }

                        boolean basePlan = option.isBasePlan();
                        List<String> tags = option.getTags();
                        Iterable<PricingPhase> pricingPhases = (Iterable) option.getPricingPhases();
                        ArrayList phaseInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pricingPhases, 10));
                        // Phases are numbered from 0 in the order getPricingPhases returns them,
                        // so a trial followed by a monthly phase gets 0 and 1.
                        int phaseIndex = 0;

                        for (Object item : pricingPhases) {
                            int nextIndex = phaseIndex + 1;
                            // Guards the phase index against int overflow.
                            if (phaseIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            PricingPhase phase = (PricingPhase) item;
                            // Amounts stay in micros, so 4990000 with currency "USD" stands for
                            // 4.99, next to the store's formatted string.
                            PriceInfo phasePrice = new PriceInfo(phase.getPrice().getAmountMicros(),
                                    phase.getPrice().getFormatted(), phase.getPrice().getCurrencyCode());
                            // The raw ISO 8601 period is kept beside the readable text, for
                            // example "P1M" alongside "1 month".
                            String iso8601 = phase.getBillingPeriod().getIso8601();
                            Period billingPeriod = phase.getBillingPeriod();
                            String unitName;
                            switch (billingPeriod.getUnit()) {
                                case DAY:
                                    unitName = "day";
                                    break;
                                case WEEK:
                                    unitName = "week";
                                    break;
                                case MONTH:
                                    unitName = "month";
                                    break;
                                case YEAR:
                                    unitName = "year";
                                    break;
                                // An UNKNOWN unit still yields text, such as "2 ?s", rather than
                                // failing.
                                case UNKNOWN:
                                    unitName = "?";
                                    break;
                                // A unit outside these five throws here, before the continuation
                                // is resumed.
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            // A value of 1 gives singular text such as "1 month"; other values add
                            // "s", as in "3 days" or "0 weeks".
                            String periodText = billingPeriod.getValue() + " " + unitName
                                    + (billingPeriod.getValue() != 1 ? "s" : "");
                            // May be null; it is stored unchanged rather than replaced with a
                            // number.
                            Integer billingCycleCount = phase.getBillingCycleCount();
                            // The recurrence mode is stored as its enum constant's name string.
                            phaseInfos.add(new PricingPhaseInfo(phaseIndex, phasePrice, iso8601, periodText,
                                    billingCycleCount, phase.getRecurrenceMode().name()));
                            phaseIndex = nextIndex;
                        }

                        optionInfos.add(new SubscriptionOptionInfo(optionId, basePlan, tags, phaseInfos));
                    }
                } else {
                    optionInfos = null;
                }

                // Products without subscription options get an empty list, not null.
                List options = optionInfos == null ? emptyItems : optionInfos;
                String identifier = availablePackage.getIdentifier();
                String productId = product.getId();
                // The product type, like the recurrence mode, is recorded by enum name.
                String productType = product.getType().name();
                SubscriptionOption defaultOption = product.getDefaultOption();
                GoogleSubscriptionOption defaultGoogleOption = defaultOption instanceof GoogleSubscriptionOption
                        ? (GoogleSubscriptionOption) defaultOption : null;
                // basePlanId stays null unless the default option is a Google option.
                String basePlanId = defaultGoogleOption != null ? defaultGoogleOption.getBasePlanId() : null;
                // The product's top-level price, recorded separately from the per-phase prices
                // gathered above.
                Price price = product.getPrice();
                PriceInfo productPrice = new PriceInfo(price.getAmountMicros(), price.getFormatted(),
                        price.getCurrencyCode());
                packages.add(new OfferingPackage(identifier, productId, productType, basePlanId, options, productPrice));
            }

            // A found offering with no available packages still resumes successfully; only the
            // status text marks it as empty.
            String status = packages.isEmpty() ? "Offering has no packages" : "OK";
            result = new OfferingsResult(offeringId, status, packages);
        }
        // A successful Kotlin Result is the bare value, so passing the OfferingsResult directly
        // resumes the coroutine with it.
        continuation.resumeWith(result);
    }
}
