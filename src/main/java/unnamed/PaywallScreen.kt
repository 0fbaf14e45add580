package unnamed

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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

    /** The paywall for [state]: its offers once loaded, else loading; [unavailable] adds the store's message. */
    @Composable
    @JvmStatic
    fun Content(
        state: PurchaseState,
        unavailable: Boolean,
        onClose: () -> Unit,
        onBuy: (OfferDetails, Offer) -> Unit,
        onRestore: () -> Unit,
    ) {
        val details = (state as? PurchasableState)?.offer as? OfferDetails
        var selected by remember(details) { mutableStateOf(details?.items?.firstOrNull()) }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onClose, modifier = Modifier.testTag("paywall_close")) { Text("Close") }
            if (unavailable) {
                Text(stringResource(StringResourceProvider2(9).invoke() as StringResource).trim())
                Text(stringResource(StringResourceProvider2(0).invoke() as StringResource).trim())
            }
            if (details == null) {
                if (!unavailable) CircularProgressIndicator()
            } else {
                Text(details.title)
                for (offer in details.items) {
                    Row(
                        Modifier.fillMaxWidth().clickable { selected = offer }.testTag("paywall_offer_${offer.product.id}"),
                    ) {
                        RadioButton(selected = offer == selected, onClick = { selected = offer })
                        Text(offer.product.name, Modifier.weight(1f).padding(top = 12.dp))
                        Text(offer.product.price.formatted, Modifier.padding(top = 12.dp))
                    }
                }
                Button(
                    onClick = { selected?.let { onBuy(details, it) } },
                    enabled = selected != null,
                    modifier = Modifier.fillMaxWidth().testTag("paywall_buy"),
                ) {
                    Text(details.buttonText ?: stringResource(StringResourceProvider(15).invoke() as StringResource).trim())
                }
            }
            TextButton(onClick = onRestore) { Text(stringResource(StringResourceFactory7(RESTORE_PURCHASE).invoke() as StringResource).trim()) }
        }
    }

    private const val RESTORE_PURCHASE = 23
}
