package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
 * The one-time offer's paywall (the one-time offer route), over the paywall's [PremiumOfferViewModel]:
 * the running offer timer counting down its remaining seconds, and the timer's offer as the purchases
 * library gives it in the first commit's offer card (PaywallCard: its media, badge and close, the picked pack bought as a
 * one-time purchase); the
 * store-unavailable message when the library gives no offer or refuses a buy. Once the timer has run out, the offer is over.
 */
object OneTimeOfferPaywall {

    @Composable
    @JvmStatic
    fun Screen(viewModel: PremiumOfferViewModel, source: String?, onClose: () -> Unit) {
        val freeze by viewModel.freezeState.collectAsState()
        val offer by viewModel.oneTimeOffer.collectAsState()
        val users = koinInject<UserDataRepositoryImpl>()
        val session by users.sessionFlow.collectAsState()
        val activity = LocalActivity.current
        var refused by remember { mutableStateOf(false) }
        // A buy's refusal or failure (each event reaches one collector) ends the purchase's start.
        var purchasing by remember { mutableStateOf(false) }
        LaunchedEffect(viewModel) { viewModel.buyErrorFlow.collect { refused = true; purchasing = false } }
        LaunchedEffect(viewModel) { viewModel.buyFailedFlow.collect { refused = true; purchasing = false } }
        val timer = freeze as? OfferTimer
        // The first commit's countdown (TimerTick): one second off per run, re-run on each change; unset with no timer.
        val leftMillis = remember(timer) { mutableStateOf(timer?.remaining?.times(1000L)) }
        LaunchedEffect(leftMillis.value) { countDownOneSecond(leftMillis)(this) }
        val left = (leftMillis.value ?: 0L) / 1000L
        val details = offer as? OfferDetails
        var selectedId by remember(details) { mutableStateOf(details?.items?.firstOrNull()?.product?.id) }
        val ended = timer == null || left <= 0
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (ended || details == null) {
                TextButton(onClick = onClose, modifier = Modifier.testTag("one_time_offer_close")) { Text("Close") }
            }
            if (ended) {
                Text("This offer has ended")
                return@Column
            }
            Text("%02d:%02d".format(left / 60, left % 60), Modifier.testTag("one_time_offer_timer"))
            if (refused || details == null) {
                Text(stringResource(StringResourceProvider2(9).invoke() as StringResource).trim())
                Text(stringResource(StringResourceProvider2(0).invoke() as StringResource).trim())
            }
            val product = details?.items?.firstOrNull { it.product.id == selectedId }?.product ?: details?.items?.firstOrNull()?.product
            if (details != null && product != null) {
                // More than one pack: each pack's name picks the one that the card shows and buys.
                if (details.items.size > 1) {
                    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
                        for (item in details.items) {
                            TextButton(onClick = { selectedId = item.product.id }, modifier = Modifier.testTag("one_time_offer_pack_${item.product.id}")) {
                                Text(item.product.name)
                            }
                        }
                    }
                }
                val price = product.price.formatted
                val period = PriceAndDuration.of(product).duration
                val onBuy = {
                    val userData = (session as? AuthState)?.userData
                    if (activity != null && userData != null) {
                        refused = false
                        purchasing = true
                        val params = WebBillingUrls(details.webPaywallProdUrl, details.webPaywallSandboxUrl)
                        viewModel.startOneTimePurchase(activity, product, source ?: "", params, userData)
                    }
                }
                // The first commit's offer card: the media, the offer's badge (kind, title, price per period) with the close,
                // the pack's title and price, the offer's title over the buy button (a spinner while a purchase starts).
                val card = PaywallCard(
                    RoundedCornerShape(16.dp), false, product.name, false, details.title, true, 0f, purchasing, onBuy,
                    details.mediaUrl, 1f, onClose, false, null, details.title, false, null, product, price, period, "", "", price,
                    onClose, details.buttonText ?: "",
                )
                Box(Modifier.fillMaxWidth().weight(1f)) { card.invoke(this, currentComposer, 0) }
            }
        }
    }
}
