// The Create studio's own pieces that StudioScreens calls and no other file gives, written from its call sites:
// its state types, its layout, its sheets and dialog, its option row, its picker and its small actions.
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.app.Activity
import android.view.WindowManager
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.compose.koinInject

/** An image of the studio: its uri, or none (null). */
data class ImageSource(@JvmField val uri: String?)

/** The aspect ratio in effect. */
data class OptionSelection(@JvmField val value: String)

/** The studio's jobs that still run. */
data class ActiveSources(@JvmField val running: List<ItemEntry>)

/** The chosen image as the studio shows it, under the aspect ratio in effect (when there is a choice of them). */
data class ImageRequest(@JvmField val uri: String, @JvmField val aspectRatio: String?, @JvmField val aspectEnabled: Boolean)

/** The request that the studio's actions were handed with. */
class RequestHandle(@JvmField val request: ImageRequest?)

class ImageRequestBundle(@JvmField val request: ImageRequest?, @JvmField val handle: RequestHandle)

/** Where StudioLayout is shown. */
enum class CreateStudioDestination { STUDIO }

/** What a report sheet reports. */
enum class ReportType { NsfwAppeal }

/** How OptionSelector's options act: [Action], each a tap that hands its label on. */
enum class SelectorStyle { Action }

object ImageRequestState {
    @JvmStatic
    @Composable
    fun rememberImageRequest(image: ImageSource?, aspectRatio: String?, aspectEnabled: Boolean?): ImageRequestBundle =
        remember(image, aspectRatio, aspectEnabled) {
            val request = image?.uri?.let { ImageRequest(it, aspectRatio, aspectEnabled == true) }
            ImageRequestBundle(request, RequestHandle(request))
        }
}

/**
 * The studio's screen under the scaffold's top bar: the title ([banner]), the media type ([modeSlot]), the image
 * (a tap opens the image options: [onImageClick]), the templates, the prompt and its ideas ([ideasSlot]), the
 * create, the studio's running jobs and, for a job refused as sensitive, the appeal ([onSecondaryClick]).
 * Each choice goes to [onAction]: a template (TrackInfo), a prompt (String), the create (the SelectionResult).
 */
object StudioLayout {
    @JvmStatic
    @Composable
    fun Content(
        selection: SelectionResult, hasTextToImage: Boolean, onAction: (Any?) -> Any?, imageRequest: ImageRequest?,
        activeSources: ActiveSources, destination: CreateStudioDestination, selectedImage: ImageSource,
        modeSlot: @Composable () -> Any?, banner: String, ideasSlot: @Composable () -> Any?, verified: DistributionStore?,
        onImageClick: (() -> Any?)?, onSecondaryClick: (() -> Any?)?, hasSensitiveContent: Boolean = false,
    ) {
        Column(
            Modifier.fillMaxSize().padding(top = 64.dp).verticalScroll(rememberScrollState()).testTag(destination.name),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(banner, Modifier.padding(horizontal = 16.dp))
            modeSlot()
            Box(
                Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(160.dp).background(Color.DarkGray)
                    .clickable { onImageClick?.invoke() }.testTag("studio_image"),
            ) {
                Text(imageRequest?.uri ?: selectedImage.uri ?: studioString(StudioStrings.addImage), Modifier.padding(12.dp), color = Color.White)
            }
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                selection.templates.forEach { template ->
                    FilterChip(template.id == selection.style.id, { onAction(template) }, { Text(template.label) })
                }
            }
            OutlinedTextField(
                selection.prompt, { onAction(it) }, Modifier.padding(horizontal = 16.dp).fillMaxWidth().testTag("studio_prompt"),
                placeholder = { Text(studioString(StudioStrings.promptPlaceholder)) },
            )
            ideasSlot()
            Button({ onAction(selection) }, Modifier.padding(horizontal = 16.dp).fillMaxWidth().testTag("studio_create")) {
                Text(studioString(StudioStrings.ctaCreate))
            }
            if (activeSources.running.isNotEmpty()) Text(studioString(StudioStrings.runsInProgress), Modifier.padding(horizontal = 16.dp))
            activeSources.running.forEach { job ->
                Text("${job.type}: ${job.prompt}", Modifier.padding(horizontal = 16.dp).testTag("studio_job_${job.id}"))
            }
            if (hasSensitiveContent || verified != null) {
                TextButton({ onSecondaryClick?.invoke() }, Modifier.padding(horizontal = 16.dp)) {
                    Text(studioString(if (hasSensitiveContent) StudioStrings.appeal else StudioStrings.storeLink))
                }
            }
        }
    }
}

@Composable
private fun studioString(entry: Lazy<*>): String = stringResource(entry.value as StringResource)

/** The studio's top bar: the close. */
object StudioTopBar {
    @JvmStatic
    @Composable
    fun show(onClose: () -> Any?) {
        Row(Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 8.dp)) {
            TextButton({ onClose() }, Modifier.testTag("studio_close")) { Text(studioString(StudioStrings.close)) }
        }
    }
}

/** The image options sheet: the camera (where there is one) and the picker; each closes the sheet. */
object ImageSourceSheet {
    @JvmStatic
    @Composable
    fun show(onCapture: (() -> Any?)?, onOpenPicker: () -> Any?, onDismiss: () -> Any?) {
        ModalBottomSheet({ onDismiss() }) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (onCapture != null) {
                    OutlinedButton({ onDismiss(); onCapture() }, Modifier.fillMaxWidth()) { Text(studioString(StudioStrings.imageCamera)) }
                }
                Button({ onDismiss(); onOpenPicker() }, Modifier.fillMaxWidth().testTag("studio_pick")) { Text(studioString(StudioStrings.imageGallery)) }
            }
        }
    }
}

/** Keeps the window out of screenshots and recents while the user's images are on the screen. */
object SecureWindow {
    @JvmStatic
    @Composable
    fun apply(enabled: Boolean) {
        val activity: Activity? = LocalActivity.current
        DisposableEffect(activity, enabled) {
            if (enabled) activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            onDispose { if (enabled) activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
        }
    }
}

/** The appeal sheet: the text (from [appealText]) and its submit, handed the report type's name and the text. */
object ReportSheet {
    @JvmStatic
    @Composable
    fun Content(sheetState: SheetState, onDismiss: () -> Any?, onSubmit: (Any?, Any?, Any?, Any?) -> Any?, appealText: String, reportType: ReportType) {
        var text by remember { mutableStateOf(appealText) }
        ModalBottomSheet({ onDismiss() }, sheetState = sheetState) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth())
                Button({ onSubmit(reportType.name, text, null, null); onDismiss() }, Modifier.fillMaxWidth()) { Text(studioString(StudioStrings.appeal)) }
            }
        }
    }
}

/** The out-of-credits sheet: its confirm opens the paywall. */
object MessageDialog {
    @JvmStatic
    @Composable
    fun Content(sheetState: SheetState, onDismiss: () -> Any?, onConfirm: () -> Any?) {
        ModalBottomSheet({ onDismiss() }, sheetState = sheetState) {
            Column(Modifier.padding(16.dp)) {
                Text(studioString(StudioStrings.notEnoughCredits))
                Button({ onConfirm() }, Modifier.fillMaxWidth()) { Text(studioString(StudioStrings.getCredits)) }
            }
        }
    }
}

/** A row of options under [label]; a tap hands the option to [onSelect]; [isSelected] marks it. */
object OptionSelector {
    @JvmStatic
    @Composable
    fun Content(
        options: ImmutableList<Any?>, label: (Any?) -> Any?, isSelected: (Any?) -> Any?, onSelect: (Any?) -> Any?,
        modifier: Modifier = Modifier, style: SelectorStyle, columns: Int,
    ) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            options.chunked(columns).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { option ->
                        FilterChip(isSelected(option) == true, { if (style == SelectorStyle.Action) onSelect(option) }, { Text(label(option).toString()) })
                    }
                }
            }
        }
    }
}

/**
 * Handles each blocker that [events] hands on with PremiumHandler's mode 0 (PremiumEventHandler): a paywall
 * blocker opens the paywall under [source] (a Pro effect's under "generationProEffect"), a restricted effect
 * shows its message through the app's WorkScheduler, a pass does nothing.
 */
object CreditsEventHandler {
    @JvmStatic
    @Composable
    fun Observe(events: Flow<Any?>, source: PaywallSource, openPaywall: (Any?) -> Any?) {
        val sink = koinInject<WorkScheduler>()
        val logger = LocalLogger.current
        LaunchedEffect(events) {
            events.collect(PremiumEventHandler(openPaywall, openPaywall, source, sink, logger))
        }
    }
}

/**
 * The studio's image picker: the system photo picker (MediaPickerLauncher kind 1, with its GetContent fallback);
 * a picked image goes to [onImagePicked], a close with none to [onClosed], a failed open to [onError].
 */
@Composable
fun rememberStudioPicker(onLaunch: () -> Any?, onClosed: (Any?) -> Any?, onImagePicked: (Any?) -> Any?, source: String, onError: (Any?) -> Any?): MediaPicker {
    val context = LocalContext.current
    val scope = currentKoinScope()
    val onResult = { uri: android.net.Uri? -> if (uri == null) onClosed(null) else onImagePicked(uri.toString()); Unit }
    val photo = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), onResult)
    val content = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), onResult)
    return remember(photo, content) {
        val launcher = MediaPickerLauncher(context, scope.get(CrashReporter::class), scope.get(Logger::class), scope.get(AppAnalytics::class),
            { failure: Any? -> onError(failure) }, photo, content, source, 1)
        MediaPicker(open = { onLaunch(); launcher.invoke() })
    }
}

/** The no-argument callbacks that capture nothing (kinds 10 and 29, the studio's and the web shell's picker open; 28 the web shell's default back; 11 the credits offer sheet's disabled back handler): nothing to do. */
class DefaultAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/**
 * One-argument callbacks that capture nothing: 27 and 17 the studio's and the web shell's picker close with
 * nothing picked, 16 the web shell's default tab selection, 28 an action option's mark (never marked).
 */
class DefaultHandler(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = if (kind == 28) false else Unit
}

/** Hides a shown sheet or dialog (kinds 20-22: the image options, the appeal, the out-of-credits notice). */
class DismissAction(private val shown: MutableState<Boolean>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        shown.value = false
        return Unit
    }
}

/** Kind 1: the out-of-credits notice's confirm hides it and goes on. */
class ConfirmAction(private val onConfirm: () -> Any?, private val shown: MutableState<Boolean>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        shown.value = false
        return onConfirm()
    }
}

/** Kind 0: the paywall under the studio's out-of-credits source. */
class CallbackWrapper(private val kind: Int, private val openPaywall: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = openPaywall(CreateStudioViewModel.NOT_ENOUGH_CREDITS.name)
}

/** Kind 1: the report sheet's submit (report type, text, …) as the view model's appeal (reason, text). */
class AppealSubmitAdapter(private val kind: Int, private val onAppeal: (Any?, Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(reason: Any?, text: Any?, extra: Any?, more: Any?): Any? = onAppeal(reason, text)
}

/** Kind 0: the picker's failure as the picker error message. */
class NotifyMessageAction(private val notifier: WorkScheduler, private val message: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(failure: Any?): Any? {
        notifier.show(ResultEvent(message))
        return Unit
    }
}

/** Kind 0: the studio's link, the app's page in the store it came from. */
class VariantLinkAction(private val uriHandler: UriHandler, private val store: DistributionStore, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        uriHandler.openUri(if (store == DistributionStore.Huawei) "appmarket://details?id=com.raldera.androidapp" else "market://details?id=com.raldera.androidapp")
        return Unit
    }
}

/** Kinds 9 and 10: the media type chooser's photo and video. */
class SelectTypeAction(private val kind: Int, private val onTypeSelected: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onTypeSelected(if (kind == 9) "photo" else "video")
}

/** Kind 24: an option's label, its own text. */
class OptionLabel(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = option.toString()
}

/** Kind 1: shows the out-of-credits notice for each that [events] hands on. */
@Suppress("UNUSED_PARAMETER")
class CollectEventsEffect(private val events: Flow<Any?>, private val shown: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect { shown.value = true }
    }
}

/**
 * The studio's actions on its view model: 1 the camera (its open), 2 the picker (its open); each marks the user's
 * own image chosen first.
 */
class StudioPickerAction(private val viewModel: CreateStudioViewModel, private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.trackOwnImageSelected("generationCreateStudio")
        @Suppress("UNCHECKED_CAST")
        return if (kind == 1) (target as () -> Any?)() else (target as MediaPicker).openPicker()
    }
}

/**
 * Kind 5, the studio's choices on its view model: a template (TrackInfo), a prompt or an idea (String), the create
 * (the resolved SelectionResult; with no image chosen the picker opens instead).
 */
class PickerResultHandler(
    private val viewModel: CreateStudioViewModel, private val openPicker: (() -> Any?)?, private val options: MediaPickerOptions?,
    private val handle: RequestHandle, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(choice: Any?): Any? {
        when (choice) {
            is TrackInfo -> viewModel.selectTemplate(choice.id)
            is String -> viewModel.setPrompt(choice)
            is SelectionResult ->
                if (choice.images.isEmpty() && handle.request == null && openPicker != null) openPicker.invoke() else viewModel.create(choice)
        }
        return Unit
    }
}

/** What the studio route is handed for its picker (the route hands none). */
class MediaPickerOptions

/** The unused preview slots of StudioScreens (no file reads them). */
class OptionsBuilder(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw IllegalStateException("OptionsBuilder kind $kind is not built yet")
}

class KeyTemplateFactory(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw IllegalStateException("KeyTemplateFactory kind $kind is not built yet")
}

class StudioPreviewSlot(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = throw IllegalStateException("StudioPreviewSlot kind $kind is not built yet")
}

/** StudioScreens' restart lambdas: each composes its function again with the flags it was called with. */
class StudioContentRestart(
    private val selection: SelectionResult, private val mode: FilterParams, private val image: ImageSource, private val request: ImageRequest?,
    private val sources: ActiveSources, private val onModeChange: (Any?) -> Any?, private val onSourceResult: (Any?) -> Any?,
    private val verified: DistributionStore?, private val onPrimaryClick: (() -> Any?)?, private val onSecondaryClick: (() -> Any?)?,
    private val hasSensitiveContent: Boolean, private val flags: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = StudioScreens.StudioContent(selection, mode, image, request,
        sources, onModeChange, onSourceResult, verified, onPrimaryClick, onSecondaryClick, hasSensitiveContent, composer, flags or 1)
}

class StudioBodyRestart(
    private val selection: SelectionResult, private val mode: FilterParams, private val image: ImageSource, private val request: ImageRequest?,
    private val sources: ActiveSources, private val onClose: () -> Any?, private val onModeChange: (Any?) -> Any?, private val onCapture: (() -> Any?)?,
    private val onOpenPicker: () -> Any?, private val onSourceResult: (Any?) -> Any?, private val verified: DistributionStore,
    private val onOpenLink: () -> Any?, private val appealText: String, private val onAppealSubmitted: (Any?, Any?) -> Any?,
    private val hasSensitiveContent: Boolean, private val dialogEvents: Flow<Any?>, private val onNotEnoughCredits: () -> Any?, private val flags: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = StudioScreens.StudioBody(selection, mode, image, request,
        sources, onClose, onModeChange, onCapture, onOpenPicker, onSourceResult, verified, onOpenLink, appealText, onAppealSubmitted,
        hasSensitiveContent, dialogEvents, onNotEnoughCredits, composer, flags or 1)
}

@Suppress("UNUSED_PARAMETER")
class MediaTypeChooserRestart(private val type: String, private val onTypeSelected: (Any?) -> Any?, private val flags: Int, kind: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        StudioScreens.MediaTypeChooser(type, onTypeSelected, composer, flags or 1)
}

class MediaTypeOptionRestart(
    private val label: String, private val icon: org.jetbrains.compose.resources.DrawableResource, private val selected: Boolean,
    private val onClick: () -> Any?, private val modifier: Modifier, private val flags: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        StudioScreens.MediaTypeOption(flags or 1, icon, onClick, composer, modifier, label, selected)
}

@Suppress("UNUSED_PARAMETER")
class ModeToggleRestart(private val alternate: Boolean, private val onOptionSelected: (Any?) -> Any?, private val flags: Int, kind: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        StudioScreens.ModeToggle(alternate, onOptionSelected, composer, flags or 1)
}

/** Kind 1 (once a case of the listed ComposableInvoker2): NsfwAppealSheet's restart. */
@Suppress("UNUSED_PARAMETER")
class AppealSheetRestart(private val events: Flow<Any?>, private val onConfirm: () -> Any?, private val flags: Int, kind: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) =
        StudioScreens.NsfwAppealSheet(events, onConfirm, composer, flags or 1)
}
