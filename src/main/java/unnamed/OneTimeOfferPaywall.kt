/*
 * Builds the one-time offer screen from three flows: the view model's freeze state, which must be
 * an OfferTimer, its one-time offer, which must be an OfferDetails, and the session from the
 * injected user repository. A local per-second countdown decides whether anything past the close
 * button is drawn. Buy errors or failures set a refused flag that shows the unavailable text, and
 * a buy click clears that flag before calling startOneTimePurchase.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The one-time offer's paywall (the one-time offer route), over the paywall's [PremiumOfferViewModel]:
 * the running offer timer counting down its remaining seconds, and the timer's offer as the purchases
 * library gives it (its badge, OfferBadgeContent), each of its packs bought as a one-time purchase; the
 * store-unavailable message when the library gives no offer or refuses a buy. Once the timer has run out, the offer is over.
 */
object OneTimeOfferPaywall {

    /**
     * JvmStatic lets Java callers use OneTimeOfferPaywall.Screen without going through INSTANCE.
     */
    @Composable
    @JvmStatic
    fun Screen(viewModel: PremiumOfferViewModel, source: String?, onClose: () -> Unit) {
        // These states are collected, so a new emission from either flow recomposes the screen.
        val freeze by viewModel.freezeState.collectAsState()
        val offer by viewModel.oneTimeOffer.collectAsState()
        val users = koinInject<UserDataRepositoryImpl>()
        val session by users.sessionFlow.collectAsState()
        val activity = LocalActivity.current
        var refused by remember { mutableStateOf(false) }
        // Both flows are collected while this view model stays in the composition. An emission
        // from either one sets refused, and only a new buy click resets it.
        LaunchedEffect(viewModel) { viewModel.buyErrorFlow.collect { refused = true } }
        LaunchedEffect(viewModel) { viewModel.buyFailedFlow.collect { refused = true } }
        val timer = freeze as? OfferTimer
        // This state is keyed on timer, so a new OfferTimer resets left to its remaining time. A
        // null timer starts at 0, and the loop below then never runs.
        var left by remember(timer) { mutableLongStateOf(timer?.remaining ?: 0L) }
        // The loop counts down one step per second until it reaches 0; it restarts with the timer
        // key and is cancelled when the screen leaves the composition.
        LaunchedEffect(timer) {
            while (left > 0) {
                delay(1000)
                left--
            }
        }
        val details = offer as? OfferDetails
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onClose, modifier = Modifier.testTag("one_time_offer_close")) { Text("Close") }
            // This covers both a missing timer and a finished countdown. The return leaves only
            // the Column lambda, so the close button stays but nothing below it is drawn.
            if (timer == null || left <= 0) {
                Text("This offer has ended")
                return@Column
            }
            // For example, left = 125 gives 2 and 5, shown as 02:05. Minutes are not capped, so
            // 3700 shows as 61:40.
            Text("%02d:%02d".format(left / 60, left % 60), Modifier.testTag("one_time_offer_timer"))
            // This text also appears above a loaded offer when refused is set.
            if (refused || details == null) {
                Text(stringResource(StringResourceProvider2(9).invoke() as StringResource).trim())
                Text(stringResource(StringResourceProvider2(0).invoke() as StringResource).trim())
            }
            if (details != null) {
                // The offer's badge (its media, kind and title, and the first pack's price per period).
                val first = details.items.firstOrNull()?.product
                // The badge is rebuilt only when a new details object arrives. With no items, the
                // price and duration fall back to empty strings.
                val badge = remember(details) {
                    OfferBadgeContent(
                        details.mediaUrl, false, details.isOneTimeOffer, false, null, details.title, false, null,
                        first?.price?.formatted ?: "", first?.let { PriceAndDuration.of(it).duration } ?: "", first, "",
                    )
                }
                // The badge is drawn by invoking it with the current composer inside a fixed 280dp
                // box.
                Box(Modifier.fillMaxWidth().height(280.dp)) { badge.invoke(currentComposer, 0) }
                // There is one row per pack, in the offer's order, and each buy button's test tag
                // carries that pack's id.
                for (item in details.items) {
                    Row(Modifier.fillMaxWidth()) {
                        Text(item.product.name, Modifier.weight(1f).padding(top = 12.dp))
                        Button(
                            onClick = {
                                val userData = (session as? AuthState)?.userData
                                if (activity != null && userData != null) {
                                    // Without an activity or an AuthState session, the click does
                                    // nothing. Clearing refused first lets a later error show
                                    // again.
                                    refused = false
                                    val params = WebBillingUrls(details.webPaywallProdUrl, details.webPaywallSandboxUrl)
                                    // A null source is sent as an empty string.
                                    viewModel.startOneTimePurchase(activity, item.product, source ?: "", params, userData)
                                }
                            },
                            modifier = Modifier.testTag("one_time_offer_buy_${item.product.id}"),
                        ) { Text(item.product.price.formatted) }
                    }
                }
            }
        }
    }
}
