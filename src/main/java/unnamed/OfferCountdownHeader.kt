package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import org.koin.compose.koinInject

/**
 * The compact header's countdown of the running offer [entry] (SwitchLambda5 kind 2 through [OfferBadge]): [OfferBanner]
 * with the timer's title (its config's, stored with it; a positive [count] before it as "20%", as the first commit's
 * badge puts it), ending [OfferTimer.remaining] seconds after the entry (or [count]) last changed, as the main screen's
 * pane counts it; the banner is redrawn each second, and its tap runs [onClick].
 */
object OfferCountdownHeader {
    @Composable
    @JvmStatic
    fun show(entry: OfferTimer, count: Int?, onClick: () -> Unit, modifier: Modifier) {
        val store = koinInject<PreferencesStore>()
        val endMillis = remember(entry.offeringId, count) { System.currentTimeMillis() + entry.remaining * 1000 }
        val stored = remember(entry.offeringId) { store.getTimerOffer()?.takeIf { it.identifier == entry.offeringId }?.title.orEmpty() }
        val title = (count?.takeIf { it > 0 }?.let { "$it%" } ?: "") + stored
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(endMillis) {
            while (now < endMillis) {
                delay(1000)
                now = System.currentTimeMillis()
            }
        }
        key(now / 1000) { OfferBanner.showOfferBanner(endMillis, onClick, modifier, title, "", currentComposer, 0) }
    }
}
