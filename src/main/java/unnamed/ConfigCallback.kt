package unnamed

import android.app.Application
import com.revenuecat.purchases.CustomerInfo
import org.koin.android.ext.android.getKoin

/**
 * Kind 17: the purchases SDK's updated customer info handed to the app's PremiumRepository as a
 * purchase result of its active entitlements (which also sets its customer info); worked out from
 * RevenueCatInitializer, which makes it the purchases listener once the SDK is configured.
 */
class ConfigCallback(@Suppress("unused") val kind: Int, val app: Application) : (CustomerInfo) -> Unit {
    override fun invoke(info: CustomerInfo) {
        app.getKoin().get<PremiumRepository>().handlePurchaseResult(SuccessResult(info.entitlements.active.values.toList()))
    }
}
