package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import coil3.SingletonImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.qualifier.named

/**
 * The share handler of the generated media route (MediaSourceHelper.createMediaShareHandler's job; that merged
 * class stays listed, and the nine share texts from which it builds the handler's notice are in no file): over
 * the route's activity, the container's scope, file utils, video cache, logger and event sink and the app's
 * image loader. Its notice (an image save's start) carries the shown result's URL, which the route keeps in
 * the handler's state ([MediaShareHandler.cacheStore], StateHolder3's state).
 */
@Composable
fun rememberMediaShareHandler(): MediaShareHandler {
    val context = LocalContext.current
    val activity = remember(context) { context.activity() }
    val scope = koinInject<CoroutineScope>()
    val fileUtils = koinInject<FileUtils>()
    val videoCache = koinInject<CacheDataSource.Factory>()
    val logger = koinInject<Logger>()
    val events = koinInject<WorkScheduler>()
    return remember(activity, scope) {
        lateinit var handler: MediaShareHandler
        handler = MediaShareHandler(activity, scope, fileUtils, SingletonImageLoader.get(context), videoCache, logger, events) {
            handler.cacheStore.value as UrlInfo
        }
        handler
    }
}

private fun Context.activity(): Activity {
    var current: Context = this
    while (current !is Activity) {
        current = (current as? ContextWrapper ?: error("MediaShareHandler requires an Activity context")).baseContext
    }
    return current
}

/**
 * The generated faceswap's media (`faceswaps_generated_media/{id}`, MediaGraphContent): the user's generation
 * of the route's id (the backend's generations), its preview, Share (the media saved to the app cache by the
 * route's share handler, then sent in an ACTION_SEND, [ShareMediaAction]) and its template's page
 * ([onTemplate], with the generation's template id). A generation refused as not safe (NSFW) shows its Appeal
 * ([NsfwAppealSheetViewModel], the appeal sheet [NsfwDialogs.showNsfwAppeal]), off once its appeal was sent
 * (the result view model's [NsfwAppealViewModel.eligibilityFlow]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediaGraphScreen(
    navController: NavController,
    onTemplate: (Any) -> Unit,
    onPaywall: (Any) -> Unit,
    onProfile: () -> Unit,
    onUpgrade: () -> Unit,
    stateHolder: StateHolder3,
) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val id = entry.arguments?.getString("id")
    val api = koinInject<ApiDataSource>()
    val generation by produceState<GenerationRecord?>(null, id) { value = findGeneration(api, id) }
    val appeal = koinViewModel<NsfwAppealSheetViewModel>()
    val result = koinViewModel<NsfwAppealViewModel>()
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("faceswaps_generated_media")) {
        TextButton(onClick = { navController.popBackStack() }) { Text("Back") }
        val shown = generation ?: return@Column
        val video = shown.video.isNotEmpty()
        val url = if (video) shown.video else shown.preview
        SideEffect { stateHolder.state.value = UrlInfo(url) }
        MediaResultBox(shown, url, video, appeal, result, onTemplate, onPaywall, onProfile, onUpgrade, navController) {
            share(stateHolder.source, ImageInfo(url, shown.id), if (video) MediaType.Video else MediaType.Image)
        }
        TextButton(onClick = { share(stateHolder.source, ImageInfo(url, shown.id), if (video) MediaType.Video else MediaType.Image) }) {
            Text("Share")
        }
        val template = shown.templateId.ifEmpty { shown.collectionID }
        if (template.isNotEmpty()) TextButton(onClick = { onTemplate(template) }) { Text("Template") }
        if (!shown.safe) {
            SideEffect { appeal.document.value = shown }
            val sent = result.eligibilityFlow.collectAsState().value == true
            Button(onClick = appeal::startNsfwAppeal, enabled = !sent) {
                Text(stringResource(if (sent) AppealStrings.sent else AppealStrings.button))
            }
        }
    }
    val content by appeal.appealStateFlow.collectAsState()
    val email = if (content == NsfwAppealContent.Hidden) null else koinInject<UserDataRepositoryImpl>().fetchCurrentUser(koinInject())?.email
    NsfwDialogs.showNsfwAppeal(content, rememberModalBottomSheetState(true), email, appeal::dismissNsfwAppeal,
        appeal::submitNsfwAppeal, appeal::onNsfwAppealSuccessDismiss)
}

/** Saves the media for sharing, then sends the saved file (other answers are the handler's to log). */
internal fun share(handler: MediaShareHandler, item: ImageInfo, type: MediaType) {
    handler.scope.launch {
        val saved = if (type == MediaType.Video) handler.saveVideo(item, RequestPriority.SHARE)
        else handler.saveImage(item, RequestPriority.SHARE)
        if (saved is SharedResult) ShareMediaAction(handler, saved, type, RequestSource.Other, null, 0).invoke(this, null)
    }
}

/** The user's generation of [id], looked up page by page in the backend's generations. */
suspend fun findGeneration(api: ApiDataSource, id: String?): GenerationRecord? {
    var after: String? = null
    while (true) {
        @Suppress("UNCHECKED_CAST")
        val page = ((api.getGenerations(after, PAGE) as? CatalogSuccess)?.value as? List<GenerationRecord>) ?: return null
        page.firstOrNull { it.id == id }?.let { return it }
        if (page.size < PAGE) return null
        after = page.last().id
    }
}

private const val PAGE = 50

/**
 * The result's media box, tag, banner, action sheet and grid: the first commit's [MediaResultContent] over the shown
 * generation. A generation not safe shows blurred (its tag NsfwBlur) with the appeal and the way back; a video plays
 * on the container's player ("mutableSoundExoPlayer"), its switch the appeal view model's sound. The banner (a plan
 * that is not premium, as the profile's offers) opens the paywall for auto-deleted generations; the action sheet's
 * select shares, its confirm goes to the profile, where the user's generations are kept. The grid's items are in no
 * file: it stays idle (its taps would open a template's page or the paywall).
 */
@Composable
private fun ColumnScope.MediaResultBox(
    shown: GenerationRecord,
    url: String,
    video: Boolean,
    appeal: NsfwAppealSheetViewModel,
    result: NsfwAppealViewModel,
    onTemplate: (Any) -> Unit,
    onPaywall: (Any) -> Unit,
    onProfile: () -> Unit,
    onUpgrade: () -> Unit,
    navController: NavController,
    onShare: () -> Unit,
) {
    val type = if (video) MediaType.Video else MediaType.Image
    val exoPlayer = koinInject<ExoPlayer>(named("mutableSoundExoPlayer"))
    val player = remember(exoPlayer) { ResultPlayer(exoPlayer) }
    ReleaseOnDispose(listOf(player))
    if (video) LaunchedEffect(player, url) { player.load(url) }
    val sound by appeal.soundOn.collectAsState()
    LaunchedEffect(player, sound) { player.setSound(sound) }
    val session by koinInject<UserDataRepositoryImpl>().sessionFlow.collectAsState()
    val user = (session as? AuthState)?.userData
    val banner = if (user?.premiumActiveTypes?.any { it != ActiveType.Credits } == true) null else BannerVisible()
    val sent = result.eligibilityFlow.collectAsState().value == true
    val state = MediaResultState(ResultMedia(shown.safe, url, shown.preview, type), type, false, banner)
    val mediaHeight = remember { mutableStateOf<Float?>(null) }
    val currentMediaId = remember(url) { mutableStateOf(url) }
    val showPanel = remember { mutableStateOf(false) }
    val panelState = remember { mutableStateOf<Any?>(null) }
    val firstChoice = remember { mutableStateOf<Any?>(null) }
    val secondChoice = remember { mutableStateOf(false) }
    val content = MediaResultContent(
        state, true, { _: Any? -> onShare() }, onProfile, mediaHeight, null, appeal::startNsfwAppeal,
        { navController.popBackStack() }, !sent, player, false, currentMediaId, sound, appeal::toggleSound, onShare,
        showPanel, null, panelState, BannerHandler { onUpgrade() }, firstChoice, secondChoice, ResultIdle.INSTANCE,
        onTemplate, ItemClickHandler { onPaywall(it) },
    )
    @Suppress("UNCHECKED_CAST")
    BoxWithConstraints(Modifier.fillMaxWidth(), content = content as @Composable BoxWithConstraintsScope.() -> Unit)
}
