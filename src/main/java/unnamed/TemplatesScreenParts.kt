@file:JvmName("TemplatesScreenParts")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The templates screen's top bar and body (FilterContent's TopBarContent and BodyContent); no file gives them,
// written from what FilterContent hands them.

/**
 * The top bar: the search chip (TemplateSearchChip; opens [searching]), the running offer ([onOffer], while the graph holds one), Pro
 * ([onPremium], unless the signed-in [user] has a plan) and the referral ([onInvite]); then the category chips: all, face swaps and photoshoots (while the
 * list has any) and the portal categories, the selected one marked; a chip selects its filter, all or the selected
 * chip clears it ([onCategorySelected] with null).
 */
@Composable
fun topBar(state: SuccessState?, user: CatalogResult?, onPremium: () -> Any?, onOffer: () -> Any?, onInvite: () -> Any?, onCategorySelected: (Any?) -> Any?,
           searching: MutableState<Boolean>) {
    val colors = ThemeLocals.colors.current
    Column(Modifier.statusBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TemplateSearchChip.Content({ searching.value = true }, Modifier, currentComposer, 0)
            Spacer(Modifier.weight(1f))
            if ((onOffer as? BannerLambda)?.source?.value != null) BarText("Offer", "templates_offer") { onOffer() }
            if (((user as? ApiSuccess)?.value as? AuthState)?.hasPremiumType() != true) BarText("PRO", "templates_pro") { onPremium() }
            BarText("Invite", "templates_referral") { onInvite() }
        }
        if (state == null) return@Column
        val selected = state.selectedCategoryId
        val chips = buildList<kotlin.Triple<String?, String, Int?>> {
            add(kotlin.Triple<String?, String, Int?>(null, text(StringResourceProvider2(23)), null))
            if (state.faceswapCount > 0) add(kotlin.Triple("__templates_faceswaps__", "🎭 " + text(StringResourceSupplier(2)), state.faceswapCount))
            if (state.photoshootCount > 0) add(kotlin.Triple("__templates_photoshoots__", "📸 " + text(StringResourceSupplier(19)), state.photoshootCount))
            state.categoryChips.forEach { add(kotlin.Triple((it as CategoryChip).id, it.emoji + " " + it.name, it.count)) }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(chips, key = { it.first ?: "all" }) { (id, label, count) ->
                val isSelected = id == selected
                Text(if (count != null) "$label $count" else label,
                    Modifier.testTag("templates_chip_${id ?: "all"}").clickable { onCategorySelected(if (isSelected) null else id) },
                    color = colors.textPrimary, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
}

/**
 * The body: the search ([search], over the list until its back or its close) while [searching]; else the list's state: loading,
 * the load's error with its retry, no template of the filter (with the filters' clear), or the templates' grid, whose
 * cards hand their item to [onTemplateAction] (the first commit's AppealUiKt.ActionButton). The persona is read again when the body shows ([onPersonaReload]).
 */
@Composable
fun body(uiState: Any?, padding: PaddingValues, onRetry: () -> Any?, onClearFilters: () -> Any?, gridState: LazyGridState,
         playing: State<Boolean>, onTemplateAction: (Any?) -> Any?, searching: MutableState<Boolean>, search: (@Composable (() -> Unit) -> Unit)?,
         onPersonaReload: () -> Any?) {
    LaunchedEffect(Unit) { onPersonaReload() }
    if (searching.value && search != null) {
        BackHandler { searching.value = false }
        search { searching.value = false }
        return
    }
    val colors = ThemeLocals.colors.current
    Box(Modifier.fillMaxSize().padding(padding).testTag("templates_screen")) {
        when (uiState) {
            is SuccessState -> if (uiState.items.isEmpty()) {
                Column(Modifier.padding(16.dp)) {
                    Text(text(StringResourceFactory3(7)), color = colors.textPrimary)
                    Text(text(StringResourceProvider2(23)), Modifier.testTag("templates_clear").clickable { onClearFilters() }, color = colors.textPrimary)
                }
            } else {
                // The first commit's templates grid (its cards hand their item on)
                AppealUiKt.ActionButton(uiState, gridState, PressState(playing), onTemplateAction, currentComposer, 0)
            }
            is ErrorResult5 -> Text(text(StringResourceFactory2(11)), Modifier.padding(16.dp).testTag("templates_retry").clickable { onRetry() },
                color = colors.textPrimary)
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}

@Composable
private fun text(resource: () -> Any?) = stringResource(resource() as StringResource).trim()

@Composable
private fun BarText(text: String, tag: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    Text(text.trim(), modifier.testTag(tag).clickable(onClick = onClick), color = ThemeLocals.colors.current.textPrimary)
