@file:JvmName("FeedStyles")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

// The generation feed (ComposeContentLambda3 kind 3, the generation shell's feed route); no file gives it, written from its caller.
/**
 * The feed over its view model (the container's, when none is handed in): the gallery's cards, each with its
 * like ("Like", or "Unlike" once liked); each event of [scrollEvents] (the tab tapped again) scrolls to the top.
 * A card's tap shows its item in the route's content destination ([openItem], in a ContentBox over the feed), whose
 * back closes it. The route's paywall ([onPremium]) and offer ([banner]) are read by no job of the feed that is built.
 */
@Composable
internal fun content(
    modifier: Modifier?, viewModel: FeedViewModel?, scrollEvents: Flow<*>, openItem: Any?, onPremium: (Any?) -> Any?,
    banner: BannerLambda,
) {
    val model = viewModel ?: koinViewModel<FeedViewModel>()
    val gallery by model.gallery.collectAsState()
    val liked by model.selection.collectAsState()
    val listState = rememberLazyListState()
    var opened by remember { mutableStateOf<ContentRoute?>(null) }
    LaunchedEffect(Unit) { scrollEvents.collect { listState.animateScrollToItem(0) } }
    val route = opened
    if (route != null) {
        // The route's composable lambda (ComposableLambda2 kind 3), called as Java does: a cast to a composable function
        // type checks the arity of its first FunctionN (2, the composer and changed) and fails.
        val destination = openItem as ComposableLambda
        show((modifier ?: Modifier).fillMaxSize()) { destination.invoke(route, { opened = null }, currentComposer, 0) }
        return
    }
    LazyColumn((modifier ?: Modifier).fillMaxSize().systemBarsPadding().testTag("generation_feed"), listState,
        contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (val state = gallery) {
            is GalleryContent -> items(state.items, key = { it.key }) { item -> FeedCard(item, item.key in liked, { opened = contentRoute(item) }) { model.onLikeClick(item) } }
            GalleryLoading -> item(key = "feed_loading") { Box(Modifier.fillMaxWidth()) { CircularProgressIndicator() } }
            else -> {}
        }
    }
}

@Composable
private fun FeedCard(item: PortalItem, liked: Boolean, onOpen: () -> Unit, onLike: () -> Unit) {
    val colors = ThemeLocals.colors.current
    Column(Modifier.fillMaxWidth().testTag("feed_item_${item.key}").clickable(onClick = onOpen), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        AsyncImage(item.previewImageUrl, null, Modifier.fillMaxWidth().aspectRatio(item.aspectRatio ?: 0.75f).clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop)
        Text(item.title, color = colors.textPrimary)
        val like = if (liked) StringResourceThunk(10).invoke() else StringResourceProvider(14).invoke()
        Text(stringResource(like as StringResource).trim(), Modifier.testTag("feed_like_${item.key}").clickable(onClick = onLike),
            color = colors.textPrimary)
    }
}

/** The content destination's route of a feed card: the effect's portal, the catalog item's face swap, the photoshoot in its section. */
private fun contentRoute(item: PortalItem): ContentRoute? = when (item) {
    is Portal -> PortalRoute(item.effectId)
    is FaceSwapEvent -> FaceSwapRoute(item.itemId)
    is PhotoshootEvent -> PhotoshootRoute(item.photoshootId, item.sectionId)
    else -> null
}
