@file:OptIn(ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay

/**
 * A photoshoot as its catalog card shows it (PhotoshootComposables.drawPhotoshootCard and its
 * details): the title, its images and videos (the card counts the larger list as its media), whether
 * it is free for the user, and its price.
 */
data class PhotoshootItem(
    val id: String,
    val title: String,
    val images: List<String>,
    val videos: List<String>,
    val isFree: Boolean,
    val price: Int,
)

/** The photoshoot card's shape, the one its image is clipped to (the catalog's 12 dp corners). */
val CardShape = RoundedCornerShape(12.dp)

/** The shared-element transition that a card's image takes part in; none where no screen provides one. */
val LocalSharedTransitionScope = compositionLocalOf<SharedTransitionScope?> { null }

/** The visibility scope of the destination that a shared card image animates in; none where no screen provides one. */
val LocalAnimatedVisibilityScope = compositionLocalOf<AnimatedVisibilityScope?> { null }

/**
 * The photoshoot card's frame: [image] under [overlay], clipped to [CardShape], opening with
 * [onClick]; a [highlighted] card has an outline. [imageUrl] is the image the card shows.
 */
@Composable
fun ImageComposables(
    modifier: Modifier,
    imageUrl: String,
    onClick: () -> Unit,
    highlighted: Boolean,
    image: @Composable () -> Unit,
    overlay: @Composable BoxScope.() -> Unit,
) {
    val outline = if (highlighted) Modifier.border(2.dp, ThemeLocals.colors.current.TextPrimary, CardShape) else Modifier
    Box(modifier.clip(CardShape).then(outline).clickable(onClick = onClick)) {
        image()
        overlay()
    }
}

/** The badge of a photoshoot that is free for the user: a round mark in the free colour at [modifier]'s place. */
@Composable
fun BadgeHelper(scope: BoxScope, modifier: Modifier) {
    Box(
        modifier
            .padding(top = 12.dp, end = 12.dp)
            .size(24.dp)
            .background(ThemeLocals.colors.current.Free1, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        IconViews.icon(AppIcons.selected, ThemeLocals.colors.current.TextPrimary, null, Modifier.size(14.dp))
    }
}

/**
 * Enters the card's photoshoot ([photoshootId]) among the ones the catalog's poller ([hashEmitter])
 * picks from to play, while the card is shown.
 */
@Composable
fun drawHash(modifier: Modifier, hashEmitter: PagePoller?, photoshootId: String, index: Int): Modifier {
    DisposableEffect(hashEmitter, photoshootId) {
        hashEmitter?.pending?.add(photoshootId)
        onDispose { hashEmitter?.pending?.remove(photoshootId) }
    }
    return modifier
}

/**
 * The card's swipe overlay while the poller has picked it: its [images] in turn, each reported to
 * [onSelect], then the pick is handed back to the poller ([emitter]); an opened card ([isOpen]) stops it.
 */
@Composable
fun BoxScope.RatingText(images: List<String>, emitter: PagePoller?, index: Int, onSelect: (Int) -> Unit, isOpen: MutableState<Boolean>) {
    var shown by remember(images) { mutableIntStateOf(0) }
    LaunchedEffect(images) {
        for (next in 1 until images.size) {
            delay(700L)
            if (isOpen.value) break
            shown = next
            onSelect(next)
        }
        delay(700L)
        emitter?.selectedState?.value = null
    }
    AsyncImage(
        model = images[shown],
        contentDescription = null,
        modifier = Modifier.matchParentSize().background(Color.Transparent),
        contentScale = ContentScale.Crop,
    )
}
