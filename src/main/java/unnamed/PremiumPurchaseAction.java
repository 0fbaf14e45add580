package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The web checkout's purchase, once the backend confirmed it (WebPurchaseCoroutine's result
 * callback; kind 0 the web checkout, 1 the purchase-error dialog's).
 */
public final class PremiumPurchaseAction implements Function0<Unit> {
    public final int kind;
    public final Function0 action;
    public final PremiumPurchaseHandler handler;
    public final Map eventParams;
    public final ProductInfo2 productInfo;
    public final OfferingInfo offering;
    public final String purchaseType;
    public final String sourceScreen;
    public final boolean isRestore;
    public final UserData user;
    public final String sessionId;
    public final PurchaseOptions purchaseOptions;

    /**
     * Fields fill by position, not parameter name: 1st→action, 2nd→handler, 5th→offering,
     * 6th→purchaseType, 8th→isRestore, 9th→user, 11th→purchaseOptions.
     */
    public PremiumPurchaseAction(Function0 purchaseHandler, PremiumPurchaseHandler action, Map eventParams,
                                 ProductInfo2 user, OfferingInfo productInfo,
                                 String offering, String purchaseType, boolean sourceScreen, UserData isRestore,
                                 String user2, PurchaseOptions sessionId, int kind) {
        this.kind = kind;
        this.action = purchaseHandler;
        this.handler = action;
        this.eventParams = eventParams;
        this.productInfo = user;
        this.offering = productInfo;
        this.purchaseType = offering;
        this.sourceScreen = purchaseType;
        this.isRestore = sourceScreen;
        this.user = isRestore;
        this.sessionId = user2;
        this.purchaseOptions = sessionId;
    }

    @Override
    public Unit invoke() {
        // Kind 0 is the web checkout's result, any other kind the purchase-error dialog's; both
        // end the purchase's loading, run the caller's callback, log the event with the price
        // extras and hand the purchase on as an external (web) purchase, whose receipts the
        // handler syncs again.
        handler.premiumStore.isLoading().setValue(Boolean.FALSE);
        action.invoke();
        handler.eventTracker.logEvent("premium_purchase", eventParams);
        handler.onExternalPurchaseSucceeded(productInfo, offering, user, purchaseType, PurchaseOptions.WebBilling, null);
        return Unit.INSTANCE;
    }
}
