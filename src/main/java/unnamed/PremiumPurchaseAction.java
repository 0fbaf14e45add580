package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 passes 0 as the request's last argument; every other kind passes 1.
 */
public final class PremiumPurchaseAction implements Function0 {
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
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // The callback runs before the request is built or logged.
                action.invoke();

                PurchaseRequest request = new PurchaseRequest(handler,
                        productInfo,
                        offering,
                        purchaseType,
                        sourceScreen,
                        isRestore,
                        user,
                        sessionId,
                        purchaseOptions,
                        0);
                handler.analytics.logEvent("premium_purchase", eventParams);
                // Pending state is pushed right after posting, without waiting for the task.
                handler.scheduler.post(new DeferredTask(handler, 17, request));
                handler.stateSink.accept(handler.pendingState);

                return Unit.INSTANCE;
            }
            default: {
                action.invoke();

                PurchaseRequest request = new PurchaseRequest(handler,
                        productInfo,
                        offering,
                        purchaseType,
                        sourceScreen,
                        isRestore,
                        user,
                        sessionId,
                        purchaseOptions,
                        1);
                handler.analytics.logEvent("premium_purchase", eventParams);
                handler.scheduler.post(new DeferredTask(handler, 17, request));
                handler.stateSink.accept(handler.pendingState);

                return Unit.INSTANCE;
            }
        }
    }
}
