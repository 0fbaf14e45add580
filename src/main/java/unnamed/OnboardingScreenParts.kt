@file:OptIn(InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.view.SurfaceView
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import coil3.compose.AsyncImage
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The onboarding's pieces that OnboardingScreensKt and its pager page (PortalPageContent) call and no file gives,
// written from their call sites. A page's "offer" is a product id; the trial flag ("completed") picks the primary
// offering over the secondary one; the selection is the list of selected product ids.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

private fun colorOf(bits: Long): Color = ColorValue.box(bits)!!

private fun offeringOf(state: OnboardingPageState, trial: Boolean): Offering? = if (trial) state.primaryOffering else state.secondaryOffering

// Restart blocks: each calls its composable again with the caller's flags.

class TitleTextLambda(private val rowScope: androidx.compose.foundation.layout.RowScope, private val offset: Float, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = OnboardingScreensKt.TitleText(rowScope, offset, composer, changed or 1)
}

class OnboardingContentLambda(
    private val state: OnboardingUiState, private val isBusy: Boolean, private val onFinish: Function1<*, *>, private val onLogEvent: Function1<*, *>,
    private val onPurchase: Function4<*, *, *, *, *>, private val checkout: CheckoutViewState, private val onExpressCheckoutResult: Function1<*, *>,
    private val onOfferSelected: Function2<*, *, *>, private val closeContent: Function0<*>?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = OnboardingScreensKt.OnboardingContent(state, isBusy, onFinish, onLogEvent, onPurchase,
        checkout, onExpressCheckoutResult, onOfferSelected, closeContent, composer, changed or 1)
}

class ExpressCheckoutRouteLambda(
    private val trackId: Function0<*>, private val onSuccess: Function1<*, *>, private val onFailure: Function1<*, *>, private val withPremium: Boolean,
    private val premiumContent: Function0<*>?, private val onShown: Function0<*>?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        OnboardingScreensKt.ExpressCheckoutRoute(trackId, onSuccess, onFailure, withPremium, premiumContent, onShown, composer, changed or 1, defaults)
}

/** OnboardingPage's restart block (kinds 0 and 1: the narrow and the wide branch's). */
class OnboardingPageLambda(
    private val page: OnboardingPageState, private val isBusy: Boolean, private val onFinish: Function1<*, *>, private val onSelect: Function3<*, *, *, *>,
    private val onLogEvent: Function1<*, *>, private val checkout: CheckoutViewState, private val onExpressCheckoutResult: Function1<*, *>,
    private val onOfferSelected: Function2<*, *, *>, private val closeContent: Function0<*>?, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = OnboardingScreensKt.OnboardingPage(page, isBusy, onFinish, onSelect, onLogEvent, checkout,
        onExpressCheckoutResult, onOfferSelected, closeContent, composer, changed or 1)
}

class ScreenWrapperLambda(private val modifier: Modifier, private val content: Function3<*, *, *, *>, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = OnboardingScreensKt.ScreenWrapper(modifier, content, composer, changed or 1)
}

// Callbacks and suspend bodies of the route, the content and the pager.

/** The offer page's purchase: the listed ComposeContentLambda4's kind 15 (the purchase with the page's user). */
class OfferPurchaseAction(private val onPurchase: Function4<Any?, Any?, Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int, private val state: OnboardingUiState) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(offer: Any?, trial: Any?, completed: Any?) {
        onPurchase.invoke(offer!!, trial!!, (state as OnboardingPageState).value, completed!!)
    }
}

/** The route's references: kinds 2 and 4 the presenter's onExpressCheckoutResult, 3 the analytics' logEvent. */
class ExpressCheckoutFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        3 -> (boundReceiver as AppAnalytics).logEvent(value as AnalyticsEvent)
        else -> (boundReceiver as SharePresenter).onExpressCheckoutResult(value as String)
    }
}

/**
 * The presenter's onOfferSelected (the listed DispatchingFunctionReference's kind 16): the selected offer is pending with
 * the flag, and the express checkout shows it; null clears both. Completed with an offer, it is bought.
 */
class OfferSelectedReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(offer: Any?, flag: Any?): Any? {
        val presenter = boundReceiver as SharePresenter
        presenter.pendingOffer = (offer as String?)?.let { it to (flag as Boolean) }
        presenter.checkoutHolder.update(offer, null)
        return Unit
    }
}

/** The route's first effect: the onboarding screen is shown. */
class ExpressCheckoutEventLambda(private val analytics: AppAnalytics, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = analytics.logScreen("Onboarding", "ExpressCheckoutRoute", null)
}

/** The route's presenter effects: 15 hands each purchase failure to onFailure, 16 buys each completed offer with the activity. */
class SuspendLambdaCollapse(private val presenter: SharePresenter, private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        15 -> presenter.failures.collect { (target as Function1<Any?, Any?>).invoke(it) }
        else -> presenter.checkoutHolder.state.collect { params ->
            val pending = presenter.pendingOffer
            if (params != null && pending != null && pending.second) presenter.purchase(target as Activity, pending.first)
        }
    }
}

/** Keyed on the presenter's enabled state: once the pages are shown, onShown runs. */
class ExpressCheckoutResultLambda(
    @Suppress("UNUSED_PARAMETER") analytics: AppAnalytics, @Suppress("UNUSED_PARAMETER") withPremium: Boolean, private val onShown: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") trackId: Function0<*>, private val enabled: State<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled.value) onShown?.invoke()
    }
}

/**
 * The content's finish (kind 1): logs the completion (with the premium close when [premiumClosed]), marks the onboarding
 * passed, then shows the premium content (withPremium) or hands the track id to onSuccess.
 */
class ExpressCheckoutLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int, private val analytics: AppAnalytics, private val premiumContent: Function0<*>?, private val presenter: SharePresenter,
    private val trackId: Function0<*>, private val onSuccess: Function1<Any?, Any?>, private val withPremium: Boolean,
) : Function1<Any?, Unit> {
    override fun invoke(premiumClosed: Any?) {
        OnboardingScreensKt.logOnboardingCompleted(analytics, premiumClosed == true)
        presenter.finish()
        if (withPremium && premiumContent != null && premiumClosed != true) premiumContent.invoke() else onSuccess.invoke(trackId.invoke())
    }
}

/** The pager's page count: the listed SwitchedSupplier's kind 26. */
class PageCountSupplier(@Suppress("UNUSED_PARAMETER") kind: Int, private val page: OnboardingPageState) : () -> Int {
    override fun invoke() = page.pages.size
}

/** rememberSaveable's first values: 25 and 29 the completion event's logged flag, 26 and 28 the chosen face, 27 the wide page index. */
class Holder2(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = if (kind == 25 || kind == 29) mutableStateOf(false) else mutableStateOf(0)
}

/** Each page shown: logs it and preloads the next page's media (the preloader that the main view model starts with). */
class PageViewedEffect private constructor(
    private val page: OnboardingPageState, private val pagerState: PagerState?, private val preloader: MediaPreloader,
    private val onLogEvent: Function1<Any?, Any?>, private val pageIndex: MutableState<Int>?, @Suppress("UNUSED_PARAMETER") viewed: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(page: OnboardingPageState, pagerState: PagerState, preloader: MediaPreloader, onLogEvent: Function1<Any?, Any?>, viewed: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(page, pagerState, preloader, onLogEvent, null, viewed)
    constructor(page: OnboardingPageState, preloader: MediaPreloader, onLogEvent: Function1<Any?, Any?>, pageIndex: MutableState<Int>, viewed: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(page, null, preloader, onLogEvent, pageIndex, viewed)

    override suspend fun invoke(scope: CoroutineScope) {
        val index = pagerState?.currentPage ?: pageIndex!!.value
        onLogEvent.invoke(AnalyticsEvent("Onboarding Page Viewed", listOf(EventAttribute("page", index.toString())), emptyList<Any?>()))
        when (val next = page.pages.getOrNull(index + 1)) {
            is SingleMediaPage -> next.url?.let(preloader::preload)
            is CarouselPage -> next.items.forEach { preloader.preload(it.face); preloader.preload(it.url) }
        }
    }
}

/** The trial flag switched on: logged once ([logged]). */
class SwitchedEffectLambda(private val onLogEvent: Function1<Any?, Any?>, private val trial: MutableState<Boolean>, private val logged: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (trial.value && !logged.value) {
            onLogEvent.invoke(AnalyticsEvent("Onboarding Trial Selected", 6, null))
            logged.value = true
        }
    }
}

/** The trial flag switched: the selection moves to the first package of the offering it picks (the listed FlowHolder's name). */
class OfferSelectionEffect(private val trial: MutableState<Boolean>, private val selection: MutableState<List<String>>, private val page: OnboardingPageState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offeringOf(page, trial.value)?.packages?.firstOrNull()?.let { selection.value = listOf(it.product.id) }
    }
}

/** The selection or the trial flag changed: the selected offer goes to onOfferSelected with the flag. */
class ScopeLambda(private val onOfferSelected: Function2<Any?, Any?, Any?>, private val selection: MutableState<List<String>>, private val trial: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onOfferSelected.invoke(selection.value.firstOrNull()?.takeIf { it.isNotEmpty() }, trial.value)
    }
}

/** The wide layout's next step: the next page, or the finish after the last. */
class NextPageLambda(private val page: OnboardingPageState, private val onFinish: Function1<Any?, Any?>, private val pageIndex: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        if (pageIndex.value < page.pages.lastIndex) pageIndex.value += 1 else onFinish.invoke(false)
    }
}

/** The wide layout's transition between the offer and the media steps: a cross-fade. */
class TransitionSpecLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>) = fadeIn() togetherWith fadeOut()
}

/** The offset of [page] from the pager's position: 1 while it is the current page, 0 one page away. */
class PageOffsetLambda(private val pagerState: PagerState, private val page: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Float {
    override fun invoke() = 1f - minOf(1f, kotlin.math.abs(pagerState.currentPage - page + pagerState.currentPageOffsetFraction))
}

/** A package selected on the offer page. */
class OfferSelectAction(private val selected: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") state: OnboardingPageState,
    @Suppress("UNUSED_PARAMETER") navigator: Function3<*, *, *, *>, @Suppress("UNUSED_PARAMETER") trial: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(pkg: Any?) {
        selected.value = listOf((pkg as Offer).product.id)
    }
}

/** The offer page's trial switch (the listed PairCallback's name, kind 14). */
class TrialToggleAction(@Suppress("UNUSED_PARAMETER") navigator: Function3<*, *, *, *>, @Suppress("UNUSED_PARAMETER") kind: Int, private val trial: MutableState<Boolean>) :
    Function1<Any?, Unit> {
    override fun invoke(on: Any?) {
        trial.value = on as Boolean
    }
}

/** The offer page's close: the premium close is logged (kind 17). */
class ForwardAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val onLogEvent: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        onLogEvent.invoke(AnalyticsEvent("Onboarding Premium Close", 6, null))
    }
}

/**
 * The last page's continue: on the offer page the selected offer (the state's offer of the selected product id) is
 * bought, else the onboarding finishes; nothing while busy.
 */
class ContinueAction(private val busy: Boolean, private val page: PortalPage, private val onSkip: Function1<Any?, Any?>, private val state: OnboardingPageState,
    private val selected: MutableState<Any?>, private val navigator: Function3<Any?, Any?, Any?, Any?>, private val trial: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        if (busy) return
        val offer = state.offerOf((selected.value as? List<*>)?.firstOrNull())
        if (page == OfferPage && offer != null) navigator.invoke(offer, trial.value, true) else onSkip.invoke(false)
    }
}

/** The plain continue of the last page: the onboarding finishes, nothing while busy. */
class SimpleContinueAction(private val busy: Boolean, private val onSkip: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") state: OnboardingPageState,
    @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        if (!busy) onSkip.invoke(false)
    }
}

/** The trial's steps on the offer page's button: the trial, then the plan. */
class StepCount(@JvmField val current: Int, @JvmField val total: Int)

object StepCounter {
    @JvmStatic
    fun stepOf(product: ProductInfo, @Suppress("UNUSED_PARAMETER") composer: Composer) = StepCount(1, if (product.id.contains("trial", true)) 2 else 1)
}

/** Wide screens (600 dp and up) get the onboarding's wide layout and card. */
object WideLayout {
    @JvmStatic
    fun isWide(composer: Composer) = composer.consume(LocalConfiguration).screenWidthDp >= 600
}

/** The route's express checkout state: its parameters (null while no offer is selected). */
class CheckoutViewState(@JvmField val params: ViewModelParams?)

/** A centred progress indicator while the pages load. */
object LoadingIndicator {
    @JvmStatic
    @Composable
    fun show(color: Long, modifier: Modifier?) {
        Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = if (color == 0L) colorOf(AppColors.progress) else colorOf(color))
        }
    }
}

/**
 * The express checkout's results (their JSON) while a route is registered: [register] keeps the route registered while it is
 * composed, [onResult] hands each result to its callback.
 */
object ExpressCheckoutEffects {
    @JvmField val results = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 1)
    @JvmField var registered = 0

    @JvmStatic
    fun register(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) = compose(composer) {
        DisposableEffect(Unit) {
            registered++
            onDispose { registered-- }
        }
    }

    @JvmStatic
    fun onResult(callback: Function1<Any?, Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = compose(composer) {
        LaunchedEffect(callback) { results.collect { callback.invoke(it) } }
    }
}

/** The page over the media: its title and subtitle, a face page's faces; a tap goes on to the next page. */
class PageOverlay(
    private val isNextPage: Boolean, private val busy: Boolean, private val scope: CoroutineScope, private val pagerState: PagerState, private val page: PortalPage,
    @Suppress("UNUSED_PARAMETER") onLogEvent: Function1<*, *>, private val faceIndex: MutableState<Int>, @Suppress("UNUSED_PARAMETER") background: Long,
    private val gradientColor: State<Color>, @Suppress("UNUSED_PARAMETER") buttonAlpha: State<Float>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val media = page as? MediaPage ?: return@compose
        val last = pagerState.currentPage >= pagerState.pageCount - 1
        Box(Modifier.fillMaxSize().alpha(if (isNextPage) 0.5f else 1f)
            .clickable(enabled = !busy && !last) { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }) {
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, gradientColor.value))).padding(24.dp, 24.dp, 24.dp, 96.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(media.title, color = colorOf(AppColors.titleText), fontSize = 24.sp)
                Text(media.subTitle, color = colorOf(AppColors.textSecondary), fontSize = 16.sp)
                if (media is CarouselPage) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    media.items.forEachIndexed { index, item ->
                        AsyncImage(item.face, null, Modifier.size(48.dp).clip(CircleShape).clickable { faceIndex.value = index }, contentScale = ContentScale.Crop)
                    }
                }
            }
        }
    }
}

/** The offer page's packages of the offering that the trial flag picks, with their prices and badges; a tap selects one. */
class OfferContent(
    @Suppress("UNUSED_PARAMETER") checkout: CheckoutViewState, private val state: OnboardingPageState, @Suppress("UNUSED_PARAMETER") background: Long,
    private val busy: Boolean, @Suppress("UNUSED_PARAMETER") navigator: Function3<*, *, *, *>, private val trial: MutableState<Boolean>, private val selected: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val packages = offeringOf(state, trial.value)?.packages.orEmpty()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            packages.forEach { pkg ->
                val id = pkg.product.id
                val chosen = (selected.value as? List<*>)?.contains(id) == true
                Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                    .background(colorOf(if (chosen) AppColors.selectedBackground else AppColors.surfaceVariant))
                    .clickable(enabled = !busy) { selected.value = listOf(id) }.padding(12.dp)) {
                    Text(state.priceLabels[id] ?: id, Modifier.weight(1f), color = colorOf(AppColors.textColor))
                    state.badgeLabels[id]?.let { Text(it, color = colorOf(AppColors.accent)) }
                }
            }
        }
    }
}

/** The offer page's section: its close, title, trial switch, packages and content, above the continue button. */
object OfferSection {
    @JvmStatic
    fun show(
        scope: BoxScope, isCurrent: Boolean, @Suppress("UNUSED_PARAMETER") selected: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") onSelect: Function1<Any?, Any?>, trial: MutableState<Boolean>, offering: Offering?,
        title: String?, onClose: Function0<*>?, onToggle: Function1<Any?, Any?>, shape: Shape, hasTrial: Boolean, background: Long,
        content: Function2<Composer, Int, Any?>, @Suppress("UNUSED_PARAMETER") product: ProductInfo?, bottomPadding: Float, @Suppress("UNUSED_PARAMETER") priceLabels: Map<*, *>,
        @Suppress("UNUSED_PARAMETER") badgeLabels: Map<*, *>, onBack: Function0<*>, modifier: Modifier?, busy: Boolean, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = compose(composer) {
        if (!isCurrent) return@compose
        with(scope) {
            Column(modifier ?: Modifier.align(Alignment.BottomCenter).fillMaxWidth().clip(shape).background(colorOf(background))
                .padding(16.dp, 16.dp, 16.dp, bottomPadding.dp + 80.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onBack.invoke(); onClose?.invoke() }) { Text("×") }
                Text(title ?: offering?.title.orEmpty(), color = colorOf(AppColors.titleText), fontSize = 22.sp)
                if (hasTrial) Switch(trial.value, { if (!busy) onToggle.invoke(it) })
                content.invoke(composer, 0)
            }
        }
    }
}

/** The pager page's parts: its shape, the continue glow, the page's container and the page's video. */
object PortalPageUi {
    @JvmField val pageShape: Shape = RoundedCornerShape(24.dp)

    @JvmStatic
    @Composable
    fun continueGlow(scope: BoxScope, alpha: Float) = with(scope) {
        Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(96.dp).alpha(alpha)
            .background(Brush.verticalGradient(listOf(Color.Transparent, colorOf(AppColors.accent)))))
    }

    @JvmStatic
    @Composable
    fun pageContainer(modifier: Modifier, content: @Composable () -> Unit) = Box(modifier) { content() }

    /** The page's video, muted and looping, while its page is the current one. */
    @JvmStatic
    @Composable
    fun videoPlayer(url: String, modifier: Modifier, @Suppress("UNUSED_PARAMETER") scale: ContentScale, bottomPadding: Float) {
        val context = LocalContext.current
        val player = remember(url) {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
                repeatMode = Player.REPEAT_MODE_ALL
                volume = 0f
                playWhenReady = true
                prepare()
            }
        }
        DisposableEffect(player) { onDispose { player.release() } }
        AndroidView({ SurfaceView(it).also(player::setVideoSurfaceView) }, modifier.padding(bottom = bottomPadding.dp), update = { player.setVideoSurfaceView(it) })
    }

    /** The wide layout's step: a media step's texts and image, the offer step's packages, and the continue button. */
    @Composable
    fun wideStep(step: PortalPage, state: OnboardingPageState, busy: Boolean, trial: MutableState<Boolean>, selected: MutableState<Any?>, onNext: () -> Unit) {
        Column(Modifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (step is MediaPage) {
                Text(step.title, color = colorOf(AppColors.titleText), fontSize = 28.sp)
                Text(step.subTitle, color = colorOf(AppColors.textSecondary))
                val image = (step as? SingleMediaPage)?.takeIf { it.isImage }?.url
                if (image != null) AsyncImage(image, null, Modifier.weight(1f).clip(pageShape), contentScale = ContentScale.Crop)
            } else {
                Text(offeringOf(state, trial.value)?.title.orEmpty(), color = colorOf(AppColors.titleText), fontSize = 28.sp)
                OfferContent(CheckoutViewState(null), state, 0L, busy, { _: Any?, _: Any?, _: Any? -> }, trial, selected).invoke(androidx.compose.runtime.currentComposer, 0)
            }
            TextButton(onClick = { if (!busy) onNext() }) { Text(stringResource(PortalStrings.continueLabel.value as StringResource)) }
        }
    }
}

/** The wide layout's animated content: the current step. */
class WideTransitionContent(
    private val trial: MutableState<Boolean>, private val page: OnboardingPageState, private val busy: Boolean, private val selection: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") onSelect: Function3<*, *, *, *>, @Suppress("UNUSED_PARAMETER") onFinish: Function1<*, *>, @Suppress("UNUSED_PARAMETER") checkout: CheckoutViewState,
    @Suppress("UNUSED_PARAMETER") onExpressCheckoutResult: Function1<*, *>, private val step: PortalPage, @Suppress("UNUSED_PARAMETER") onLogEvent: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") savedPageState: MutableState<Int>, private val onNextPage: Function0<*>, @Suppress("UNUSED_PARAMETER") pageIndex: MutableState<Int>,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, premium: Any?, composer: Composer, changed: Int) = compose(composer) {
        PortalPageUi.wideStep(step, page, busy, trial, selection) { onNextPage.invoke() }
    }
}

/**
 * The intro route's callbacks for its onboarding pages (NavScreenContent kind 2), by [kind]: 0 the track id, the sign-in's
 * route, which the finished pages hand on; 1 the finish, which opens the route handed to it in the intro's place;
 * 2 a purchase failure, logged.
 */
class IntroRouteAction(private val navController: androidx.navigation.NavHostController, private val kind: Int) : Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? = AppRoutes.login.route

    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> navController.navigate(value as String) { popUpTo(AppRoutes.intro.route) { inclusive = true } }
        else -> android.util.Log.w("Onboarding", "purchase failed", value as Throwable)
    }
}

/**
 * The onboarding graph's pages step (AuthScreenContent kind 5, AppRoutes.introOnboarding): the accept-policy step opens it
 * in its own place; the pages' finish goes on to the start tab ([stepAction]), a purchase failure is logged.
 */
class OnboardingPagesStep(private val stepAction: Function0<*>) {
    @JvmField val trackId: Function0<Any?> = { AppRoutes.start.route }
    @JvmField val onSuccess: Function1<Any?, Any?> = { stepAction.invoke() }
    @JvmField val onFailure: Function1<Any?, Any?> = { android.util.Log.w("Onboarding", "purchase failed", it as Throwable) }

    companion object {
        @JvmStatic fun open(navController: androidx.navigation.NavHostController) =
            navController.navigate(AppRoutes.introOnboarding.route) { popUpTo(AppRoutes.acceptPolicy.route) { inclusive = true } }
    }
}
