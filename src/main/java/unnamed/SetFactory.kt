/*
 * Shows the generation home as a lazy list, or, while a saveable searching flag is set, the search
 * screen in its place. The flag decides which back handler is active: inside search, back only
 * closes the search; on the home, back calls onClose. The list's catalog part follows the
 * repository's categories state, choosing between sections, an empty text, an error text and a
 * spinner. openPhotoshoot turns a search pick into a navigation route. HomeText, HomeAction and
 * HomeCard are the small text and card pieces used by the rows.
 */
@file:JvmName("SetFactory")

package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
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
import org.koin.compose.koinInject

// The generation home (ContentRenderer, the generation shell's home route); no file gives it, written from its caller.
/**
 * The home over the nine captures of its route: the tools row (face swaps [onFaceSwaps], AI photoshoots
 * [onPhotoshoots]), the create actions (the create studio on a video or a photo, [onCreate]) and the search,
 * then the face-swap catalog's sections, whose cards open their item's page ([onOpenItem]). The running
 * offer shows while the graph holds one ([banner]), Pro opens the paywall ([onPremium]); each event of
 * [scrollEvents] (the tab tapped again) scrolls to the top; back closes ([onClose]). The search is the built
 * one (SearchScreenKt over its view model), shown over the home until its back.
 */
@Composable
fun renderContent(
    modifier: Modifier?, scrollEvents: Flow<*>, onFaceSwaps: () -> Any?, onPhotoshoots: () -> Any?, onCreate: (Any?) -> Any?,
    onOpenItem: (Any?) -> Any?, onReferral: () -> Any?, onPremium: (Any?) -> Any?, banner: BannerLambda, onClose: () -> Any?,
) {
    // rememberSaveable keeps an open search open across activity recreation. The early return
    // means nothing below is composed while the search shows.
    var searching by rememberSaveable { mutableStateOf(false) }
    if (searching) {
        // This handler only exists while searching, and the home's handler at 364 is not composed
        // then, so exactly one back handler is active.
        BackHandler { searching = false }
        SearchScreenKt.SearchScreenWithViewModel(
            { searching = false },
            { item -> onOpenItem((item as? CatalogItemEntity)?.id ?: item) },
            { effect -> onCreate((effect as PortalTemplate).type) },
            { sectionId, id -> openPhotoshoot(banner, sectionId as String, id as String) },
            null, androidx.compose.runtime.currentComposer, 0,
        )
        return
    }
    BackHandler { onClose() }
    val colors = ThemeLocals.colors.current
    // Recomposes on each emission; only an ApiSuccess whose value is a CatalogSnapshot gives a
    // snapshot, every other state leaves it null.
    val catalog by koinInject<NewCatalogRepository>().categories.collectAsState()
    val snapshot = (catalog as? ApiSuccess)?.value as? CatalogSnapshot
    // This state is not remembered while the search shows, so coming back from the search starts
    // the list at the top.
    val listState = rememberLazyListState()
    // Started once when the home enters composition; each value from scrollEvents animates the
    // list to its first item, until the home leaves composition.
    LaunchedEffect(Unit) { scrollEvents.collect { listState.animateScrollToItem(0) } }
    LazyColumn((modifier ?: Modifier).fillMaxSize().systemBarsPadding().testTag("generation_home"), listState,
        contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item(key = "home_top_bar") {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                HomeAction({ SearchStrings.searchHint.value }, "generation_home_search", Modifier.weight(1f)) { searching = true }
                // Read during composition, so the offer entry appears or disappears as the
                // banner's source value changes.
                if (banner.source.value != null) {
                    Text("Offer", Modifier.testTag("generation_home_offer").clickable { banner.invoke() }, color = colors.textPrimary)
                }
                Text("PRO", Modifier.testTag("generation_home_pro").clickable { onPremium("generationHome") }, color = colors.textPrimary)
                Text("Invite", Modifier.testTag("generation_home_referral").clickable { onReferral() }, color = colors.textPrimary)
            }
        }
        item(key = "home_tools_row") {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                HomeAction(StringResourceProvider2(14), "home_tool_face_swap", Modifier.weight(1f)) { onFaceSwaps() }
                HomeAction(StringResourceProvider2(5), "home_tool_ai_photoshoots", Modifier.weight(1f)) { onPhotoshoots() }
            }
        }
        item(key = "home_create_row") {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                HomeAction(StringResourceFactory(29), "generation_create_video", Modifier.weight(1f)) { onCreate(MediaType.Video) }
                HomeAction(StringResourceProvider3(4), "generation_create_photo", Modifier.weight(1f)) { onCreate(MediaType.Image) }
            }
        }
        when {
            // Order matters: an empty snapshot must be tested before the general case. A loaded
            // snapshot wins over an error, and anything else shows the spinner. For example, an
            // ApiSuccess holding something other than a CatalogSnapshot falls through to loading.
            snapshot != null && snapshot.sections.isEmpty() -> item(key = "home_empty") { HomeText(StringResourceFactory3(7)) }
            // Sections are keyed by sectionId, and lazy list keys must be unique, so the snapshot
            // must not repeat a section id.
            snapshot != null -> items(snapshot.sections, key = { it.sectionId }) { section ->
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(section.sectionName, color = colors.textPrimary, style = ThemeLocals.typography.current.hPlusSemibold)
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Cards are keyed by item id, which must be unique within each section's
                        // row.
                        items(section.previewItems, key = { it.id }) { item -> HomeCard(item) { onOpenItem(item.id) } }
                    }
                }
            }
            catalog is CatalogError -> item(key = "home_error") { HomeText(StringResourceFactory2(22)) }
            else -> item(key = "home_loading") { Box(Modifier.fillMaxWidth()) { CircularProgressIndicator() } }
        }
    }
}

/** A photoshoot that the search picked: its section item route, as the photoshoots home opens it. */
private fun openPhotoshoot(banner: BannerLambda, sectionId: String, id: String) {
    // The route must contain '?': the query part is cut off before substitution, since indexOf
    // returns -1 without it and substring would throw. {sectionId} and {id} are then replaced with
    // Uri.encode'd values, so a space in an id becomes %20.
    val route = SectionItemRoute.INSTANCE.route
    banner.host.navigate(route.substring(0, route.indexOf('?')).replace("{sectionId}", Uri.encode(sectionId)).replace("{id}", Uri.encode(id)))
}

/**
 * The supplier must return a StringResource; the resolved text is trimmed before it is shown.
 */
@Composable
private fun HomeText(text: () -> Any?) =
    Text(stringResource(text() as StringResource).trim(), color = ThemeLocals.colors.current.textPrimary)

@Composable
private fun HomeAction(text: () -> Any?, tag: String, modifier: Modifier, onClick: () -> Unit) =
    Text(stringResource(text() as StringResource).trim(), modifier.testTag(tag).clickable(onClick = onClick),
        color = ThemeLocals.colors.current.textPrimary)

@Composable
private fun HomeCard(item: CatalogItemEntity, onClick: () -> Unit) {
    // Each card is 120 dp wide and gets a test tag made from its item id, for example
    // "generation_home_item_42".
    Column(Modifier.width(120.dp).testTag("generation_home_item_${item.id}").clickable(onClick = onClick)) {
        // The image fills the card's width at a 3:4 ratio, cropped to fit, with no content
        // description.
        AsyncImage(item.image, null, Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop)
        Text(item.tag, color = ThemeLocals.colors.current.textPrimary)
    }
}
