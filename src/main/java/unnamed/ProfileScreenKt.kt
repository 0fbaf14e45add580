/*
 * Builds the profile screen in Compose from a Koin-provided ProfileViewModel. ProfileScreen turns
 * the view model's state flows and paged lists into Compose state and wraps the caller's
 * callbacks. It passes everything, together with the view model's raw generations flow, to
 * ProfileContent. ProfileContent holds the screen-local UI state: menu and dialog flags, their
 * targets, list states, selection mode and the selected tab. It hands all of this to ProfileBody
 * inside a Scaffold. One LazyGridState is shared by the body, the back handler and the scroll
 * coroutines, which react to scroll-to-top and refresh events and to the starting tab.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.raldera.profile.ui.screens.profile.ProfileIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import kotlin.Unit

// Empty, fully loaded paging source shown for tabs other than generations.
val defaultFlow: Flow<PagingData<Any>> = LoadState.NotLoading(true).let { notLoading ->
    flowOf(PagingData.empty(LoadStates(notLoading, notLoading, notLoading)))
}

/**
 * Shows the banner layout with no icon and a localized content description, and puts the
 * navigator-driven banner content inside it.
 */
@Composable
fun Banner(
    navigator: ProfileNavigator,
) {
    ProfileBannerLayout(
        icon = null,
        contentDescription = stringResource(BannerStrings.value),
        content = {
            BannerContent(navigator)
        },
    )
}

@Composable
fun ProfileScreen(
    title: String,
    scrollToTopEvents: Flow<*>,
    refreshEvents: Flow<*>,
    onBack: () -> Unit,
    navigator: ProfileNavigator,
    onItemClick: ItemActionHandler,
    onItemLongClick: ItemActionHandler,
    shareHandler: ShareHandler,
    menuHandler: MenuHandler,
    onOpenSettings: ScreenAction,
    linkAction: LinkAction,
    onOpenItem: ValueCallback,
    onOpenPaywall: ScreenAction,
    onOpenPhotoshoot: (Any) -> Unit,
    onOpenGeneration: (Any) -> Unit,
    onExternalItem: ValueCallback,
    onSubscriptionItem: ValueCallback,
    onOpenHelp: ScreenAction,
) {
    // koinViewModel resolves the view model through Koin. Each collectAsState below recomposes
    // this function when its flow emits, and callers read the current snapshot through .value.
    val viewModel = koinViewModel<ProfileViewModel>()
    val profileInfo = viewModel.profileInfo.collectAsState()
    val primarySection = viewModel.primarySection.collectAsState()
    val secondarySection = viewModel.secondarySection.collectAsState()
    val uploadState = viewModel.uploadState.collectAsState()
    // References, photoshoots and favorites are collected into LazyPagingItems here. The
    // generations flow is passed on uncollected, so that ProfileContent can swap it for the empty
    // defaultFlow when another tab is active.
    val references = viewModel.references.collectAsLazyPagingItems()
    val photoshoots = viewModel.photoshoots.collectAsLazyPagingItems()
    val favorites = viewModel.favorites.collectAsLazyPagingItems()
    val selectedReferenceId = viewModel.selectedReferenceId.collectAsState()
    val selectedIds = viewModel.selectedIds.collectAsState()
    val hiddenIds = viewModel.hiddenIds.collectAsState()
    val featureState = viewModel.featureState.collectAsState()
    val settings = viewModel.settings.collectAsState()
    val externalLauncher = LocalExternalLauncher.current

    val onDeleteReference: (Any) -> Unit = { viewModel.deleteReference(it) }
    // featureState is read when the lambda runs, not when it is built. A click made after the
    // feature state has loaded goes to onSubscriptionItem, and any other state sends it to
    // linkAction.
    val onItemSelected: (Any) -> Unit = { item ->
        if (featureState.value is LoadedFeatureState) onSubscriptionItem.invoke(item) else linkAction.invoke(item)
    }
    val onOpenItemClick: (Any) -> Unit = { item -> onOpenItem.invoke(item) }
    val onReferenceClick: (Any) -> Unit = { viewModel.selectReference(it) }
    val onOpenPaywallClick: () -> Unit = { onOpenPaywall.invoke() }
    val onToggleSelection: (Any) -> Unit = { viewModel.toggleSelection(it) }
    val onShareClick: (Any) -> Unit = { viewModel.share(it) }
    val onDeleteClick: (Any) -> Unit = { viewModel.delete(it) }
    // The caller is notified through onExternalItem before the external launcher shares the item.
    // onSaveExternal below follows the same order, but opens the item instead of sharing it.
    val onShareExternal: (Any) -> Unit = { item ->
        onExternalItem.invoke(item)
        externalLauncher.share(item)
    }
    val onSaveExternal: (Any) -> Unit = { item ->
        onExternalItem.invoke(item)
        externalLauncher.open(item)
    }
    val onBackClick: () -> Unit = { onBack() }

    // Arguments are positional, and many neighbouring parameters share the type (Any) -> Unit.
    // Reordering either this call or ProfileContent's parameter list would still compile, but the
    // wrong handler would be wired to an action.
    ProfileContent(
        title,
        profileInfo.value,
        primarySection.value,
        secondarySection.value,
        scrollToTopEvents,
        refreshEvents,
        uploadState.value,
        settings.value,
        viewModel.canGoBack,
        onBack,
        navigator,
        onItemClick,
        onItemLongClick,
        shareHandler,
        menuHandler,
        onOpenSettings,
        onDeleteReference,
        onItemSelected,
        onOpenItemClick,
        viewModel::onRegenerateFaceswapClick,
        onReferenceClick,
        onOpenPaywallClick,
        selectedReferenceId.value,
        references,
        viewModel.generations,
        photoshoots,
        favorites,
        onOpenPhotoshoot,
        onOpenGeneration,
        onToggleSelection,
        viewModel::uploadReference,
        onShareClick,
        onDeleteClick,
        selectedIds.value,
        hiddenIds.value,
        onShareExternal,
        onSaveExternal,
        onBackClick,
        viewModel::onIntent,
        featureState.value,
        onOpenHelp,
    )
}

/**
 * Takes already-resolved values and callbacks, and keeps only UI state that does not belong in the
 * view model. Keeping that state here lets the content be driven without a view model.
 */
@Composable
fun ProfileContent(
    title: String,
    profileInfo: ProfileInfo,
    primarySection: ProfileSection,
    secondarySection: ProfileSection,
    scrollToTopEvents: Flow<*>,
    refreshEvents: Flow<*>,
    uploadState: ReferenceUploadState,
    settings: ProfileSettings,
    canGoBack: Boolean,
    onBack: () -> Unit,
    navigator: ProfileNavigator,
    onItemClick: ItemActionHandler,
    onItemLongClick: ItemActionHandler,
    shareHandler: ShareHandler,
    menuHandler: MenuHandler,
    onOpenSettings: ScreenAction,
    onDeleteReference: (Any) -> Unit,
    onItemSelected: (Any) -> Unit,
    onOpenItem: (Any) -> Unit,
    onRegenerateClick: (GeneratedFaceswap) -> Unit,
    onReferenceClick: (Any) -> Unit,
    onOpenPaywall: () -> Unit,
    selectedReferenceId: String,
    references: LazyPagingItems<*>,
    generations: Flow<PagingData<Any>>,
    photoshoots: LazyPagingItems<*>,
    favorites: LazyPagingItems<*>,
    onOpenPhotoshoot: (Any) -> Unit,
    onOpenGeneration: (Any) -> Unit,
    onToggleSelection: (Any) -> Unit,
    onUploadReference: (String) -> Unit,
    onShareClick: (Any) -> Unit,
    onDeleteClick: (Any) -> Unit,
    selectedIds: Set<*>,
    hiddenIds: Set<*>,
    onShareExternal: (Any) -> Unit,
    onSaveExternal: (Any) -> Unit,
    onBackClick: () -> Unit,
    onIntent: (ProfileIntent) -> Unit,
    featureState: FeatureState,
    onOpenHelp: ScreenAction,
) {
    // Flags and targets made with remember are lost when the activity is recreated, so open menus
    // and dialogs close. Only selectionMode and selectedTab use rememberSaveable and survive
    // recreation.
    val isReferenceMenuOpen = remember { mutableStateOf(false) }
    val referencesListState = rememberLazyListState()
    val referenceMenuTarget = remember { mutableStateOf<Any?>(null) }
    val isGenerationMenuOpen = remember { mutableStateOf(false) }
    val generationsListState = rememberLazyListState()
    val generationMenuTarget = remember { mutableStateOf<Any?>(null) }
    val isDeleteDialogOpen = remember { mutableStateOf(false) }
    val isShareDialogOpen = remember { mutableStateOf(false) }
    val photoshootsListState = rememberLazyListState()
    val shareTarget = remember { mutableStateOf<Any?>(null) }
    val deleteTarget = remember { mutableStateOf<Any?>(null) }
    val isPhotoshootMenuOpen = remember { mutableStateOf(false) }
    val favoritesListState = rememberLazyListState()
    val photoshootMenuTarget = remember { mutableStateOf<Any?>(null) }
    val selectionMode = rememberSaveable { mutableStateOf(false) }
    // Keyed on title, so it is recomputed only when the title changes. The title "photoshoots"
    // gives PhotoTab.Photoshoots, and any other title gives null.
    val startTab = remember(title) {
        if (title == "photoshoots") PhotoTab.Photoshoots else null
    }
    // The initial value applies only when there is no saved value. A later change of title
    // therefore does not move the selected tab; it falls back to Generation when startTab is null.
    val selectedTab = rememberSaveable { mutableStateOf(startTab ?: PhotoTab.Generation) }
    val currentTab = selectedTab.value
    // The remembered flow changes only when the tab or the generations flow changes. Switching
    // from Generation to Photoshoots makes collectAsLazyPagingItems collect the empty, fully
    // loaded defaultFlow. Switching back collects the view model's generations flow again.
    val generationItems = remember(currentTab, generations) {
        if (currentTab == PhotoTab.Generation) generations else defaultFlow
    }.collectAsLazyPagingItems()
    val isPreviewOpen = remember { mutableStateOf(false) }
    val previewListState = rememberLazyListState()
    val previewTarget = remember { mutableStateOf<Any?>(null) }
    val sheetState = rememberProfileSheetState()
    // The first two callbacks do nothing. The third forwards the picked path to onUploadReference,
    // which ProfileScreen binds to the view model's uploadReference.
    val referencePicker = rememberReferencePicker(
        {},
        {},
        { path -> onUploadReference(path) },
        "profile_references",
    )
    val externalLauncher = LocalExternalLauncher.current
    val isWideScreen = isWideScreen()
    // The grid uses three columns on wide screens and two otherwise. Wide screens also hide the
    // top banner.
    val columns = if (isWideScreen) 3 else 2
    val gridState = rememberLazyGridState()
    // Keyed on Unit, so collection starts once when this enters composition and stops when it
    // leaves. Each event jumps the shared grid straight to item 0, without animation.
    LaunchedEffect(Unit) {
        scrollToTopEvents.collect { gridState.scrollToItem(0) }
    }
    // The back handler is given canGoBack and a lambda that is true while the grid's first visible
    // item is past index 0. The lambda reads live grid state on each call.
    val backHandler = rememberScrollBackHandler(canGoBack) { gridState.firstVisibleItemIndex > 0 }
    LaunchedEffect(Unit) {
        // collect handles events one at a time. A refresh that arrives while scrollToStart is
        // still waiting is handled only after the previous wait has finished.
        refreshEvents.collect { scrollToStart(gridState, references) }
    }
    LaunchedEffect(Unit) {
        // Runs once on entry, and only when the title selected a starting tab, using the same
        // idle-and-loaded wait as a refresh.
        if (startTab != null) scrollToStart(gridState, references)
    }
    val isInfoDialogOpen = remember { mutableStateOf(false) }
    val infoListState = rememberLazyListState()
    val isHelpOpen = remember { mutableStateOf(false) }
    val helpListState = rememberLazyListState()
    val isFeedbackOpen = remember { mutableStateOf(false) }
    val isRatingOpen = remember { mutableStateOf(false) }
    // True only when featureState is LoadedFeatureState and its feature status is ENABLED. Any
    // other state, including not yet loaded, gives false.
    val isFeatureEnabled = remember(featureState) {
        featureState is LoadedFeatureState && featureState.feature.status == FeatureStatus.ENABLED
    }
    // The test tag lets UI tests find the screen, and fillMaxSize makes the scaffold take all
    // available space.
    Scaffold(
        modifier = Modifier.testTag("profile_screen").fillMaxSize(),
        topBar = {
            if (!isWideScreen) Banner(navigator)
        },
        containerColor = ThemeLocals.colors.current.background,
        content = { padding ->
            ProfileBody(
                padding,
                onShareClick,
                referencesListState,
                generationsListState,
                onDeleteClick,
                onReferenceClick,
                previewListState,
                onDeleteReference,
                photoshootsListState,
                onToggleSelection,
                favoritesListState,
                profileInfo,
                onIntent,
                infoListState,
                helpListState,
                isReferenceMenuOpen,
                referenceMenuTarget,
                isGenerationMenuOpen,
                isDeleteDialogOpen,
                generationMenuTarget,
                isPreviewOpen,
                previewTarget,
                isShareDialogOpen,
                shareTarget,
                deleteTarget,
                isPhotoshootMenuOpen,
                photoshootMenuTarget,
                isInfoDialogOpen,
                isFeedbackOpen,
                isHelpOpen,
                isRatingOpen,
                columns,
                gridState,
                uploadState,
                onOpenPaywall,
                onShareExternal,
                onSaveExternal,
                selectionMode,
                sheetState,
                secondarySection,
                primarySection,
                menuHandler,
                onOpenPhotoshoot,
                referencePicker,
                onOpenGeneration,
                onOpenSettings,
                currentTab,
                selectedTab,
                selectedReferenceId,
                onItemClick,
                onItemLongClick,
                shareHandler,
                onItemSelected,
                onOpenItem,
                onRegenerateClick,
                references,
                generationItems,
                photoshoots,
                favorites,
                selectedIds,
                hiddenIds,
                settings,
                isFeatureEnabled,
                onOpenHelp,
                backHandler,
            )
        },
    )
}

// Waits until the grid is idle and the items have loaded before scrolling.
suspend fun scrollToStart(gridState: LazyGridState, items: LazyPagingItems<*>) {
    // first returns at once if the grid is already idle. Otherwise it suspends until the scroll
    // stops, so the jump below does not fight a running fling.
    snapshotFlow { gridState.isScrollInProgress }.first { !it }
    // Suspends until the refresh load state is NotLoading. Loading or Error states keep it waiting
    // until a later NotLoading arrives.
    snapshotFlow { items.loadState.refresh }.first { it is LoadState.NotLoading }
    // Scrolls to index 3 rather than 0, so items before it are scrolled past. The scroll-to-top
    // events above go to item 0 instead.
    gridState.scrollToItem(3)
}
