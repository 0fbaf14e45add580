/*
 * Renders photoshoot cards in Compose and converts requests and responses between Coil's network
 * types and OkHttp. drawPhotoshootCard takes the first image URL, draws it through
 * drawPhotoshootImage (a shared-element image when transition scopes are provided) and layers
 * drawPhotoshootDetails over it. It adds the swipeable RatingText only while this card is the
 * selected one. A click guard kept in remembered state stops a card from opening twice until the
 * screen resumes. The pager helpers return PagerDefaults behaviour, and the two network functions
 * carry headers, body and timing across in each direction.
 */
@file:JvmName("PhotoshootComposables")
@file:OptIn(ExperimentalSharedTransitionApi::class)

package unnamed

import java.util.Locale
import kotlin.Unit
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlinx.coroutines.isActive
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import coil3.compose.AsyncImage
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.Headers.Companion.headersOf
import okhttp3.Request
import okhttp3.Response

/**
 * Draws a 64 dp strip across the bottom of the card's box that fades from transparent to the
 * theme's BgDark, beneath the text column that drawPhotoshootDetails aligns at BottomStart.
 */
@Composable
fun drawGradientBackground(broadcaster: BoxScope) {
    Box(
        modifier = with(broadcaster) { Modifier.align(Alignment.BottomCenter) }
            .fillMaxWidth()
            .height(64.dp)
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        ThemeLocals.colors.current.BgDark
                    )
                )
            )
    )
}

/**
 * Must be called inside a Box, because every child is aligned through the given BoxScope. Order
 * matters since later children draw on top, so the gradient sits beneath the text and the badge.
 */
@Composable
fun drawPhotoshootDetails(
    broadcaster: BoxScope,
    item: PhotoshootItem
) {
    // Gradient overlay at bottom
    drawGradientBackground(broadcaster)

    // Text overlay at bottom
    Column(
        modifier = with(broadcaster) { Modifier.align(Alignment.BottomStart) }.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.title, color = ThemeLocals.colors.current.TextPrimary, style = ThemeLocals.typography.current.hPlusMedium
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows the larger of the two media counts, not their sum: 3 videos and 5 images
            // display 5.
            Text(
                text = "${maxOf(item.videos.size, item.images.size)}", color = ThemeLocals.colors.current.TextPrimary, style = ThemeLocals.typography.current.hPlusMedium
            )
            Text(
                text = "media", color = ThemeLocals.colors.current.TextPrimary, style = ThemeLocals.typography.current.hPlusSemibold
            )
        }
    }

    // Badge overlay
    if (item.isFree) {
        // isFree takes precedence, so BadgeHelper is shown even when price is 0. The "Free" label
        // appears only for items that are not isFree and are priced at 0, and any other price
        // shows no badge.
        BadgeHelper(
            broadcaster,
            with(broadcaster) { Modifier.align(Alignment.TopEnd) }
        )
    } else if (item.price == 0) {
        Text(
            text = "Free",
            modifier = with(broadcaster) { Modifier.align(Alignment.TopEnd) }
                .padding(top = 12.dp, end = 12.dp)
                .background(ThemeLocals.colors.current.Free1, RoundedCornerShape(12.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = ThemeLocals.colors.current.TextPrimary,
            style = ThemeLocals.typography.current.hPlusMedium
        )
    }

}

/**
 * context holds the card's image URLs, and onMediaSelected is passed to RatingText.
 */
@Composable
fun drawPhotoshootCard(
    item: PhotoshootItem,
    onClick: () -> Unit,
    modifier: Modifier,
    pagePoller: PrimaryModel?,
    meEmitter: PagePoller?,
    index: Int,
    context: List<String>,
    onMediaSelected: (Int) -> Unit = {}
) {
    // An empty list yields an empty URL, which also turns off the shared-element transition in
    // drawPhotoshootImage.
    val imageUrl = context.firstOrNull() ?: ""

    // Swiping needs at least two images and a pagePoller whose isActive() is true; a single image
    // or a null pagePoller leaves a plain card.
    val showSwipeableOverlay = context.size >= 2 && pagePoller != null && pagePoller.isActive()

    // derivedStateOf reads meEmitter's selectedState when accessed, so the overlay switches on
    // only when this card's id is the selected one. The remember keys rebuild it when the
    // pagePoller, the item or the overlay eligibility change.
    val swipeActive = remember(pagePoller, item.id, showSwipeableOverlay) {
        derivedStateOf { showSwipeableOverlay && meEmitter?.selectedState?.value == item.id }
    }

    // drawHash wraps the modifier only when swiping is possible, so plain cards keep the caller's
    // modifier as given.
    val cardModifier = if (showSwipeableOverlay) {
        drawHash(
            modifier = modifier,
            hashEmitter = meEmitter,
            photoshootId = item.id,
            index = index
        )
    } else {
        modifier
    }

    // Guards against opening the same card twice; cleared when the screen resumes.
    val isOpen = remember(item.id) { mutableStateOf(false) }
    // Resetting on ON_RESUME lets the card be opened again after the user comes back to this
    // screen.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        isOpen.value = false
    }
    ImageComposables(
        modifier = cardModifier.testTag("photoshoot_card_${item.id}"),
        imageUrl = imageUrl,
        onClick = {
            if (!isOpen.value) {
                // The flag is set before onClick, so a second tap that arrives while the flag is
                // still true is ignored.
                isOpen.value = true
                onClick()
            }
        },
        highlighted = false,
        image = {
            drawPhotoshootImage(item.id, imageUrl)
        },
        overlay = {
            drawPhotoshootDetails(this, item)
            if (swipeActive.value) {
                // RatingText is handed the same isOpen state object that guards the card click.
                RatingText(
                    images = context,
                    emitter = meEmitter,
                    index = index,
                    onSelect = onMediaSelected,
                    isOpen = isOpen
                )
            }
        })


}

@Composable
fun drawPhotoshootImage(
    photoshootId: String,
    imageUrl: String
) {
    val sharedTransitionScope = LocalSharedTransitionScope.current
    val animatedVisibilityScope = LocalAnimatedVisibilityScope.current

    val sharedContentState = if (sharedTransitionScope != null && imageUrl.isNotEmpty()) {
        with(sharedTransitionScope) {
            // The shared-element key is built from the photoshoot id, so a matching element
            // elsewhere must register the same "photoshoot-image-<id>" key for the transition to
            // pair up.
            rememberSharedContentState("photoshoot-image-$photoshootId")
        }
    } else null

    // The transition applies only when both composition locals are provided and the URL is
    // non-empty; otherwise the image is a plain AsyncImage. During the overlay phase it is clipped
    // to CardShape, so the moving image keeps the card's corners.
    val sharedModifier = if (sharedTransitionScope != null && animatedVisibilityScope != null && imageUrl.isNotEmpty() && sharedContentState != null) {
        with(sharedTransitionScope) {
            Modifier.sharedElement(
                sharedContentState,
                animatedVisibilityScope,
                clipInOverlayDuringTransition = OverlayClip(CardShape)
            )
        }
    } else Modifier

    // Crop fills the bounds while keeping the aspect ratio and cuts off the overflow, and the
    // final clip trims the result to CardShape.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier.fillMaxSize().fillMaxWidth(0.96f).then(sharedModifier).clip(CardShape),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop
    )
}

/**
 * The pager's snapping fling: the served library's PagerDefaults.flingBehavior (one page at most, the
 * spline decay, a 400-stiffness spring), which the first commit carried a copy of.
 */
@Composable
fun rememberPageFlingBehavior(state: PagerState): TargetedFlingBehavior {
    return PagerDefaults.flingBehavior(state)
}

fun withIndexSuffix(index: Int, name: String): String {
    // For example, index 3 and name "cover" give "cover#3".
    return StringBuilder(name).append("#").append(index).toString()
}

/** Packs four 15-bit values into one long, with the sign bit set as a marker. */
fun packComponents(first: Int, second: Int, third: Int, fourth: Int): Long {
    // Each value is masked to its low 15 bits and shifted into its own slot: first at bits 0–14,
    // second at 15–29, third at 30–44 and fourth at 45–59. Traced: (1, 2, 0, 0) gives 2 shl 15 =
    // 65536 plus 1, which is 65537 with bit 63 set. Inputs above 32767 keep only their low 15
    // bits, so 32768 packs as 0.
    return ((second and 0x7fff).toLong() shl 15) or
            (first and 0x7fff).toLong() or
            ((third and 0x7fff).toLong() shl 30) or
            ((fourth and 0x7fff).toLong() shl 45) or
            Long.MIN_VALUE
}

/** The pager's nested scroll connection: the served library's PagerDefaults.pageNestedScrollConnection. */
@Composable
fun rememberPageScrollConnection(state: PagerState, orientation: Orientation): NestedScrollConnection {
    return PagerDefaults.pageNestedScrollConnection(state, orientation)
}

/**
 * Converts an OkHttp response into Coil's NetworkResponse, keeping the status code, the send and
 * receive timestamps and the original response object.
 */
fun toResponseData(response: Response): NetworkResponse {
    val code = response.code
    val requestMillis = response.sentRequestAtMillis
    val responseMillis = response.receivedResponseAtMillis
    // Group header values by lower-cased name, keeping their order.
    val headers = LinkedHashMap<String, MutableList<String>>()
    for ((name, value) in response.headers) {
        // Names that differ only in case merge: "Set-Cookie: a" followed by "set-cookie: b"
        // becomes one entry "set-cookie" holding [a, b].
        headers.getOrPut(name.lowercase(Locale.ROOT)) { ArrayList() }.add(value)
    }
    val headersBuilder = NetworkHeaders.Builder()
    for ((name, values) in headers) headersBuilder.set(name, values)
    val responseHeaders = headersBuilder.build()
    // The body is wrapped around OkHttp's source rather than read here, and a response without a
    // body gives a null NetworkResponseBody.
    val source = response.body?.source()
    val body = if (source != null) NetworkResponseBody(source) else null
    return NetworkResponse(code, requestMillis, responseMillis, responseHeaders, body, response)
}

/**
 * Builds an OkHttp request from Coil's URL, method and headers, with no request body attached.
 */
suspend fun toHttpRequest(request: NetworkRequest): Request {
    val builder = Request.Builder()
    builder.url(request.url)
    builder.method(request.method, null)
    // Headers are flattened into alternating name and value entries, the form headersOf takes; 20
    // is only the starting capacity.
    val namesAndValues = ArrayList<String>(20)
    for ((name, values) in request.headers.asMap()) {
        for (value in values) {
            // Only names that have values are added (headersOf checks them); values are trimmed,
            // names are not.
            namesAndValues.add(name)
            namesAndValues.add(value.trim())
        }
    }
    builder.headers(headersOf(*namesAndValues.toTypedArray()))
    return builder.build()
}
