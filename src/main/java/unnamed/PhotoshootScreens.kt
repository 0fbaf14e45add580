/*
 * Compose screens for a photoshoot catalog. The view-model screen reads state flows from a
 * Koin-provided view model and passes them to the content composable. The content composable
 * chooses the banner, wires scrolling and paging, and lays out a header and body in a scaffold.
 * The catalog screen lays out sections in a lazy column, using the start index of each section
 * computed beforehand. Every value the passed flow emits scrolls the list back to the top.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.paging.PagingData
import androidx.paging.map
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import kotlin.Unit
import kotlinx.coroutines.flow.flow

@Composable fun PhotoshootCatalogScreen(list: ListState, request: PhotoRequest, onBack: (Any?, Any?) -> Unit, onOpen: (Any?, Any?) -> Unit, listState: LazyListState, model: PrimaryModel, pager: PagePoller, isTablet: Boolean) {
  // Wide layouts get four columns, all others two.
  val columns = if (isWideLayout()) 4 else 2
  // First flat item index of every section; a section takes at most four images.
  val keyIndexes = remember(list.items) {
    var start = 0
    // Entries are keyed by container id. If ids repeat, the last section's start wins, but every
    // section still advances the running offset.
    list.items.associateBy({ container -> container.id }) { container ->
      val rangeStart = start
      // For sections of 6, 2 and 3 items, the starts come out as 0, 4 and 6, because the first
      // section is capped at four.
      start += minOf(container.items.size, 4)
      rangeStart
    }
  }
  LazyColumn(
    modifier = Modifier.fillMaxSize().testTag("photoshoots_catalog_lazy_column"),
    state = listState,
  ) {
    catalogItems(list, keyIndexes, onOpen, columns, request, onBack, model, pager, isTablet)
  }
}
@Composable fun PhotoshootCatalogViewModelScreen(items: Flow<Any?>, onBack: (Any?, Any?) -> Unit, onOpen: (Any?, Any?) -> Unit, onSelect: SelectListener, banner: BannerLambda, options: OptionsHandler, onClose: CloseHandler, onSearch: () -> Unit) {
  val viewModel = koinViewModel<PhotoshootCatalogViewModel>()
  // Each state flow is collected into Compose state, so new emissions recompose this screen.
  val catalogState by viewModel.catalogState.collectAsState()
  val result by viewModel.result.collectAsState()
  val pendingGenerations by viewModel.pendingGenerations.collectAsState()
  val request by viewModel.request.collectAsState()
  // The view model is notified on every resume, not only the first.
  LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.onResume() }
  val featureToggle = koinInject<FeatureToggle>()
  // The toggle is read once and kept while the screen stays in composition, so later changes are
  // not picked up.
  val searchEnabled = remember { featureToggle.isEnabled() }
  val tracker = LocalEventTracker.current
  // Keyed on Unit, so the screen is tracked once per entry into composition.
  LaunchedEffect(Unit) { tracker.trackScreen() }
  PhotoshootCatalogContent(
    catalogState,
    result,
    pendingGenerations,
    viewModel.isBusy,
    request,
    items,
    onBack,
    onOpen,
    { item -> onSelect.select(item) },
    banner,
    options,
    onClose,
    if (searchEnabled) onSearch else null,
  )
}
@Composable fun PhotoshootCatalogContent(state: ListStateBase, result: CatalogResult, items: ItemList, isBusy: Boolean, request: PhotoRequest, flow: Flow<Any?>, onBack: (Any?, Any?) -> Unit, onOpen: (Any?, Any?) -> Unit, onSelect: (Any?) -> Unit, banner: BannerLambda, options: OptionsHandler, onClose: CloseHandler, onSearch: (() -> Unit)?) {
  // When the state is not a ListState, list is null and load-more requests do nothing.
  val list = state as? ListState
  val listState = rememberLazyListState()
  LaunchedEffect(Unit) {
    // The collection lasts as long as the composable, and each emission triggers one animated
    // scroll to the first item.
    flow.collect { listState.animateScrollToItem(0) }
  }
  val model = SetBaseLength(isBusy, listState)
  val pager = rememberPagePoller()
  val loadMore = rememberLoadMoreTrigger(listState, onLoadMore = { list?.loadNextPage() })
  // Running generations take precedence over the premium upsell.
  val bannerType = if (!items.isEmpty()) {
    CatalogBanner.PhotoshootGenerationProgress
  } else if (result is ApiSuccess) {
    // With no premium type and zero credits, the upsell banner is shown; with one credit or more,
    // no banner is shown. A result that is not ApiSuccess also gives no banner.
    if (!(result.value as UserData).hasPremiumType() && !(result.value as UserData).hasCreditsAtLeast(1)) {
      CatalogBanner.NoGenerationsAndPremium
    } else {
      null
    }
  } else {
    null
  }
  CatalogScaffold(
    Modifier.systemBarsPadding().testTag("photoshoots_catalog_screen"),
    { CatalogHeader(result, onSelect, banner, onSearch, list, loadMore, bannerType, items, onClose, options) },
  ) {
    CatalogBody(state, request, onBack, onOpen, listState, model, pager, onSearch)
  }
}
// Copies the source with its upstream flow mapped through block.
fun VerifyHashLen(source: PagingData<Any>, block: suspend (Any) -> Any): PagingData<Any> =
  source.map(block)
/**
 * The condition lambda reads the first visible index, so it is true only once the list has
 * scrolled past its first item.
 */
@Composable fun SetBaseLength(keyed: Boolean, referral: LazyListState): PrimaryModel =
  rememberPrimaryModel(keyed) { referral.firstVisibleItemIndex > 0 }
/**
 * For example, mode 3 renders as "OperatingMode(mode=3)".
 */
fun render(mode: Int): String = "OperatingMode(mode=$mode)"
