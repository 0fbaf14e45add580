package unnamed

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The paywall screen of the paywall route (PremiumRouteContent kind 0), over the route's
 * [PremiumOfferViewModel]: the offers of the offering that the purchases library gives, to pick one and
 * buy it as the signed-in user, and the store-unavailable message when the library gives none or
 * refuses a buy.
 */
object PaywallScreen {

    @Composable
    @JvmStatic
    fun Screen(viewModel: PremiumOfferViewModel, source: String?, onClose: () -> Unit) {
        // A start refused for lack of credits opens the credits offer sheet in place of the plans.
        if (opensCreditsOffer(source)) return CreditsOfferSheet.Screen(viewModel, source, onClose)
        val state by viewModel.screenState.collectAsState()
        val offerings by viewModel.offerings.collectAsState()
        val users = koinInject<UserDataRepositoryImpl>()
        val session by users.sessionFlow.collectAsState()
        val activity = LocalActivity.current
        var refused by remember { mutableStateOf(false) }
        LaunchedEffect(viewModel) { viewModel.buyErrorFlow.collect { refused = true } }
        LaunchedEffect(viewModel) { viewModel.buyFailedFlow.collect { refused = true } }
        val deeplink = source ?: ""
        Content(
            state = state,
            unavailable = refused || offerings is CatalogFailure,
            onClose = onClose,
            onBuy = { details, offer ->
                val userData = (session as? AuthState)?.userData
                if (activity != null && userData != null) {
                    refused = false
                    buy(viewModel, activity, userData, deeplink, details, offer)
                }
            },
            onRestore = { viewModel.restorePurchases(deeplink) },
        )
    }

    /** Buys [offer] of [details] as [userData]: a one-time offer or a subscription, with the offering's web checkout pages. */
    @JvmStatic
    fun buy(viewModel: PremiumOfferViewModel, activity: Activity, userData: UserData, deeplink: String, details: OfferDetails, offer: Offer) {
        val params = WebBillingUrls(details.webPaywallProdUrl, details.webPaywallSandboxUrl)
        if (details.isOneTimeOffer) {
            viewModel.startOneTimePurchase(activity, offer.product, deeplink, params, userData)
        } else {
            viewModel.startSubscriptionPurchase(activity, deeplink, offer.product, userData, params, false)
        }
    }

    /**
     * The paywall for [state]: once loaded, the first commit's offering card ([SubscriptionSection]: its close,
     * the plan rows, a tap selecting a plan, the buy card buying the selected one, the trial row), else loading
     * with a close; [unavailable] adds the store's message.
     */
    @Composable
    @JvmStatic
    fun Content(
        state: PurchaseState,
        unavailable: Boolean,
        onClose: () -> Unit,
        onBuy: (OfferDetails, Offer) -> Unit,
        onRestore: () -> Unit,
    ) {
        val offering = state as? PurchasableState
        val details = offering?.offer
        var selected by remember(details) { mutableStateOf(details?.items?.firstOrNull()) }
        var trial by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (details == null) {
                TextButton(onClick = onClose, modifier = Modifier.testTag("paywall_close")) { Text("Close") }
            }
            if (unavailable) {
                Text(stringResource(StringResourceProvider2(9).invoke() as StringResource).trim())
                Text(stringResource(StringResourceProvider2(0).invoke() as StringResource).trim())
            }
            if (offering == null) {
                if (!unavailable) CircularProgressIndicator()
            } else {
                // The close sheet is in no file: the close closes either way.
                val section = SubscriptionSection(
                    offering, onClose, onClose, offering.offer.title, false, AppColors.accent, RoundedCornerShape(16.dp), false,
                    selected, { offer: Any?, _: Any? -> (offer as? Offer)?.let { onBuy(offering.offer, it) }; Unit }, trial,
                    { trial = !trial; Unit }, { offer: Any? -> selected = offer as Offer; Unit },
                )
                section.invoke(this, currentComposer, 0)
            }
            TextButton(onClick = onRestore) { Text(stringResource(StringResourceFactory7(RESTORE_PURCHASE).invoke() as StringResource).trim()) }
        }
    }

    private const val RESTORE_PURCHASE = 23
}
