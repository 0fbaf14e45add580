package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil3.SingletonImageLoader
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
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
    val images = remember(generation) { generation?.resultPhotoshoot.orEmpty().toImmutableList() }
    // The page a tap chose (TaggedLambda 0's SelectPageAction): the full-screen viewer opens on it.
    val opened = remember { mutableStateOf<Any?>(null) }
    val page = opened.value as? Int
    if (page != null && page in images.indices) {
        ResultViewer(images, page, { opened.value = null }) { url -> scope.launch { shareHelper.shareImages(listOf(url)) } }
        return
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()).testTag("photoshoot_result")) {
        TextButton(onClick = { navController.popBackStack() }) { Text("Back") }
        val shown = generation ?: return@Column
        Text(shown.status)
        if (shown.resultPhotoshoot.isNotEmpty()) {
            TextButton(onClick = { scope.launch { shareHelper.shareImages(shown.resultPhotoshoot) } }) { Text("Share") }
            // The result's images, a page each (the first commit's TaggedLambda 0, keyed by the photoshoot's id).
            val pager = rememberPagerState { images.size }
            val pageContent = remember(images, shown.id) { TaggedLambda(null, null, images, Photoshoot(shown.id), opened, 0) }
            @Suppress("UNCHECKED_CAST")
            HorizontalPager(pager, Modifier.fillMaxWidth().height(480.dp).padding(top = 8.dp).testTag("photoshoot_result_pages"),
                pageContent = pageContent as @Composable PagerScope.(Int) -> Unit)
            Text("${pager.currentPage + 1} / ${images.size}")
        }
    }
}

/**
 * The full-screen viewer of the result's [images] (the first commit's [PagerContent]), opened on [page]: its top
 * bar's back closes it ([onClose], as the system back does), its primary action shares the page's image. Its
 * hint's texts are in no file, so the hint stays off.
 */
@Composable
private fun ResultViewer(images: ImmutableList<String>, page: Int, onClose: () -> Unit, onShare: (String) -> Unit) {
    BackHandler(onBack = onClose)
    val pager = rememberPagerState(page) { images.size }
    val scope = rememberCoroutineScope()
    val pageCount = remember { mutableStateOf<Any?>(page) }
    val flag = remember { mutableStateOf(false) }
    val viewer = PagerContent(false, images, onClose, pager, ViewerState(false, false), scope, pageCount,
        { item: Any?, _: Any? -> onShare(item as String) }, flag, flag, "", "", { _: Any? -> }, flag)
    @Suppress("UNCHECKED_CAST")
    Box(Modifier.fillMaxSize().testTag("photoshoot_result_viewer"), content = viewer as @Composable BoxScope.() -> Unit)
}
