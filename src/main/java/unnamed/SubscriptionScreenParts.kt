package unnamed

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private fun color(value: Long) = Color(value.toULong())

/** The screen sizes the paywall screens lay out by: compact is a phone's width (under 600 dp, material's compact window class). */
object ScreenSizes {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun isCompact(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenWidthDp < 600

    /** The room (dp) that compact screens keep under their content for the bottom navigation bar (material3's bar height). */
    @JvmField
    val bottomSpacing = 80f
}

/**
 * The subscription screen's default media, shown when its offering gives none: the user's own video that the paywall's
 * video preloader picks (`PaywallUserVideoPreloader`, in no file, is what sets it); unset, the offering's media only.
 */
object PaywallDefaults {
    @JvmField
    @Volatile
    var mediaUrl: String? = null
}

/** A looping, muted video of the paywall's media, and whether it is still loading (until the player is ready to play). */
class VideoPlayer(@JvmField val exo: ExoPlayer) {
    private val loading = MutableStateFlow(true)

    /** The size of the video's frames, once the player knows it. */
    internal val videoSize = MutableStateFlow(VideoSize.UNKNOWN)

    init {
        exo.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                loading.value = playbackState != Player.STATE_READY
            }

            override fun onVideoSizeChanged(size: VideoSize) {
                videoSize.value = size
            }
        })
    }

    fun isLoading(): StateFlow<Boolean> = loading
}

object VideoPlayers {
    /** The player of [url] (none without one), at [volume], released when the url changes or the screen goes. */
    @Composable
    @JvmStatic
    fun rememberPlayer(url: String?, volume: Float = 0f): VideoPlayer? {
        val context = LocalContext.current
        val player = remember(url) {
            url?.let {
                VideoPlayer(ExoPlayer.Builder(context).build().apply {
                    setMediaItem(MediaItem.fromUri(it))
                    repeatMode = Player.REPEAT_MODE_ALL
                    this.volume = volume
                    playWhenReady = true
                    prepare()
                })
            }
        }
        DisposableEffect(player) { onDispose { player?.exo?.release() } }
        return player
    }
}

object PlayerViews {
    /**
     * The player's video surface over [modifier], scaled by [contentScale] to the video's size (cropped by the caller's
     * clip), [bottomPadding] dp above the bottom.
     */
    @Composable
    @JvmStatic
    fun VideoSurface(player: VideoPlayer, modifier: Modifier, contentScale: ContentScale, bottomPadding: Float) {
        val video by player.videoSize.collectAsState()
        BoxWithConstraints(modifier.padding(bottom = bottomPadding.dp), contentAlignment = Alignment.Center) {
            val box = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
            // The surface takes the video's size under the content scale (larger than the box when cropped).
            val surface = if (video.width > 0 && video.height > 0 && constraints.hasBoundedWidth && constraints.hasBoundedHeight) {
                val factor = contentScale.computeScaleFactor(Size(video.width.toFloat(), video.height.toFloat()), box)
                with(LocalDensity.current) { Modifier.requiredSize((video.width * factor.scaleX).toDp(), (video.height * factor.scaleY).toDp()) }
            } else {
                Modifier.fillMaxSize()
            }
            key(player) {
                AndroidView({ SurfaceView(it).also(player.exo::setVideoSurfaceView) }, surface, onRelease = { player.exo.clearVideoSurfaceView(it) })
            }
        }
    }

    /**
     * A player's view as a preview shows it (PreviewContentLambda 1): [thumbnail] under the video surface
     * ([contentScale], Crop when null, [bottomPadding] dp above the bottom), the player started when [playWhenReady],
     * [muted] and [looping] set on it, a tap handed to [onClick] when given.
     */
    @Composable
    @JvmStatic
    fun player(
        player: VideoPlayer,
        modifier: Modifier,
        contentScale: ContentScale? = null,
        muted: Boolean = false,
        thumbnail: androidx.compose.ui.graphics.painter.Painter? = null,
        playWhenReady: Boolean,
        bottomPadding: Float = 0f,
        looping: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) {
        androidx.compose.runtime.LaunchedEffect(player, playWhenReady, muted, looping) {
            player.exo.volume = if (muted) 0f else 1f
            player.exo.repeatMode = if (looping) androidx.media3.common.Player.REPEAT_MODE_ONE else androidx.media3.common.Player.REPEAT_MODE_OFF
            player.exo.playWhenReady = playWhenReady
        }
        Box(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
            if (thumbnail != null) {
                androidx.compose.foundation.Image(thumbnail, null, Modifier.matchParentSize(), contentScale = contentScale ?: ContentScale.Crop)
            }
            VideoSurface(player, Modifier.matchParentSize(), contentScale ?: ContentScale.Crop, bottomPadding)
        }
    }
}

/** The media's layer while its video loads: hidden (transparent) until the player is ready. */
class LoadingAlpha(private val loading: State<*>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (loading.value == true) 0f else 1f
    }
}

/** The subscription screen's layers over its media and over the whole screen (the header, the details sheet, the progress). */
object ScreenLayer {
    /** A box over [modifier]'s space that [content] fills. */
    @Composable
    @JvmStatic
    fun box(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier) { content() }
    }

    /** The purchase's progress over the screen: a scrim with a spinner. */
    @JvmField
    val progress: @Composable BoxScope.() -> Unit = {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).clickable(enabled = true) {}, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = color(AppColors.accent))
        }
    }
}

/**
 * The subscription screen's header over its media: the close and (for a subscription) restore buttons in the top
 * [headerHeight] px, a spinner while the video loads, then the title and the description, [lineLimit] lines of it with
 * "More" showing all when it has more, and "Details" opening the details sheet.
 */
class SubscriptionHeader(
    private val emojiFont: FontFamily?,
    private val isImage: Boolean,
    private val mediaEnabled: Boolean,
    private val loading: State<*>,
    private val density: Density,
    private val measuredLines: MutableIntState,
    private val headerHeight: Float,
    private val onClose: () -> Any?,
    private val shownDescription: String,
    private val descriptionLines: List<*>,
    private val onRestore: () -> Any?,
    private val lineLimit: MutableIntState,
    private val title: String,
    private val offer: OfferDetails,
    private val offerType: OfferType,
    private val detailsVisible: MutableState<Any?>,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content(scope) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun content(scope: BoxScope) = with(scope) {
        if (!isImage && mediaEnabled && loading.value == true) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = color(AppColors.accent))
        }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().height(with(density) { headerHeight.toDp() }).padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onClose() }) { ButtonContents.closeIcon() }
                if (offerType != OfferType.Credits) TextButton({ onRestore() }) { Text("Restore", color = color(AppColors.textSecondary)) }
            }
            Spacer(Modifier.weight(1f))
            Column(Modifier.fillMaxWidth().background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black))).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title.ifBlank { offer.title }, color = color(AppColors.textPrimary), style = AppTypography.headline, fontFamily = emojiFont)
                if (shownDescription.isNotEmpty()) {
                    Text(shownDescription, color = color(AppColors.textSecondary), style = AppTypography.body, fontFamily = emojiFont,
                        maxLines = lineLimit.intValue, onTextLayout = { measuredLines.intValue = it.lineCount })
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (descriptionLines.size > lineLimit.intValue) {
                        TextButton({ lineLimit.intValue = descriptionLines.size }) { Text("More", color = color(AppColors.accent)) }
                    }
                    TextButton({ detailsVisible.value = true }) { Text("Details", color = color(AppColors.accent)) }
                }
            }
        }
    }
}

/**
 * The subscription screen's details sheet (shown while [detailsVisible]): the offering's benefits for the selected plan's
 * period, the selected plan's price, its purchase ([onConfirm] with the selected offer) and its close.
 */
class SubscriptionDetailsSheet(
    private val emojiFont: FontFamily?,
    private val offer: OfferDetails,
    private val featureLines: List<*>,
    private val selectedOffer: State<*>,
    private val onConfirm: (Any?) -> Any?,
    private val detailsVisible: MutableState<Any?>,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun content() {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).clickable { detailsVisible.value = false }, contentAlignment = Alignment.BottomCenter) {
            Column(Modifier.fillMaxWidth().background(color(AppColors.surface)).clickable(remember { MutableInteractionSource() }, null) {}.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    IconButton({ detailsVisible.value = false }) { ButtonContents.closeIcon() }
                }
                PaywallFeatureList.FeatureList(offer.title, featureLines, currentComposer, 0)
                val selected = selectedOffer.value as Offer?
                if (selected != null) {
                    val price = PriceAndDuration.remember(selected.product, currentComposer)
                    Text(price.price + " / " + price.duration, color = color(AppColors.textPrimary), style = AppTypography.title, fontFamily = emojiFont)
                    Button({
                        detailsVisible.value = false
                        onConfirm(selected)
                    }, Modifier.fillMaxWidth()) { Text(offer.buttonText ?: offer.title) }
                }
            }
        }
    }
}

/** The plan sheet's list state, created once with the sheet so its scroll survives recomposition. */
class PlanSelectorState {
    @JvmField
    val scroll = ScrollState(0)
}

/**
 * The plan sheet's body: the offers, each with its price and its line of [prices] (by product id), the selected one
 * framed, and the continue button ([onSelect]: the sheet's caller closes it and goes on with the selected plan).
 */
class PlanSheetContent(
    private val state: PlanSelectorState,
    private val prices: Map<*, *>,
    private val offers: List<*>,
    private val selectedOffer: Offer?,
    private val onSelect: () -> Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun content() {
        Column(Modifier.fillMaxWidth().verticalScroll(state.scroll).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in offers) {
                val offer = item as Offer
                val price = PriceAndDuration.remember(offer.product, currentComposer)
                val line = prices[offer.product.id]?.toString()
                PlanTitleRow.render(offer.product.name, AnnotatedString(price.price + " / " + price.duration), null, offer == selectedOffer, offers.size > 1,
                    AppColors.accent, androidx.compose.foundation.shape.RoundedCornerShape(16.dp), line, null, 16f, null, currentComposer, 0, 1536)
            }
            Button({ onSelect() }, Modifier.fillMaxWidth()) { Text("Continue") }
        }
    }
}
