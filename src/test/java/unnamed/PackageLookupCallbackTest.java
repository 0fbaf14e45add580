/*
 * Checks how PackageLookupCallback turns a set of offerings into the outcome of a suspended
 * lookup: the matching package's product info, or a failure. The callback is driven directly
 * through onReceived with a hand-made continuation that stores whatever it is resumed with. The
 * product is placed only in a non-current offering, so the search has to go past the current one.
 * The test reads the outcome right after onReceived returns, so it relies on the resume happening
 * within that call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.TestStoreProduct;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageLookupCallbackTest {
    /**
     * Kotlin's Result is an inline class, so Java sees either the plain success value here or a
     * failure object that ResultKt.throwOnFailure rethrows.
     */
    private Object result;

    private final Continuation<Object> continuation = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            // No dispatcher or other element is needed, because nothing in the test suspends or
            // switches threads.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
        }
    };

    @Test
    public void findsThePackageInAnyOfferingAndFailsForAnUnknownProduct() {
        // 4_990_000 micros is 4.99 in millionths of the currency unit. A period of 1 MONTH comes
        // back as subscriptionPeriod "MONTH" and periodCount 1.
        TestStoreProduct monthly = new TestStoreProduct("premium.monthly", "Premium", "Premium", "Monthly plan",
                new Price("$4.99", 4_990_000L, "USD"), new Period(1, Period.Unit.MONTH, "P1M"));
        // The current offering has no packages, so it cannot hold the product.
        Offering current = new Offering("default", "", Collections.<String, Object>emptyMap(), Collections.<Package>emptyList());
        Offering special = new Offering("special", "", Collections.<String, Object>emptyMap(),
                Collections.singletonList(new Package("$rc_monthly", PackageType.MONTHLY, monthly, "special")));
        Map<String, Offering> all = new HashMap<>();
        all.put("default", current);
        all.put("special", special);
        // The current offering also appears in the map under "default", so a search through all
        // offerings sees it twice.
        Offerings offerings = new Offerings(current, all);

        // The current offering lacks the product, so the search goes on through every offering.
        new PackageLookupCallback(continuation, null, "premium.monthly").onReceived(offerings);
        // The success value arrives through the continuation untyped, so it is cast back to the
        // product type.
        ProductInfo2 product = (ProductInfo2) result;
        assertEquals("premium.monthly", product.productId);
        assertEquals("$rc_monthly", product.packageId);
        assertEquals(4_990_000L, product.priceMicros);
        assertEquals("MONTH", product.subscriptionPeriod);
        assertEquals(Integer.valueOf(1), product.periodCount);

        // This time the lookup is given an offering id, and the product exists in no offering at
        // all.
        new PackageLookupCallback(continuation, "default", "premium.yearly").onReceived(offerings);
        try {
            // On a success value this returns normally and fail() is reached; on a failure object
            // it rethrows the boxed exception.
            ResultKt.throwOnFailure(result);
            fail("an unknown product must fail");
        } catch (Throwable expected) {
            assertEquals("Package not found: productId=premium.yearly", expected.getMessage());
        }
    }
}
