/*
 * Reports a completed purchase to several analytics sinks, with logPurchase as the entry point. It
 * converts the price from micros and reads a sandbox flag from the entitlements through
 * findPremiumFlag. When asked, it also logs a premium event, and it sets a user property unless
 * that flag is true. A generations purchase (field d) then gets an attribute-rich event from
 * buildPurchaseEvent plus a plain purchase event to AppEventsLogger. Any other purchase gets a
 * trial or subscribe event, and paid subscriptions also launch a coroutine.
 */
package unnamed;

import android.os.Bundle;
import com.revenuecat.purchases.EntitlementInfo;
import com.facebook.appevents.AppEventsLogger;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class PurchaseTracker {
    public final AppAnalytics analytics;
    public final UserPropertiesTracker eventLogger;
    public final AppEventsLogger facebookHolder;
    public final AnalyticsTracker analyticsLogger;
    /**
     * Its scope is where logPurchase launches AnalyticsEventTracker for paid subscriptions.
     */
    public final FaceTracker coroutineHolder;
    public final UserRepository userRepository;
    /**
     * Supplies the flavor attribute in buildPurchaseEvent.
     */
    public final FlavorProvider deviceInfo;

    public PurchaseTracker(
        AppAnalytics analytics,
        UserPropertiesTracker eventLogger,
        AppEventsLogger facebookHolder,
        AnalyticsTracker analyticsLogger,
        FaceTracker coroutineHolder,
        UserRepository userRepository,
        FlavorProvider deviceInfo
    ) {
        this.analytics = analytics;
        this.eventLogger = eventLogger;
        this.facebookHolder = facebookHolder;
        this.analyticsLogger = analyticsLogger;
        this.coroutineHolder = coroutineHolder;
        this.userRepository = userRepository;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Builds one event under eventName. Its main list describes the product, placement and user
     * state, and its second list holds the currency and the already converted price. walletType,
     * deeplink, source and isSandbox are added only when non-null, and isPremium and
     * hasActiveGenerationsLimit only for generations purchases.
     */
    public static AnalyticsEvent buildPurchaseEvent(PurchaseTracker tracker, PurchaseViewState purchase, double priceValue, String eventName, Boolean isPremiumFlag) {
        UserRepository repository = tracker.userRepository;
        List paramsBuilder = CollectionsKt.createListBuilder();
        
        String productId = purchase.a;
        boolean isGenerations = purchase.d;
        
        // Map the billing period to its analytics label
        String rawType = purchase.k;
        // Upper-casing with Locale.ROOT makes the match ignore case and the device locale, so
        // "Month" and "month" both give "month". A null or unlisted period gives "UNKNOWN".
        String normalizedType = rawType != null ? rawType.toUpperCase(Locale.ROOT) : null;
        String typeLabel;
        if (normalizedType != null) {
            switch (normalizedType) {
                case "DAY":
                    typeLabel = "day";
                    break;
                case "WEEK":
                    typeLabel = "";
                    break;
                case "YEAR":
                    typeLabel = "year";
                    break;
                case "MONTH":
                    typeLabel = "month";
                    break;
                default:
                    typeLabel = "UNKNOWN";
                    break;
            }
        } else {
            typeLabel = "UNKNOWN";
        }
        
        paramsBuilder.addAll((Collection) CollectionsKt.listOf(
            new EventAttribute("productID", productId),
            new EventAttribute("type", typeLabel),
            new EventAttribute("location", purchase.c),
            new EventAttribute("offerName", purchase.b != null ? purchase.b : ""),
            new EventAttribute("isAdditionalOffer", purchase.e),
            new EventAttribute("isFromBenefits", purchase.f)
        ));
        
        paramsBuilder.add(new EventAttribute("flavor", tracker.deviceInfo.get()));
        paramsBuilder.add(new EventAttribute("checkout", purchase.p));
        
        if (purchase.q != null) {
            paramsBuilder.add(new EventAttribute("walletType", purchase.q));
        }
        if (purchase.g != null) {
            paramsBuilder.add(new EventAttribute("deeplink", purchase.g));
        }
        if (purchase.h != null) {
            paramsBuilder.add(new EventAttribute("source", purchase.h));
        }
        
        String purchaseType = isGenerations ? "generations" : "subscription";
        paramsBuilder.add(new EventAttribute("purchaseType", purchaseType));
        
        if (isGenerations) {
            paramsBuilder.add(new EventAttribute("isPremium", purchase.l));
            paramsBuilder.add(new EventAttribute("hasActiveGenerationsLimit", purchase.m));
        }
        
        paramsBuilder.add(new EventAttribute("hasTimer", purchase.n));
        // The video background values are read from UserRepository at call time, not from the
        // purchase.
        paramsBuilder.add(new EventAttribute("isUserVideoBackgroundEnabled", repository.isVideoBackgroundEnabled()));
        paramsBuilder.add(new EventAttribute("isUserVideoBackgroundShown", repository.videoBackgroundShown));
        
        if (isPremiumFlag != null) {
            paramsBuilder.add(new EventAttribute("isSandbox", isPremiumFlag));
        }
        
        // Finishes the builder, so later additions to paramsBuilder would not reach the event.
        List immutableParams = CollectionsKt.build(paramsBuilder);
        List additionalParams = CollectionsKt.listOf(
            new EventAttribute("AnalyticsParameterCurrency", purchase.i),
            new EventAttribute("AnalyticsParameterPrice", priceValue)
        );
        
        return new AnalyticsEvent(eventName, immutableParams, additionalParams);
    }

    /**
     * Returns the isSandbox value of the entitlement that matches the purchase, or null when none
     * matches. For generations purchases the match is the first entitlement whose identifier
     * starts with "generations" or "credits", ignoring case. Otherwise it is simply the first
     * entitlement, so an empty list gives null.
     */
    public static Boolean findPremiumFlag(List entitlements, PurchaseViewState purchase) {
        List list = entitlements;
        if (purchase.d) {
            for (Object entitlement : list) {
                EntitlementInfo e = (EntitlementInfo) entitlement;
                if (StringsKt.startsWith(e.getIdentifier(), "generations", true) || 
                    StringsKt.startsWith(e.getIdentifier(), "credits", true)) {
                    EntitlementInfo match = (EntitlementInfo) entitlement;
                    if (match != null) {
                        return match.isSandbox();
                    }
                    return null;
                }
            }
            return null;
        }
        EntitlementInfo first = (EntitlementInfo) CollectionsKt.firstOrNull(list);
        return first != null ? first.isSandbox() : null;
    }

    /**
     * Logs one event with the currency and a price of micros divided by one million, so 4990000
     * gives 4.99. The name is premium_purchase_generations for generations purchases. Otherwise it
     * is premium_purchase_trial when the product id starts with "trial" in any case, and
     * premium_purchase in every other case.
     */
    public final void logPremiumPurchase(PurchaseViewState purchase) {
        Double price = purchase.priceMicros / 1E06;
        Map params = MapsKt.mapOf(new Pair("currency", purchase.i), new Pair("price", price));
        
        String eventName = purchase.d ? "premium_purchase_generations" :
            (StringsKt.startsWith(purchase.a, "trial", true) ? "premium_purchase_trial" : "premium_purchase");
        
        analyticsLogger.logEvent(eventName, params);
    }

    public final void logPurchase(PurchaseViewState purchase, List entitlements, boolean skipPremiumCheck) {
        String productId = purchase.a;
        double priceValue = purchase.priceMicros / 1_000_000.0;
        
        Boolean isPremiumFlag = findPremiumFlag(entitlements, purchase);
        
        // When skipPremiumCheck is true, the premium event is logged in addition to the events
        // below.
        if (skipPremiumCheck) {
            logPremiumPurchase(purchase);
        }
        
        // Both false and null (no matching entitlement) pass this check. The order id joins the
        // product id and field o with a hyphen, so "pro" and "7" give "pro-7".
        if (!Intrinsics.areEqual(isPremiumFlag, Boolean.TRUE)) {
            String orderId = productId + "-" + purchase.o;
            eventLogger.setProperty(purchase.i, orderId, productId);
        }
        
        if (purchase.d) {
            // AppAnalytics gets the full attribute event, while AppEventsLogger gets a purchase
            // event with no parameters.
            AnalyticsEvent mixpanelEvent = buildPurchaseEvent(this, purchase, priceValue, "Premium Generations Purchase", isPremiumFlag);
            analytics.logEvent(mixpanelEvent);
            
            facebookHolder.logEvent("fb_mobile_purchase", (Bundle) null);
        } else {
            // Product ids starting with "trial", in any case, are reported as StartTrial, and all
            // others as Subscribe.
            String eventName = StringsKt.startsWith(productId, "trial", true) ? "StartTrial" : "Subscribe";
            
            facebookHolder.logEvent(eventName, (Bundle) null);
            
            // Only paid subscriptions launch AnalyticsEventTracker. The launch does not wait, so
            // logPurchase returns before the tracker finishes.
            if (!StringsKt.startsWith(productId, "trial", true)) {
                FaceTracker faceTracker = coroutineHolder;
                BuildersKt.launch(
                    faceTracker.scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new AnalyticsEventTracker(faceTracker, null, 3));
            }
        }
    }
}
