package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * The root graph's first-generation onboarding (FeatureRoutes.SETTINGS, "first_generation_onboarding"; the debug
 * menu's navigation row opens it): the videos of the cloud element config's onboardingData (the ids that
 * OnboardingStateFunction hands on as OnboardingData), resolved by NewCatalogRepository.getVideosForFirstGenerationOnboarding,
 * under the module's no-offer title and subtitle; its take-photo opens the add-face camera from the first-generation
 * onboarding (IS_FROM_FIRST_GENERATION_ONBOARDING), its close goes back.
 */
fun firstGenerationOnboardingContent(navController: NavHostController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val config = koinInject<AppRemoteConfig>()
    val catalog = koinInject<NewCatalogRepository>()
    var videos by remember { mutableStateOf<List<CatalogItemEntity>>(emptyList()) }
    LaunchedEffect(config, catalog) {
        // No cloud element config (or one that does not decode) names no ids: the repository falls back to the catalog's first videos.
        val ids = runCatching { config.getCloudElementConfig().onboardingData }.getOrDefault(emptyList())
        videos = catalog.getVideosForFirstGenerationOnboarding(ids)
    }
    FirstGenerationOnboardingScreen(
        videos = videos,
        onTakePhoto = { navController.navigate(AppRoutes.addFaceCamera.route.replace("{IS_FROM_FIRST_GENERATION_ONBOARDING}", "true")) },
        onClose = { navController.popBackStack() },
    )
}

@Composable
fun FirstGenerationOnboardingScreen(videos: List<CatalogItemEntity>, onTakePhoto: () -> Unit, onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).testTag("first_generation_onboarding"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextButton(onClick = onClose, modifier = Modifier.align(Alignment.Start).testTag("first_generation_onboarding_close")) { Text("Close") }
        Text(stringResource(StringResourceFactory6(5).invoke() as StringResource), textAlign = TextAlign.Center)
        Text(stringResource(StringResourceFactory7(7).invoke() as StringResource), textAlign = TextAlign.Center)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(videos, key = { it.id }) { video ->
                Column(Modifier.testTag("first_generation_video_${video.id}"), horizontalAlignment = Alignment.CenterHorizontally) {
                    AsyncImage(video.image, null, Modifier.size(120.dp))
                    Text(video.tag)
                }
            }
        }
        Button(onClick = onTakePhoto, modifier = Modifier.fillMaxWidth().testTag("first_generation_onboarding_take_photo")) {
            Text(stringResource(StringResourceFactory4(22).invoke() as StringResource))
        }
    }
}
