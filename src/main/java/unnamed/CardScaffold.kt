package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The face list (FaceSwapComposables' face selection bar and media-face section, CreateSheetContent's face
 * card call it `CardScaffold.show`): a row over [state] of the loaded faces' images (a [FacesSuccess]'s
 * ApiSuccess(FaceItem) entries), the [selected] one outlined; a tap hands its face to [onSelect]. With
 * [showAdd] (left out by the user's-faces callers, false for a media's faces, whose add does nothing) the
 * row ends with Add face, which calls [onAdd]. The generation sheet's placeholder (faces still loading)
 * gives neither callback: its faces can't be picked and it has no Add.
 */
object CardScaffold {
    @Composable
    @JvmStatic
    fun show(
        state: LazyListState,
        faces: FacesResult,
        selected: FaceItem?,
        onSelect: ((FaceItem) -> Unit)?,
        modifier: Modifier = Modifier,
        onAdd: (() -> Unit)?,
        contentPadding: PaddingValues,
        itemModifier: Modifier = Modifier,
        showAdd: Boolean = true,
    ) {
        val items = ((faces as? FacesSuccess)?.faces).orEmpty().mapNotNull { (it as? ApiSuccess)?.value as? FaceItem }
        LazyRow(modifier, state = state, contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items, key = { it.id }) { face ->
                AsyncImage(
                    model = face.image,
                    contentDescription = face.id,
                    contentScale = ContentScale.Crop,
                    modifier = itemModifier.size(64.dp).clip(CircleShape)
                        .border(BorderStroke(2.dp, if (face == selected) MaterialTheme.colorScheme.primary else Color.Transparent), CircleShape)
                        .clickable(enabled = onSelect != null) { onSelect?.invoke(face) }.testTag("face_" + face.id),
                )
            }
            if (showAdd && onAdd != null) {
                item { Button(onClick = onAdd, modifier = Modifier.testTag("face_add")) { Text("Add face") } }
            }
        }
    }

    /**
     * The panel card (SurfaceComponents' ContentPanel and EmptyPanel): material3's card (outlined, when asked)
     * of the [header] over the [content], then the [footer] if any.
     */
    @Composable
    @JvmStatic
    fun render(
        modifier: Modifier = Modifier,
        header: Function2<Composer, Int, Any?>,
        footer: Function2<Composer, Int, Any?>? = null,
        outlined: Boolean = false,
        shape: Shape? = null,
        containerColor: Long = 0L,
        content: Function2<Composer, Int, Any?>,
    ) {
        val cardShape = shape ?: CardDefaults.shape
        val color = if (containerColor == 0L) Color.Unspecified else Color(containerColor.toULong())
        val body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
            header(currentComposer, 0)
            content(currentComposer, 0)
            footer?.invoke(currentComposer, 0)
        }
        if (outlined) {
            OutlinedCard(modifier, cardShape, CardDefaults.outlinedCardColors(containerColor = color), content = body)
        } else {
            Card(modifier, cardShape, CardDefaults.cardColors(containerColor = color), content = body)
        }
    }
}
