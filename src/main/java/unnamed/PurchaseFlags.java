package unnamed;

import com.revenuecat.purchases.EntitlementInfo;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The synced receipts' flag that the purchase event reports, as PremiumPurchaseHandler reads it. */
public final class PurchaseFlags {
    private PurchaseFlags() {
    }

    /** The sandbox flag of the first active entitlement, or null when there is none. */
    public static Boolean hasFlag(List receipts) {
        EntitlementInfo first = (EntitlementInfo) CollectionsKt.firstOrNull(receipts);
        return first != null ? first.isSandbox() : null;
    }
}
