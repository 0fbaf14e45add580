package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * A finished photoshoot's result (`photoshoot_result/{generatedId}`, DualActionContent kind 5, which the
 * profile's photoshoots open): the user's generation of [generatedId] (the backend's generations, as the
 * generated media route finds them), its status and its result images. Share hands the result images to the
 * first commit's [PhotoShareHelper] (its photoshoot share: the images copied from coil's disk cache, or
 * watermarked, then one system share sheet), launched on the helper's scope as that share's action launches it.
 */
@Composable
fun PhotoshootResultScreen(navController: NavController, generatedId: String?) {
    val api = koinInject<ApiDataSource>()
    val generation by produceState<GenerationRecord?>(null, generatedId) { value = findGeneration(api, generatedId) }
    val context = LocalContext.current
    val scope = koinInject<CoroutineScope>()
    val logger = koinInject<Logger>()
    val users = koinInject<UserDataRepositoryImpl>()
    val shareHelper = remember(context, scope) { PhotoShareHelper(scope, context, SingletonImageLoader.get(context), logger, users) }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()).testTag("photoshoot_result")) {
        TextButton(onClick = { navController.popBackStack() }) { Text("Back") }
        val shown = generation ?: return@Column
        Text(shown.status)
        if (shown.resultPhotoshoot.isNotEmpty()) {
            TextButton(onClick = { scope.launch { shareHelper.shareImages(shown.resultPhotoshoot) } }) { Text("Share") }
        }
        shown.resultPhotoshoot.forEachIndexed { index, url ->
            AsyncImage(url, "${shown.id} ${index + 1}", Modifier.fillMaxWidth().padding(top = 8.dp), contentScale = ContentScale.Fit)
        }
    }
}
