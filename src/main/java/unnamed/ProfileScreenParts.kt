/*
 * Supplies the profile screen's pieces, from handler types and small holders of counts, plan and
 * feature state to the outside launcher, the photo picker and ProfileBody, which lays out the
 * screen. ProfileBody sends a Refresh intent once, puts a header item in a lazy grid and lets
 * CompositeAction add the rest of the items. Many MutableState flag and target pairs are handed to
 * CompositeAction and also read here, so the tab chooser, a face's delete dialog and a
 * generation's action sheet show whenever their flag is true. Each dialog or sheet closes by
 * clearing its flag.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import coil3.compose.AsyncImage
import com.raldera.profile.ui.screens.profile.ProfileIntent
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

// The profile screen's parts that ProfileScreenKt names and no file gives, written from its calls.

/** The route's item handlers (ProfileScreenContent hands them in; each takes the item it acts on). */
typealias ItemActionHandler = (Any) -> Unit
/**
 * Same shape as ItemActionHandler; the separate names only mark each handler's role where
 * ProfileBody takes it.
 */
typealias ShareHandler = (Any) -> Unit
typealias MenuHandler = (Any) -> Unit
typealias LinkAction = (Any) -> Unit
typealias ValueCallback = (Any) -> Unit
/**
 * Takes and returns nothing; ProfileBody uses it for its openers of settings and help.
 */
typealias ScreenAction = () -> Unit

/** The route's openers that the profile's banner reaches. */
class ProfileNavigator(
    @JvmField val openFaceswaps: () -> Unit,
    @JvmField val openPhotoshoots: () -> Unit,
    @JvmField val openVideoGeneration: () -> Unit,
    @JvmField val addFace: () -> Unit,
    @JvmField val openProfileTab: () -> Unit,
    @JvmField val openPremium: () -> Unit,
)

/** A count the profile's header shows from the user's record (the grid's screen part shows it as "title: count"). */
data class ProfileSection(@JvmField val title: String, @JvmField val count: Int) {
    /**
     * Makes the shown text, e.g. ProfileSection("Credits", 12) gives "Credits: 12".
     */
    override fun toString() = "$title: $count"
}

/** What the user's plan changes on the profile: the premium offers are hidden for a premium plan. */
data class ProfileSettings(@JvmField val isPremium: Boolean = false)

/**
 * ProfileViewModel picks ENABLED for a premium plan and DISABLED otherwise.
 */
enum class FeatureStatus { ENABLED, DISABLED }

data class Feature(@JvmField val status: FeatureStatus)

/** The premium generations feature, unknown until the user's record is read. */
sealed interface FeatureState {
    /**
     * ProfileViewModel's featureState holds this while profileInfo has no user, and as its first
     * value.
     */
    data object Loading : FeatureState
}

/**
 * Replaces Loading once the user's record is read, carrying the feature with its status.
 */
data class LoadedFeatureState(@JvmField val feature: Feature) : FeatureState

/** The profile's content tabs: the profile grid's (CompositeAction's) SelectionMode. */
typealias PhotoTab = SelectionMode

/**
 * Holds one StringResource from StringResourceProvider, built lazily.
 */
object BannerStrings {
    /**
     * Built on first read and kept after that; a provider result that is not a StringResource
     * fails the cast on that first read.
     */
    val value: StringResource by lazy { StringResourceProvider(7).invoke() as StringResource }
}

/** Shares or opens a generation's media (or a face's image) outside the app. */
class ExternalLauncher(private val context: Context) {
    /**
     * Sends the item's media url as plain text through the system's app chooser.
     */
    fun share(item: Any) {
        // The text is whatever mediaUrl picks, so a face shares its image and a generation its
        // video or preview.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, mediaUrl(item))
        // The chooser gets FLAG_ACTIVITY_NEW_TASK because it is started from a plain Context,
        // which need not be an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Hands the item's url to whichever app handles viewing it.
     */
    fun open(item: Any) {
        // The url is parsed into a Uri, and NEW_TASK is added for the same Context reason as in
        // share.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mediaUrl(item))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Picks the url by type: a Generation's video, or its preview when video is empty (video ""
     * and preview "p.jpg" give "p.jpg"); a FaceItem's image; for any other item, its toString.
     */
    private fun mediaUrl(item: Any): String = when (item) {
        is Generation -> item.video.ifEmpty { item.preview }
        is FaceItem -> item.image
        else -> item.toString()
    }
}

/**
 * The default is computed from the reading composition's LocalContext, so each screen gets a
 * launcher around its own context unless a provider sets another one.
 */
val LocalExternalLauncher = compositionLocalWithComputedDefaultOf { ExternalLauncher(LocalContext.currentValue) }

/** The photo picker of a new face: a picked image's uri goes to [onPicked], a cancel to [onCancel]. */
class ReferencePicker(@JvmField val source: String, private val start: () -> Unit) {
    /**
     * Runs the start lambda that rememberReferencePicker builds, which opens the system photo
     * picker.
     */
    fun launch() = start()
}

/**
 * Connects the system photo picker to the three callbacks: a picked image, a cancel, or no picker
 * activity.
 */
@Composable
fun rememberReferencePicker(onCancel: () -> Unit, onFail: () -> Unit, onPicked: (String) -> Unit, source: String): ReferencePicker {
    // A null uri means the user left the picker without picking, so onCancel runs; otherwise the
    // uri goes to onPicked as a string.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri == null) onCancel() else onPicked(uri.toString())
    }
    // Keyed on launcher and source, so the same picker object is kept across recompositions until
    // either of them changes.
    return remember(launcher, source) {
        ReferencePicker(source) {
            try {
                // ImageOnly limits the picker to images, with no videos.
                launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } catch (e: ActivityNotFoundException) {
                // Thrown when no activity can take the pick request; onFail runs in place of a
                // crash.
                onFail()
            }
        }
    }
}

/** The profile's bottom sheet state: material3's SheetState, kept behind its opt-in (ProfileBody opens it). */
class ProfileSheetState(@JvmField internal val sheet: Any)

/**
 * rememberModalBottomSheetState is experimental in material3, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberProfileSheetState(): ProfileSheetState {
    val sheet = rememberModalBottomSheetState()
    /**
     * The state is wrapped so that holders see it as Any and need no opt-in; ProfileBody casts it
     * back to SheetState for its ModalBottomSheet.
     */
    return remember(sheet) { ProfileSheetState(sheet) }
}

/**
 * True from 600dp of screen width up, e.g. 599 gives false and 600 gives true.
 */
@Composable
fun isWideScreen(): Boolean = LocalConfiguration.current.screenWidthDp >= 600

/** A back press on the profile tab (not a pushed profile) first scrolls a scrolled grid to its top. */
class ScrollBackHandler(@JvmField val canGoBack: Boolean, @JvmField val isScrolled: () -> Boolean)

/**
 * Rebuilt only when canGoBack changes; until then it keeps the isScrolled lambda from the
 * composition that built it.
 */
@Composable
fun rememberScrollBackHandler(canGoBack: Boolean, isScrolled: () -> Boolean): ScrollBackHandler =
    remember(canGoBack) { ScrollBackHandler(canGoBack, isScrolled) }

@Composable
fun ProfileBannerLayout(icon: Any?, contentDescription: String, content: @Composable () -> Unit) {
    // A full-width row on the theme's card background with 12dp padding, 16dp between children,
    // and the given contentDescription for accessibility.
    Row(
        Modifier.fillMaxWidth().background(ThemeLocals.colors.current.cardBackground).padding(12.dp)
            .semantics { this.contentDescription = contentDescription },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Shows the icon as its text, and only when one is given.
        if (icon != null) Text(icon.toString())
        content()
    }
}

/**
 * The banner's two actions, each with a test tag so tests can find them, and each calling its
 * navigator opener.
 */
@Composable
fun BannerContent(navigator: ProfileNavigator) {
    val colors = ThemeLocals.colors.current
    Text("Add face", Modifier.testTag("profile_add_face").clickable { navigator.addFace() }, color = colors.textPrimary)
    Text("Get Premium", Modifier.testTag("profile_premium").clickable { navigator.openPremium() }, color = colors.textPrimary)
}

/**
 * ModalBottomSheet and the sheet state need the material3 opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun ProfileBody(
    padding: PaddingValues,
    onShareClick: (Any) -> Unit,
    referencesListState: LazyListState,
    generationsListState: LazyListState,
    onDeleteClick: (Any) -> Unit,
    onReferenceClick: (Any) -> Unit,
    previewListState: LazyListState,
    onDeleteReference: (Any) -> Unit,
    photoshootsListState: LazyListState,
    onToggleSelection: (Any) -> Unit,
    favoritesListState: LazyListState,
    profileInfo: ProfileInfo,
    onIntent: (ProfileIntent) -> Unit,
    infoListState: LazyListState,
    helpListState: LazyListState,
    isReferenceMenuOpen: MutableState<Boolean>,
    referenceMenuTarget: MutableState<Any?>,
    isGenerationMenuOpen: MutableState<Boolean>,
    isDeleteDialogOpen: MutableState<Boolean>,
    generationMenuTarget: MutableState<Any?>,
    isPreviewOpen: MutableState<Boolean>,
    previewTarget: MutableState<Any?>,
    isShareDialogOpen: MutableState<Boolean>,
    shareTarget: MutableState<Any?>,
    deleteTarget: MutableState<Any?>,
    isPhotoshootMenuOpen: MutableState<Boolean>,
    photoshootMenuTarget: MutableState<Any?>,
    isInfoDialogOpen: MutableState<Boolean>,
    isFeedbackOpen: MutableState<Boolean>,
    isHelpOpen: MutableState<Boolean>,
    isRatingOpen: MutableState<Boolean>,
    columns: Int,
    gridState: LazyGridState,
    uploadState: ReferenceUploadState,
    onOpenPaywall: () -> Unit,
    onShareExternal: (Any) -> Unit,
    onSaveExternal: (Any) -> Unit,
    selectionMode: MutableState<Boolean>,
    sheetState: ProfileSheetState,
    secondarySection: ProfileSection,
    primarySection: ProfileSection,
    menuHandler: MenuHandler,
    onOpenPhotoshoot: (Any) -> Unit,
    referencePicker: ReferencePicker,
    onOpenGeneration: (Any) -> Unit,
    onOpenSettings: ScreenAction,
    currentTab: PhotoTab,
    selectedTab: MutableState<PhotoTab>,
    selectedReferenceId: String,
    onItemClick: ItemActionHandler,
    onItemLongClick: ItemActionHandler,
    shareHandler: ShareHandler,
    onItemSelected: (Any) -> Unit,
    onOpenItem: (Any) -> Unit,
    onRegenerateClick: (GeneratedFaceswap) -> Unit,
    references: LazyPagingItems<*>,
    generationItems: LazyPagingItems<Any>,
    photoshoots: LazyPagingItems<*>,
    favorites: LazyPagingItems<*>,
    selectedIds: Set<*>,
    hiddenIds: Set<*>,
    settings: ProfileSettings,
    isFeatureEnabled: Boolean,
    onOpenHelp: ScreenAction,
    backHandler: ScrollBackHandler,
) {
    // Colors of the current theme, used for the header texts.
    val colors = ThemeLocals.colors.current
    // A scope tied to this composition, needed because scrollToItem suspends and cannot run in the
    // back callback directly.
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so it runs once when ProfileBody enters composition; in ProfileViewModel,
    // Refresh reloads the user and bumps reloads, which rebuilds the faces pager.
    LaunchedEffect(Unit) { onIntent(ProfileIntent.Refresh) }
    // Active only on the profile tab itself (canGoBack false) while the grid is scrolled, e.g.
    // true and true gives no handling and the press passes on. isScrolled is read at composition,
    // so the enabled state follows recompositions.
    BackHandler(enabled = !backHandler.canGoBack && backHandler.isScrolled()) { scope.launch { gridState.scrollToItem(0) } }
    // The grid's screen part shows a spinner until the user's record is read.
    val screenState = remember(profileInfo) { mutableStateOf(if (profileInfo.user == null) ScreenLoading else profileInfo) }
    // The first commit's grid content: the header, the screen part (the counts), the selected tab's count, the
    // tab row, the floating action, the selected tab's paged items with their error or empty item, and the end
    // spaces. Its ScopeHolder pairs open what ProfileBody shows below: 12 a generation's sheet, 8 a face's delete.
    val grid = CompositeAction(
        columns, StoreInput(koinInject<PreferencesStore>()), referencesListState, ApiSuccess(primarySection),
        ApiSuccess(secondarySection), null, onShareClick, NavigationState { onOpenHelp() }, onDeleteClick, null, currentTab,
        selectedReferenceId, null, null, onOpenPaywall, { item: Any ->
            // A tap opens the item as its tab does: a generation its sheet, a photoshoot its result, a favorite its page.
            val id = (item as? Generation)?.id ?: item
            // Photoshoots and Favorites get the id (a Generation's id, or the item itself when it
            // is not a Generation); every other tab passes the whole item to onItemClick.
            when (currentTab) {
                PhotoTab.Photoshoots -> onOpenPhotoshoot(id)
                PhotoTab.Favorites -> onOpenGeneration(id)
                else -> onItemClick(item)
            }
        }, onReferenceClick, onItemLongClick, generationItems,
        photoshoots, favorites, references, selectedIds, hiddenIds,
        if (selectionMode.value) ValueCodec.Active() else object : ValueCodec {}, true, null, null,
        koinInject<WorkScheduler>(), onOpenSettings, onItemSelected, menuHandler, screenState, referenceMenuTarget,
        isReferenceMenuOpen, isPreviewOpen, generationMenuTarget, isGenerationMenuOpen, isHelpOpen, photoshootMenuTarget,
        isPhotoshootMenuOpen, isInfoDialogOpen, shareTarget, isShareDialogOpen, deleteTarget, isDeleteDialogOpen, previewTarget,
    )
    // Uses the same gridState as the back handler, so its scrollToItem(0) moves this grid.
    LazyVerticalGrid(GridCells.Fixed(columns), Modifier.padding(padding).testTag("profile_grid"), gridState) {
        // maxLineSpan makes the header take a whole row, whatever the column count.
        item(span = { GridItemSpan(maxLineSpan) }) {
            Column(Modifier.padding(16.dp)) {
                // Shows an empty line while profileInfo has no user.
                Text(profileInfo.user?.email ?: "", Modifier.testTag("profile_email"), color = colors.textPrimary)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // The premium link appears only for a user who is not on a premium plan.
                    if (!settings.isPremium) Text("Premium", Modifier.clickable { onOpenPaywall() }, color = colors.textPrimary)
                    // While an upload runs, the label changes and the click is disabled, so a
                    // second pick cannot start. uploadReference sets uploading to true, and its
                    // callback sets it back to false.
                    Text(if (uploadState.uploading) "Uploading…" else "Add face", Modifier.clickable(!uploadState.uploading) { referencePicker.launch() }, color = colors.textPrimary)
                }
            }
        }
        // Adds CompositeAction's items in the same grid scope after the header, so the header
        // always comes first.
        grid.invoke(this)
    }
    // The tab row's tap (the grid's StateSink 1) opens the tab chooser.
    if (isInfoDialogOpen.value) {
        // confirmButton is empty, so the dialog closes only through a tab pick or a dismiss.
        AlertDialog(
            onDismissRequest = { isInfoDialogOpen.value = false },
            confirmButton = {},
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    // One line per PhotoTab entry; a tap stores that tab in selectedTab and closes
                    // the dialog.
                    PhotoTab.entries.forEach { tab ->
                        Text(tab.name, Modifier.clickable { selectedTab.value = tab; isInfoDialogOpen.value = false })
                    }
                }
            },
        )
    }
    // Read once into a local so the null check smart-casts and the confirm lambda deletes the face
    // that the dialog was shown for.
    val target = deleteTarget.value
    // Both the flag and a target are needed; a set flag with a null target shows nothing.
    if (isDeleteDialogOpen.value && target != null) {
        AlertDialog(
            onDismissRequest = { isDeleteDialogOpen.value = false },
            confirmButton = {
                Text(stringResource(SettingsStrings.DELETE.value as StringResource), Modifier.clickable {
                    // The dialog closes before the delete starts; deleteTarget keeps its value
                    // until something sets it again.
                    isDeleteDialogOpen.value = false
                    onDeleteReference(target)
                })
            },
            dismissButton = {
                Text(stringResource(SettingsStrings.CANCEL.value as StringResource), Modifier.clickable { isDeleteDialogOpen.value = false })
            },
            title = { Text(stringResource(StringResourceThunk(19).invoke() as StringResource)) },
        )
    }
    // Read once so the type check below smart-casts item to Generation inside the sheet's lambdas.
    val item = shareTarget.value
    // Only a Generation target opens the sheet; any other target, or null, shows nothing even with
    // the flag set.
    if (isShareDialogOpen.value && item is Generation) {
        // Shared by the sheet's dismiss and every action, so each action closes the sheet before
        // acting.
        val close = { isShareDialogOpen.value = false }
        // Casts the Any held by ProfileSheetState back to the SheetState it was built from.
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState.sheet as SheetState) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // Both shareHandler and onShareClick get the item, in that order.
                Text("Share", Modifier.clickable { close(); shareHandler(item); onShareClick(item) })
                Text("Save", Modifier.clickable { close(); onSaveExternal(item) })
                // onRegenerateClick takes a GeneratedFaceswap, which the generation's toEntity
                // gives.
                Text("Regenerate", Modifier.clickable { close(); onRegenerateClick(item.toEntity()) })
                // The label follows whether the item is in selectedIds; onToggleSelection then
                // adds it to or removes it from that set.
                Text(if (item in selectedIds) "Unfavorite" else "Favorite", Modifier.clickable { close(); onToggleSelection(item) })
                // menuHandler runs first, then onDeleteClick, both with the same generation.
                Text("Delete", Modifier.clickable { close(); menuHandler(item); onDeleteClick(item) })
            }
        }
    }
}
