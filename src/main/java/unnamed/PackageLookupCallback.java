/*
 * Bridges the RevenueCat offerings callback to a suspended coroutine: it finds the package whose
 * product id matches productId and resumes the continuation with a ProductInfo2 built from it, or
 * with a failure. The search looks first in the named offering, or the current one when no name is
 * given, then in every offering; an SDK error or a missing package resumes with a Throwable
 * carrying a message.
 */
package unnamed;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.Period;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PackageLookupCallback implements ReceiveOfferingsCallback {
    /**
     * Each callback path resumes this once, with either a failure or a ProductInfo2.
     */
    public final Continuation continuation;
    /**
     * Optional; when null the current offering is searched first.
     */
    public final String offeringId;
    public final String productId;

    public PackageLookupCallback(Continuation continuation, String offeringId, String productId) {
        super();
        this.continuation = continuation;
        this.offeringId = offeringId;
        this.productId = productId;
    }

    @Override // com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
    public final void onError(PurchasesError error) {
        // Only the error's message is kept; the PurchasesError itself is not passed on.
        this.continuation.resumeWith(ResultKt.createFailure(new Throwable(error.getMessage())));
    }

    @Override // com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
    public final void onReceived(Offerings offerings) {
        Offering current;
        if (this.offeringId != null) {
            // An id absent from getAll() yields null here, which goes straight to the
            // all-offerings search.
            current = offerings.getAll().get(this.offeringId);
        } else {
            current = offerings.getCurrent();
        }
        String productId = this.productId;
        com.revenuecat.purchases.Package pkg = null;
        if (current != null) {
            List<com.revenuecat.purchases.Package> availablePackages = current.getAvailablePackages();
            if (availablePackages != null) {
                for (com.revenuecat.purchases.Package candidate : availablePackages) {
                    // areEqual is null-safe, and the first match in list order wins.
                    if (Intrinsics.areEqual(candidate.getProduct().getId(), productId)) {
                        pkg = candidate;
                        break;
                    }
                }
            }
        }
        // Fall back to searching the packages of every offering.
        if (pkg == null) {
            ArrayList<com.revenuecat.purchases.Package> allPackages = new ArrayList<>();
            for (Offering offering : offerings.getAll().values()) {
                // Packages are flattened in the map's value iteration order, so when one product
                // id appears in several offerings the first one met is taken.
                CollectionsKt.addAll(allPackages, offering.getAvailablePackages());
            }
            for (com.revenuecat.purchases.Package candidate : allPackages) {
                if (Intrinsics.areEqual(candidate.getProduct().getId(), productId)) {
                    pkg = candidate;
                    break;
                }
            }
        }
        if (pkg == null) {
            this.continuation.resumeWith(ResultKt.createFailure(new Throwable("Package not found: productId=" + productId)));
            return;
        }
        Period period = pkg.getProduct().getPeriod();
        String id = pkg.getProduct().getId();
        String identifier = pkg.getIdentifier();
        PresentedOfferingContext context = pkg.getProduct().getPresentedOfferingContext();
        // The offering id comes from the product's own presented context, not from offeringId, and
        // is null when there is none.
        String offeringID = context != null ? context.getOfferingIdentifier() : null;
        long amountMicros = pkg.getProduct().getPrice().getAmountMicros();
        String currencyCode = pkg.getProduct().getPrice().getCurrencyCode();
        String formattedPrice = pkg.getProduct().getPrice().getFormatted();
        Period.Unit periodUnit;
        String unit;
        // unit is the enum constant's name, and null for a product with no period or no unit.
        if (period != null && (periodUnit = period.getUnit()) != null) {
            unit = periodUnit.name();
        } else {
            unit = null;
        }
        // For example a period of value 3 gives periodValue 3; a null period gives null for both
        // unit and periodValue.
        Integer periodValue = period != null ? Integer.valueOf(period.getValue()) : null;
        this.continuation.resumeWith(new ProductInfo2(id, identifier, offeringID, amountMicros, currencyCode, formattedPrice, unit, periodValue));
    }
}
