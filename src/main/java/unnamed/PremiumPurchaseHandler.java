/*
 * Drives premium purchases. It builds the analytics events for purchase attempts and errors,
 * starts the purchase as a coroutine on the injected scope, and records purchases that finish
 * through external web checkout. buildPurchaseParams is the common event builder;
 * buildPurchaseParamsWithDefaults fills its defaulted arguments, and purchaseProduct and the error
 * path use them. premiumStore's loading flag lets only one purchase start at a time, and
 * buildPurchaseRecord produces the view state that both receiptStore and the purchase flow
 * receive.
 */
package unnamed;

import android.app.Activity;
import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class PremiumPurchaseHandler
{
    public final PremiumRepository premiumStore;
    public final Logger logger;
    public final AppAnalytics purchaseEvents;
    public final AnalyticsTracker eventTracker;
    public final CoroutineScope scope;
    public final FlowController flowController;
    public final WorkScheduler eventChannel;
    // The web billing repository, which the web checkout reads back as WebBillingRepositoryImpl.
    public final WebBillingRepositoryImpl viewStateHolder;
    public final AppRemoteConfig subscriptionStatus;
    public final OneTimeOfferRepository userSession;
    public final ApiDataSource userRepository;
    public final AppBuildConfig remoteConfig;
    public final PurchaseTracker receiptStore;
    public final UserRepository settings;
    public final FlavorProvider sessionIdProvider;
    public final ViewModelTypeB sandboxChecker;
    /**
     * Set to Android in the constructor and never reassigned.
     */
    public final PlatformType platform;
    /**
     * Mutable purchase state; no shown method reads or writes it.
     */
    public WebPaywallConfig purchaseState;

    public PremiumPurchaseHandler(
        PremiumRepository premiumStore,
        Logger logger,
        AppAnalytics purchaseEvents,
        AnalyticsTracker eventTracker,
        CoroutineScope scope,
        FlowController flowController,
        WorkScheduler eventChannel,
        WebBillingRepositoryImpl viewStateHolder,
        AppRemoteConfig subscriptionStatus,
        OneTimeOfferRepository userSession,
        UserDataRepositoryImpl userDataRepository,
        ApiDataSource userRepository,
        AppBuildConfig remoteConfig,
        PurchaseTracker receiptStore,
        EventsTracker eventsTracker,
        UserRepository settings,
        FlavorProvider sessionIdProvider,
        ViewModelTypeB sandboxChecker
    ) {
        this.premiumStore = premiumStore;
        this.logger = logger;
        this.purchaseEvents = purchaseEvents;
        this.eventTracker = eventTracker;
        this.scope = scope;
        this.flowController = flowController;
        this.eventChannel = eventChannel;
        this.viewStateHolder = viewStateHolder;
        this.subscriptionStatus = subscriptionStatus;
        this.userSession = userSession;
        this.userRepository = userRepository;
        this.remoteConfig = remoteConfig;
        this.receiptStore = receiptStore;
        this.settings = settings;
        this.sessionIdProvider = sessionIdProvider;
        this.sandboxChecker = sandboxChecker;

        this.platform = PlatformType.Android;
    }

    public static AnalyticsEvent buildPurchaseErrorParams(Function1 event, PurchaseErrorInfo state) {
        // The factory is called with the error event name, and its result supplies the type, base
        // extras and Firebase-only extras.
        AnalyticsEvent evt = (AnalyticsEvent) event.invoke("Premium Purchase Error");

        List errorAttributes = CollectionsKt.listOf(
            new EventAttribute[] {
                new EventAttribute("error", state.error),
                new EventAttribute("optionalErrorMessage", state.optionalErrorMessage),
                new EventAttribute("userCancelled", state.userCancelled),
                new EventAttribute("errorKind", state.errorKind.name()),
                new EventAttribute("errorCode", state.errorCode),
                new EventAttribute("stage", state.stage)
            }
        );

        // The six error attributes come first, followed by the event's own extras.
        List combinedAttrs = CollectionsKt.plus((Iterable) errorAttributes, (Collection) evt.extras);

        String type = evt.type;
        List onlyFirebaseExtras = evt.onlyFirebaseExtras;

        return new AnalyticsEvent(type, combinedAttrs, onlyFirebaseExtras);
    }

    public static AnalyticsEvent buildPurchaseParamsWithDefaults(
        PremiumPurchaseHandler handler,
        ProductInfo2 product,
        OfferingInfo offering,
        String source,
        String campaign,
        boolean fromAppStart,
        UserData user,
        String purchaseId,
        PurchaseOptions checkout,
        String orderId,
        boolean isWebBillingFallback,
        int mask
    ) {
        // Follows the Kotlin default-argument pattern: mask bit 0x800 replaces the passed flag
        // with its default of false. purchaseProduct passes 6144 (0x1800), which includes that
        // bit.
        if ((mask & 0x800) != 0) {
            isWebBillingFallback = false;
        }
        // The event name arrives as orderId and becomes the event type. walletType and isSandbox
        // are omitted because activeTypes and isTest are passed as null.
        return handler.buildPurchaseParams(
            orderId,
            product,
            offering,
            source,
            campaign,
            fromAppStart,
            user,
            purchaseId,
            isWebBillingFallback ? PurchaseOptions.WebBilling : checkout,
            null,
            isWebBillingFallback,
            null
        );
    }

    public final AnalyticsEvent buildPurchaseParams(
        String orderId,
        ProductInfo2 product,
        OfferingInfo offering,
        String source,
        String campaign,
        boolean fromAppStart,
        UserData user,
        String purchaseId,
        PurchaseOptions checkout,
        String activeTypes,
        boolean isWebBillingFallback,
        Boolean isTest
    ) {
        String currencyCode = product.currencyCode;
        String productId = product.offeringId;
        // Micros to units, for example 4990000 becomes 4.99.
        double price = product.priceMicros / 1000000.0;
        String subscriptionPeriod = product.subscriptionPeriod;
        // A product with no subscription period is treated as a generations purchase, not a
        // subscription.
        boolean isTrial = subscriptionPeriod == null;

        List attrs = CollectionsKt.createListBuilder();

        EventAttribute productIdAttr = new EventAttribute("productID", product.productId);

        String periodUpper;
        if (subscriptionPeriod != null) {
            // Upper-casing with Locale.ROOT makes the period match case-insensitively and without
            // locale-specific letter rules; null or unmatched periods end in "UNKNOWN".
            periodUpper = subscriptionPeriod.toUpperCase(Locale.ROOT);
        } else {
            periodUpper = null;
        }

        String periodLabel;
        switch (periodUpper == null ? -1 : switch (periodUpper) {
            case "DAY" -> 0;
            case "WEEK" -> 1;
            case "YEAR" -> 2;
            case "MONTH" -> 3;
            default -> -1;
        }) {
            case 0 -> periodLabel = "day";
            case 1 -> periodLabel = "";
            case 2 -> periodLabel = "year";
            case 3 -> periodLabel = "month";
            default -> periodLabel = "UNKNOWN";
        }

        EventAttribute periodAttr = new EventAttribute("type", periodLabel);

        EventAttribute placementAttr = new EventAttribute(
            "location",
            isWebBillingFallback ? "webBillingPaywall" : offering.openFrom
        );

        // The offer name comes from product.offeringId and is empty when that id is null.
        String name = productId != null ? productId : "";
        attrs.addAll(CollectionsKt.listOf(new EventAttribute[] {
            productIdAttr,
            periodAttr,
            placementAttr,
            new EventAttribute("offerName", name),
            new EventAttribute("isAdditionalOffer", false),
            new EventAttribute("isFromBenefits", fromAppStart)
        }));

        attrs.add(new EventAttribute("flavor", purchaseId));
        attrs.add(new EventAttribute("checkout", checkout.analyticsValue));

        if (activeTypes != null) attrs.add(new EventAttribute("walletType", activeTypes));
        if (source != null) attrs.add(new EventAttribute("deeplink", source));
        if (campaign != null) attrs.add(new EventAttribute("source", campaign));

        attrs.add(new EventAttribute("purchaseType", isTrial ? "generations" : "subscription"));

        // The premium and generations-limit attributes are sent only for purchases without a
        // subscription period.
        if (isTrial) {
            attrs.add(new EventAttribute("isPremium", user.premiumActiveTypes.contains(ActiveType.Subscription)));
            attrs.add(new EventAttribute("hasActiveGenerationsLimit", user.derivedInfo.hasActiveGenerationsLimit));
        }

        OfferTimer timer = (OfferTimer) userSession.getTimerStateFlow().getValue();
        // hasTimer compares the running offer timer's offeringId with this product's offeringId.
        attrs.add(new EventAttribute("hasTimer", Intrinsics.areEqual(timer != null ? timer.offeringId : null, productId)));

        attrs.add(new EventAttribute("isUserVideoBackgroundEnabled", settings.isVideoBackgroundEnabled()));
        attrs.add(new EventAttribute("isUserVideoBackgroundShown", settings.videoBackgroundShown));

        if (isTest != null) attrs.add(new EventAttribute("isSandbox", isTest));

        // Currency and price go only into the Firebase-specific attribute list, not the general
        // attributes.
        List firebaseAttrs = CollectionsKt.listOf(
            new EventAttribute[] {
                new EventAttribute("AnalyticsParameterCurrency", currencyCode),
                new EventAttribute("AnalyticsParameterPrice", price)
            }
        );

        return new AnalyticsEvent(orderId, CollectionsKt.build(attrs), firebaseAttrs);
    }

    public final void purchaseProduct(
        Activity activity,
        ProductInfo2 product,
        OfferingInfo offering,
        String source,
        WebBillingUrls urls,
        UserData user,
        String campaign,
        boolean fromAppStart,
        Function0 thunk
    ) {
        String currencyCode = product.currencyCode;
        double price = product.priceMicros / 1000000.0;
        String subscriptionPeriod = product.subscriptionPeriod;
        boolean isTrial = subscriptionPeriod == null;

        // A fresh id per purchase attempt; it is sent as the flavor attribute and passed on to the
        // coroutine.
        String purchaseId = sessionIdProvider.get();
        PlatformType currentPlatform = platform;

        // Web billing is chosen for the Web platform or when remote config reports a build that is
        // not for Google Play; otherwise the store checkout is used.
        PurchaseOptions checkout = (currentPlatform == PlatformType.Web || remoteConfig.isNotGooglePlay)
            ? PurchaseOptions.WebBilling
            : PurchaseOptions.Store;

        Map analyticsParams = MapsKt.mapOf(new Pair[] { new Pair("currency", currencyCode), new Pair("price", price) });

        // When a purchase is already loading, the user sees PurchaseInProgressEvent and nothing
        // further is logged or launched.
        if ((Boolean) premiumStore.isLoading().getValue()) {
            eventChannel.show(PurchaseInProgressEvent.INSTANCE);
            return;
        }

        // The flag is set before any tracking or launch, so a second tap that arrives during this
        // call is rejected by the check above.
        premiumStore.isLoading().setValue(Boolean.TRUE);

        StringBuilder builder = new StringBuilder("purchaseProduct \u2192 start: productId='").append(product.productId)
            .append("' offeringId='").append(product.offeringId).append("' price=");
        builder.append(product.formattedPrice).append("/").append(currencyCode).append(" period=");
        String logMsg = builder.append(product.periodCount).append(subscriptionPeriod).append(" openFrom=")
            .append(offering.openFrom).append("").append(isTrial).append(" userId='").append(user.userId)
            .append("' webBillingFallback.isAvailable=true").toString();
        logger.d("Premium", logMsg);

        AnalyticsEvent checkoutEvent = buildPurchaseParamsWithDefaults(
            this,
            product,
            offering,
            source,
            campaign,
            fromAppStart,
            user,
            purchaseId,
            checkout,
            "Premium Try Purchase",
            false,
            6144
        );

        purchaseEvents.track(checkoutEvent);
        eventTracker.logEvent("premium_try_purchase", null);

        String fallbackUrl;
        // The fallback checkout URL is the sandbox or production entry, depending on the sandbox
        // check; a missing urls object or a blank entry gives null.
        if (sandboxChecker.isSandbox()) {
            if (urls == null) {
                fallbackUrl = null;
            } else {
                fallbackUrl = urls.sandbox;
                if (StringsKt.isBlank(fallbackUrl)) {
                    fallbackUrl = null;
                }
            }
        } else if (urls == null) {
            fallbackUrl = null;
        } else {
            fallbackUrl = urls.prod;
            if (StringsKt.isBlank(fallbackUrl)) {
                fallbackUrl = null;
            }
        }

        WebPurchaseCoroutine purchaseCoroutine = new WebPurchaseCoroutine(
            this,
            product,
            offering,
            source,
            campaign,
            fromAppStart,
            user,
            checkout,
            activity,
            urls,
            fallbackUrl,
            isTrial,
            purchaseId,
            thunk,
            analyticsParams,
            null
        );

        // The purchase itself runs asynchronously in WebPurchaseCoroutine; this method returns
        // once it is launched.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, purchaseCoroutine);
    }

    public final void onExternalPurchaseSucceeded(
        ProductInfo2 product,
        OfferingInfo offering,
        UserData user,
        String fromAppStart,
        PurchaseOptions checkout,
        String purchaseId
    ) {
        String logMsg = new StringBuilder("external web purchase succeeded: checkout=").append(checkout.analyticsValue).append(" walletType='").append(purchaseId).append("' productId='")
            .append(product.productId).append("' offeringId='").append(product.offeringId).append("'").toString();
        logger.d("Premium", logMsg);

        // The record is built first so that the same object goes to both the receipt store and the
        // purchase flow action.
        PurchaseViewState purchaseRecord = buildPurchaseRecord(product, offering, null, fromAppStart, false, user, checkout, purchaseId);
        receiptStore.logPremiumPurchase(purchaseRecord);

        ActionInvoker2 handlePurchase =
            new ActionInvoker2(this, product, offering, user, fromAppStart, checkout, purchaseId, purchaseRecord);

        // The purchase flow is registered with ActionInvoker2 before flowController is started on
        // the handler's scope.
        premiumStore.startPurchaseFlow(handlePurchase);
        flowController.start(scope);
    }

    /**
     * Assembles a snapshot of the purchase for the receipt store and the purchase flow, combining
     * product fields, user premium state, the offer timer and the RevenueCat app user id.
     */
    public final PurchaseViewState buildPurchaseRecord(
        ProductInfo2 product,
        OfferingInfo offering,
        String day,
        String week,
        boolean month,
        UserData year,
        PurchaseOptions checkout,
        String walletType
    ) {
        OfferTimer timer = (OfferTimer) userSession.getTimerStateFlow().getValue();
        PurchaseViewState viewState = new PurchaseViewState(
            product.productId,
            product.offeringId,
            offering.openFrom,
            product.subscriptionPeriod == null,
            month,
            day,
            week,
            product.currencyCode,
            product.priceMicros,
            product.subscriptionPeriod,
            year.premiumActiveTypes.contains(ActiveType.Subscription),
            year.derivedInfo.hasActiveGenerationsLimit,
            Intrinsics.areEqual(timer == null ? null : timer.offeringId, product.offeringId),
            Purchases.Companion.getSharedInstance().getAppUserID(),
            checkout.analyticsValue,
            walletType
        );

        return viewState;
    }
}
