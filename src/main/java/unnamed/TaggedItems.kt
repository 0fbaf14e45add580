package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The told app kinds of the merged TaggedLambda (AppTaggedLambda 0 and 3): a photoshoot's image page and a face
 * in the face row. No built screen shows them yet.
 */
object TaggedItems {
    /**
     * One page of a photoshoot's image pager: the first page is the shared element of the photoshoot's card
     * ("photoshoot-image-<id>", clipped with the card's shape) where a screen gives the transition scopes; a tap
     * selects the page.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    @JvmStatic
    fun photoshootPage(
        scope: SharedTransitionScope?, visibilityScope: AnimatedVisibilityScope?, images: List<Any?>,
        photoshootId: String, pageState: MutableState<Int>, page: Int,
    ) {
        val shared = if (page == 0 && scope != null && visibilityScope != null && images.isNotEmpty()) {
            with(scope) { Modifier.sharedElement(rememberSharedContentState("photoshoot-image-$photoshootId"), visibilityScope) }
        } else Modifier
        val filled = shared.fillMaxSize()
        val clipped = if (page == 0) filled.clip(CardShape) else filled
        val interactionSource = remember { MutableInteractionSource() }
        val onClick = remember(page) { { pageState.value = page } }
        AsyncImage(
            model = images[page], contentDescription = null, contentScale = ContentScale.Crop, alignment = Alignment.TopCenter,
            modifier = clipped.clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        )
    }

    /**
     * A face of the face row by its load result: a shimmer while it loads or when it failed, else its round image,
     * with an animated border when it is the selected face; a tap selects it, a long press (where given) hands it on.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun faceItem(
        itemScope: LazyItemScope, result: CatalogResult, modifier: Modifier, selected: FaceItem?,
        onLongPress: ((FaceItem) -> Unit)?, onSelect: (FaceItem) -> Unit,
    ) {
        when (result) {
            is CatalogFailure, is EmptySource -> Box(Shimmer.shimmer(modifier, null, null, 3))
            is ApiSuccess -> {
                val face = result.value as FaceItem
                val isSelected = selected == face
                val borderWidth by animateDpAsState(if (isSelected) 2.dp else (-1).dp)
                val bordered = if (isSelected) modifier.border(borderWidth, Color(AppColors.k.toULong()), CircleShape) else modifier
                val longClick = onLongPress?.let { remember(it, face) { { it(face) } } }
                val click = remember(onSelect, face) { { onSelect(face) } }
                AsyncImage(
                    model = face.image, contentDescription = null, contentScale = ContentScale.Crop,
                    modifier = with(itemScope) {
                        Modifier.animateItem().then(bordered.combinedClickable(enabled = !isSelected, onLongClick = longClick, onClick = click))
                    },
                )
            }
        }
    }
}
