package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The roadmap route's screen (RouteContent kind 2; the settings' delete dialog links to it): the
 * remote config's roadmap ("roadmapConfig", RoadmapBody) with its title, description and items, each
 * with its date and description, marked done when checked and rated when the user rated it (the
 * preferences' rated items, PreferencesStore.createRoadmapFlow); a roadmap that cannot be read says so.
 */
@Composable
fun RoadmapScreen(onBack: () -> Unit) {
    val config = koinInject<AppRemoteConfig>()
    val preferences = koinInject<PreferencesStore>()
    val logger = koinInject<Logger>()
    val roadmap by produceState<Result<RoadmapBody>?>(null) {
        value = runCatching { config.getRoadmapConfig() }.onFailure { logger.e("RoadmapScreen", "The roadmap could not be read", it) }
    }
    val rated by remember { preferences.createRoadmapFlow() }.collectAsState(emptySet())
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("roadmap_screen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("roadmap_back")) {
            Text(stringResource(SettingsStrings.BACK.value as StringResource))
        }
        val body = roadmap?.getOrNull()
        when {
            roadmap == null -> Unit
            body == null -> Text(stringResource(SettingsStrings.ROADMAP_FAILED.value as StringResource))
            else -> {
                Text(body.title)
                Text(body.description)
                for (item in body.items.filterIsInstance<RoadmapItem>()) {
                    Column(Modifier.testTag("roadmap_item_" + item.id)) {
                        Text(item.title)
                        Text(item.date)
                        Text(item.description)
                        if (item.checked) Text(stringResource(SettingsStrings.DONE.value as StringResource))
                        if (item.id in rated) Text(stringResource(SettingsStrings.RATED.value as StringResource))
                    }
                }
            }
        }
    }
}
