package unnamed;

import com.revenuecat.purchases.Purchases;
import kotlin.jvm.functions.Function1;

/**
 * A singleton that the application registers in its Koin container: from start on, it hands each
 * customer-info update of the purchases SDK to its listener; worked out from RevenueCatInitializer,
 * which sets the listener and starts it once the SDK is configured.
 */
public final class PurchaseService {
    public Function1 listener;

    public final void start() {
        Purchases.getSharedInstance().setUpdatedCustomerInfoListener(info -> {
            Function1 current = listener;
            if (current != null) {
                current.invoke(info);
            }
        });
    }
}
