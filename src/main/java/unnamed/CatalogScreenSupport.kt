package unnamed

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.remember as rememberValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** A picked photo or video: its content URI and whether it is a video. */
class PickedMedia(@JvmField val uri: String, @JvmField val isVideo: Boolean)

/** The catalog's grid position, which the scroll-to-top events, the pull to refresh and the selection move. */
class CatalogListState(@JvmField val grid: LazyGridState)

/** The selected item's index in the loaded catalog's items (null when none is selected). */
class CatalogSelection(private val selected: MutableState<Int?>) {
    fun selectedIndex(): Int? = selected.value

    fun select(index: Int?) {
        selected.value = index?.takeIf { it >= 0 }
    }
}

/** The pull to refresh of the catalog's grid, when [enabled]: [refresh] runs [onRefresh]. */
class PullRefreshState(@JvmField val enabled: Boolean, private val onRefresh: () -> Any?) {
    fun refresh() {
        if (enabled) onRefresh()
    }
}

/** A flag that the catalog's effects read and set (whether the queued strike warning was shown). */
class ObservableFlag(initial: Boolean) {
    private val state = mutableStateOf(initial)
    var value: Boolean
        get() = state.value
        set(value) {
            state.value = value
        }
}

/** The strike warnings already shown, by id, so each is handed on once. */
class WarningTracker {
    private val shown = HashSet<Int>()

    fun markShown(id: Int) = shown.add(id)
}

/** The sheet of the strike warning: shown or not. */
class BottomSheetState {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
}

/** The host of the strike warning's sheet: the warning being shown, once the sheet is up. */
class OfferSheetHost {
    @JvmField val showing: MutableState<Boolean> = mutableStateOf(false)
}

/** Opens the system's photo and video picker. */
class MediaPicker(@JvmField val openCapture: (() -> Unit)? = null, private val open: () -> Unit) {
    /** The picker's open, as the Create studio reads it; [openCapture] is its camera entry, where it has one. */
    @JvmField
    val openPicker: () -> Unit = open

    fun launch() = open()
}

/** Remembers a value in the composer's next slot, made once by [make]. */
internal inline fun <T> rememberSlot(composer: Composer, make: () -> T): T {
    val slot = composer.rememberedValue()
    if (slot !== Composer.Empty) {
        @Suppress("UNCHECKED_CAST")
        return slot as T
    }
    val value = make()
    composer.updateRememberedValue(value)
    return value
}

object CatalogListStates {
    @JvmStatic
    fun remember(composer: Composer) = rememberSlot(composer) { CatalogListState(LazyGridState()) }
}

object OfferSheetHosts {
    @JvmStatic
    fun remember(composer: Composer) = rememberSlot(composer) { OfferSheetHost() }
}

object SheetStates {
    /** The strike warning sheet's state (the first commit hands its change and default flags, 6 and 2). */
    @JvmStatic
    fun remember(changed: Int, defaults: Int, composer: Composer) = rememberSlot(composer) { BottomSheetState() }
}

object PullRefresh {
    @JvmStatic
    fun remember(changed: Int, onRefresh: () -> Any?, composer: Composer, enabled: Boolean): PullRefreshState {
        val invalid = composer.changed(onRefresh) or composer.changed(enabled)
        val current = composer.rememberedValue() as? PullRefreshState
        if (current != null && !invalid) return current
        val state = PullRefreshState(enabled, onRefresh)
        composer.updateRememberedValue(state)
        return state
    }
}

object Selections {
    /** The selection of the catalog's items; [count] (the rows above the items) and [items] are read when it is used. */
    @JvmStatic
    @Composable
    fun remember(listState: CatalogListState, count: () -> Any?, items: () -> Any? = { null }): CatalogSelection =
        rememberValue(listState) { CatalogSelection(mutableStateOf(null)) }
}

object MediaPickers {
    /**
     * The photo and video picker: [onLaunch] when it opens, [onPicked] with the picked media, [onClosed] when
     * nothing was picked, [onError] with the failure when it cannot open; [mode] is how a pick replaces the last.
     */
    @JvmStatic
    @Composable
    fun remember(onLaunch: () -> Any?, onPicked: (Any?) -> Any?, onClosed: (Any?) -> Any?, mode: String = "replace", onError: (Any?) -> Any?): MediaPicker {
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri == null) {
                onClosed(null)
            } else {
                val type = context.contentResolver.getType(uri)
                onPicked(PickedMedia(uri.toString(), type?.startsWith("video") == true || uri.toString().endsWith(".mp4")))
            }
        }
        return rememberValue(launcher) {
            MediaPicker {
                onLaunch()
                try {
                    launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
                } catch (failure: RuntimeException) {
                    onError(MediaPickFailure(false, failure, false, 8))
                }
            }
        }
    }
}

/** Merged Function0 bodies by kind: 25 and 26 make the saveable flags (false at first). */
class FlagInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}

/** Merged Function0 bodies over a state by kind: 24 dismisses the shown warning, 25 marks the picker requested. */
class StateToggle(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = if (kind == 24) null else true
        return Unit
    }
}

/** The catalog view model's picker callbacks by kind: 0 picked, 1 closed, 2 failed. */
class CatalogViewModelCallback(private val viewModel: CatalogViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> viewModel.onMediaPicked(value)
            1 -> viewModel.onPickerClosed(value)
            else -> viewModel.onPickerError(value)
        }
        return Unit
    }
}

/** Kind 15: the catalog's card selection hands the item's id on. */
class ItemCallback(private val kind: Int, private val target: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = target((value as? CatalogItemEntity)?.id ?: value)
}

/** Kind 17: a catalog source opens the paywall (the navigator's navigateToPremiumGraph) with that source. */
class NavigatorCallback(private val kind: Int, private val navigator: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(source: Any?): Any? = navigator(source)
}

/** Kind 24: a picked video's upload id is resolved for its faces (CatalogScreenKt.resolveUploadedVideo). */
class ResolveCallback(
    private val viewModel: CatalogViewModel,
    private val onResolved: (Any?) -> Any?,
    private val pendingId: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(uploadId: Any?): Any? {
        CatalogScreenKt.resolveUploadedVideo(viewModel, onResolved, pendingId, uploadId as String)
        return Unit
    }
}

/** Kind 2: the pull to refresh of the grid brings it back to its top. */
class ListStateCallback(private val listState: CatalogListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        listState.grid.requestScrollToItem(0)
        return Unit
    }
}

/** Over the loaded catalog by kind: 0 its items (for the selection), 1 its highlights' page count. */
class CatalogContentCallback(private val loaded: LoadedCatalog?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) loaded?.items else (loaded?.highlights?.size ?: 0)
}

/** Kind 22: the strike warning sheet's action hands the shown warning on. */
class ComposableCallbacks(private val onStrikeWarning: (Any?) -> Any?, private val kind: Int, private val offer: OfferEvent) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = onStrikeWarning(offer)
}

/** The catalog view model's task by kind: 1, a video without faces, ends the video's resolve. */
class CatalogViewModelTask(private val viewModel: CatalogViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.videoResolve.value = VideoResolveIdle
        viewModel.pickerBusy.value = false
    }
}

/** Kind 2: notes whether the activity runs in a multi-window mode (the screen's window flag). */
class ActivityEffect(private val activity: Activity?, private val windowFlag: MutableState<Any?>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        windowFlag.value = activity?.isInMultiWindowMode == true
    }
}

/** Opens the picker once each time the view model shows it and it is not busy, while the screen is resumed. */
class UploadVisibilityEffect(
    private val lifecycle: LifecycleOwner,
    private val viewModel: CatalogViewModel,
    private val scope: CoroutineScope,
    private val picker: MediaPicker,
    private val pickerVisible: State<Any?>,
    private val pickerBusy: State<Any?>,
    private val uploadStatus: State<Any?>,
    private val listState: CatalogListState,
    private val pickerRequested: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (pickerVisible.value != true) {
            // The picker is gone (picked, closed or failed): the next show opens it again.
            pickerRequested.value = false
            return
        }
        if (pickerBusy.value == true || pickerRequested.value == true) return
        if (uploadStatus.value is PendingUploadState) return
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (pickerRequested.value != true) picker.launch()
        }
    }
}

/** Kind 3: a video being resolved (its upload id) is resolved once no other id waits. */
class VideoResolveEffect(
    private val pendingId: MutableState<Any?>,
    private val videoResolve: State<Any?>,
    private val viewModel: CatalogViewModel,
    private val onResolved: (Any?) -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolving = videoResolve.value as? VideoResolving ?: return
        if (pendingId.value != null && pendingId.value != resolving.uploadId) return
        pendingId.value = null
        CatalogScreenKt.resolveUploadedVideo(viewModel, onResolved, pendingId, resolving.uploadId)
        viewModel.videoResolve.value = VideoResolveIdle
    }
}

/** Kind 11: a pending strike warning not yet shown is queued for its sheet. */
class OfferEffect(
    private val pendingOffer: OfferEvent?,
    private val offerShown: ObservableFlag,
    private val queuedOffer: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pendingOffer != null && !offerShown.value) queuedOffer.value = pendingOffer
    }
}

/** Scrolls the grid to its top on each of the catalog's events (its tab tapped again). */
class EventsEffect(private val events: Flow<Any?>?, private val listState: CatalogListState, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events?.collect { listState.grid.animateScrollToItem(0) }
    }
}

/** Kind 10: the item that the route names (its id) is selected once the catalog is loaded. */
class KeyedEffectBlock(private val itemId: String?, private val loaded: LoadedCatalog?, private val selection: CatalogSelection, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (itemId == null || loaded == null) return
        selection.select(loaded.items.indexOfFirst { it.id == itemId })
    }
}

/** A deep link's upload request (the first kind of media the route names): its upload screen opens once, when resumed. */
class PhotoRequestEffect(
    private val lifecycle: LifecycleOwner,
    private val requested: Boolean,
    private val uploadStatus: UploadMediaState,
    private val uploadFlowState: UploadMediaController,
    private val onHandled: () -> Any?,
    private val onRequestHandled: () -> Any?,
    private val requestPending: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!requested || requestPending.value == true || uploadStatus is PendingUploadState) return
        requestPending.value = true
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (requestPending.value == true) {
                requestPending.value = false
                onRequestHandled()
                onHandled()
            }
        }
    }
}

/** The deep link's other media upload request: its upload screen opens once. */
class VideoRequestEffect(
    private val requested: Boolean,
    private val uploadStatus: UploadMediaState,
    private val uploadFlowState: UploadMediaController,
    private val onHandled: () -> Any?,
    private val onRequestHandled: () -> Any?,
    private val requestPending: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!requested || requestPending.value == true || uploadStatus is PendingUploadState) return
        onRequestHandled()
        onHandled()
    }
}

/**
 * The catalog's keyed effects: the strike warning once loaded (no kind), kind 1 the upload flow closed when the
 * upload is no longer offered (and the grid back at its top), kind 2 the deep link's own-media request opening
 * the upload screen's type picker (a request of no type).
 */
class CatalogEffect private constructor(private val kind: Int, private val values: Array<Any?>) : suspend (CoroutineScope) -> Unit {
    constructor(tracker: WarningTracker, pendingOffer: OfferEvent?, loaded: LoadedCatalog?, landscape: Boolean, onStrikeWarning: (Any?) -> Any?, completion: Continuation<*>?) :
        this(0, arrayOf(tracker, pendingOffer, loaded, landscape, onStrikeWarning))

    constructor(uploadEnabled: Boolean, state: UploadMediaController, tab: CatalogTab?, scope: CoroutineScope, listState: CatalogListState, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(uploadEnabled, state, tab, scope, listState))

    constructor(requested: Boolean, status: UploadMediaState, state: UploadMediaController, onRequestHandled: () -> Any?, pending: MutableState<Any?>, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(requested, status, state, onRequestHandled, pending))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val offer = values[1] as OfferEvent? ?: return
                if (values[2] == null) return
                if ((values[0] as WarningTracker).markShown(offer.id)) (values[4] as (Any?) -> Any?)(offer)
            }
            1 -> if (values[0] != true) {
                (values[1] as UploadMediaController).setTypePickerVisible(false)
                if (values[2] == CatalogTab.OwnMedia) (values[3] as CoroutineScope).launch { (values[4] as CatalogListState).grid.scrollToItem(0) }
            }
            else -> {
                val pending = values[4] as MutableState<Any?>
                if (values[0] != true || pending.value == true || values[1] is PendingUploadState) return
                (values[3] as () -> Any?)()
                (values[2] as UploadMediaController).mediaResultHandler?.onResult(CallbackResult(null))
            }
        }
    }
}
