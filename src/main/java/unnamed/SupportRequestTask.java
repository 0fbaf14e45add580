package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The purchase-error support form's send (the support request's sender): the listed SuspendTaskRunner's app
 * kind 1, moved here (SuspendTaskRunner stays listed for its library kinds), with its constructor. It runs as the
 * launched block of ComposableLambda2 1 and SupportRequestHandler: the request goes out as the app sends its other
 * contact-support forms, an analytics event with the reply email, the text and the purchase error's context.
 */
public final class SupportRequestTask implements Function2 {
    public final MainActivityViewModel viewModel;
    public final String message;
    public final String email;
    public final PurchaseAnalyticsContext context;

    public SupportRequestTask(MainActivityViewModel viewModel, String message, String email, PurchaseAnalyticsContext context, Continuation continuation) {
        this.viewModel = viewModel;
        this.message = message;
        this.email = email;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PurchaseAnalyticsContext context = this.context;
        List attributes = CollectionsKt.listOf(new EventAttribute[]{
                new EventAttribute("email", this.email), new EventAttribute("text", this.message),
                new EventAttribute("productId", context.productId), new EventAttribute("offeringId", context.offeringId),
                new EventAttribute("purchaseType", context.purchaseType), new EventAttribute("openFrom", context.openFrom),
                new EventAttribute("errorMessage", context.errorMessage), new EventAttribute("underlyingError", context.underlyingError)});
        this.viewModel.uploader.track(new AnalyticsEvent("Purchase Error Contact Support", 4, attributes));
        return Unit.INSTANCE;
    }
}
