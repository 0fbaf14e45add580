/*
 * Loads the credits offering once for each view model passed in and derives a pack-selection state
 * from it. It then either hands that state to the credits offer screen or shows a close button
 * above a failure message, a no-packs message or a spinner. Local state holds the picked pack id,
 * whether a purchase is running, and whether the view model reported a refused buy. Both view
 * model flows set the refused flag and end purchasing, and each new buy clears the flag again. A
 * buy needs both a current activity and a signed-in user from the session flow.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The credits offer sheet, which the paywall route shows when a start was refused for lack of credits
 * (opensCreditsOffer): the remote config's credits offering as the purchases library gives it, its packs
 * to pick and buy one-time as the signed-in user, or the library's message when it gives none; a refused
 * buy adds the store's unavailable message, as the paywall does.
 */
object CreditsOfferSheet {

    @Composable
    @JvmStatic
    fun Screen(viewModel: PremiumOfferViewModel, source: String?, onClose: () -> Unit) {
        val config = koinInject<AppRemoteConfig>()
        val users = koinInject<UserDataRepositoryImpl>()
        val session by users.sessionFlow.collectAsState()
        val activity = LocalActivity.current
        // The value is EmptySource(null) until the fetch returns, and that value reaches neither
        // the failure nor the details branch below. Keyed on viewModel, the fetch runs again only
        // when a different view model is passed.
        val offering by produceState<CatalogResult>(EmptySource(null), viewModel) {
            value = try {
                viewModel.offerRepository.getOneTimeOfferInfo(config.getCurrentOffers().creditsOffer)
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that leaving composition stops the fetch instead of
                // being stored as a failure; every other throwable becomes a ResultFailure value.
                throw error
            } catch (error: Throwable) {
                ResultFailure(error)
            }
        }
        var selectedId by remember { mutableStateOf<String?>(null) }
        var purchasing by remember { mutableStateOf(false) }
        var refused by remember { mutableStateOf(false) }
        // Each collector runs while this composable stays composed with the same view model, so
        // any error or failure event unblocks the screen and shows the refusal text.
        LaunchedEffect(viewModel) { viewModel.buyErrorFlow.collect { refused = true; purchasing = false } }
        LaunchedEffect(viewModel) { viewModel.buyFailedFlow.collect { refused = true; purchasing = false } }
        val loaded = offering
        // Only an ApiSuccess whose value is an OfferDetails yields details; any other result
        // leaves details and state null.
        val details = (loaded as? ApiSuccess)?.value as? OfferDetails
        // Because state is read from selectedId, picking a pack recomposes with a new state; the
        // first pass uses null.
        val state = details?.let { creditPackState(it, selectedId) }
        Column(Modifier.fillMaxSize()) {
            if (refused) {
                Text(stringResource(StringResourceProvider2(9).invoke() as StringResource).trim(), Modifier.padding(16.dp))
                Text(stringResource(StringResourceProvider2(0).invoke() as StringResource).trim(), Modifier.padding(horizontal = 16.dp))
            }
            if (state != null && details != null) {
                // With no activity or no signed-in session this does nothing, so purchasing stays
                // false. A null source is sent as an empty string.
                val onBuy: () -> Any? = {
                    val userData = (session as? AuthState)?.userData
                    if (activity != null && userData != null) {
                        refused = false
                        purchasing = true
                        val params = WebBillingUrls(details.webPaywallProdUrl, details.webPaywallSandboxUrl)
                        viewModel.startOneTimePurchase(activity, state.product, source ?: "", params, userData)
                    }
                    Unit
                }
                // The cast expects the screen to pass a CreditPack; any other value throws
                // ClassCastException.
                val onSelect: (Any?) -> Any? = { pack -> selectedId = (pack as CreditPack).info.id; Unit }
                CreditsOfferScreens.showCreditsOfferScreen(
                    state, !purchasing, onClose, onBuy, onSelect, state.product.id, purchasing, { _: Any? -> onClose() },
                    currentComposer, 0,
                )
            } else {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextButton(onClick = onClose, modifier = Modifier.testTag("credits_offer_close")) { Text("Close") }
                    when {
                        // A failure with a null message falls back to the error's toString.
                        loaded is CatalogFailure -> Text(loaded.error.message ?: loaded.error.toString(), Modifier.testTag("credits_offer_message"))
                        // This branch means the details loaded but creditPackState returned null
                        // for them.
                        details != null -> Text("No credit packs in the offering '${details.title}'", Modifier.testTag("credits_offer_message"))
                        else -> CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
