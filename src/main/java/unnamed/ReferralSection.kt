package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A list section (SwitchLambda5's default kind): the [entries] in a lazy column on [listState], padded by [tokens];
 * the [poller] picks one of them in turn (its selected entry bold); a tap on the picked one lets it pick the next.
 */
object ReferralSection {
    @JvmStatic
    @Composable
    fun Content(entries: kotlinx.collections.immutable.ImmutableList<*>, listState: LazyListState, tokens: ThemeTokens, poller: PagePoller) {
        LaunchedEffect(entries) { poller.pending.addAll(entries.map { it.toString() }) }
        LaunchedEffect(poller) { poller.poll() }
        LazyColumn(Modifier.fillMaxWidth(), listState, PaddingValues(tokens.padding.dp)) {
            items(entries.toList()) { entry ->
                val key = entry.toString()
                Text(
                    key,
                    Modifier.fillMaxWidth().clickable { if (poller.selectedState.value == key) poller.selectedState.value = null }.padding(8.dp),
                    fontWeight = if (poller.selectedState.value == key) FontWeight.Bold else null,
                )
            }
        }
    }
}
