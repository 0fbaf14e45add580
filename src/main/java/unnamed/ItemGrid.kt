// The templates' chips section (AppealUiKt.ResultsList's ItemGrid.show) and the entries under it (SectionLambda 25);
// no file gives them, written from that call: the title, the chips (face swaps, photoshoots, then the categories, the
// selected one marked; a chip selects its category, the selected one clears it), the AI models entry, then the content.
@file:JvmName("ItemGrid")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun show(title: String, chips: ImmutableList<*>, selectedCategoryId: String?, onCategoryClick: (Any?) -> Any?, modifier: Modifier?,
         onAiModelsClick: () -> Any?, content: @Composable () -> Any?) {
    val color = ThemeLocals.colors.current.textPrimary
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, Modifier.weight(1f), color = color, fontWeight = FontWeight.Bold)
            Text("AI", Modifier.testTag("templates_ai_models").clickable { onAiModelsClick() }, color = color)
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(chips.map { it as CategoryChip }, key = { it.id }) { chip ->
                val selected = chip.id == selectedCategoryId
                Text("${chip.emoji} ${chip.name} ${chip.count}",
                    Modifier.testTag("templates_chip_${chip.id}").clickable { onCategoryClick(if (selected) null else chip.id) },
                    color = color, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
            }
        }
        content()
    }
}

/** The entries under the chips (SectionLambda 25): the face swapper, the photoshoots (with the state's counts) and 3D. */
@Composable
fun sections(state: SuccessState, onFaceSwapperClick: () -> Any?, onPhotoShootClick: () -> Any?, onGo3dClick: () -> Any?) {
    val color = ThemeLocals.colors.current.textPrimary
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("${stringResource(StringResources.faceSwapsLabel.value as StringResource)} ${state.faceswapCount}",
            Modifier.testTag("templates_face_swapper").clickable { onFaceSwapperClick() }, color = color)
        Text("${stringResource(StringResources.photoShootsLabel.value as StringResource)} ${state.photoshootCount}",
            Modifier.testTag("templates_photoshoot").clickable { onPhotoShootClick() }, color = color)
        Text("3D", Modifier.testTag("templates_go3d").clickable { onGo3dClick() }, color = color)
    }
}
