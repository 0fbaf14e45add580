package unnamed

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The names that OnboardingCoroutine.kt's paywall launches and transition settle use, written from their uses there
// (nothing constructs those classes; the paywall service that fetches and shows a paywall is in no file).

/** The paywall that a launch asks for: its placement and its id. */
class PaywallRequest(val placement: String, val id: String)

/** A fetched paywall, handed on to its launcher unread. */
interface PaywallResponse

/** What a launch hands on to the paywall's launcher unread. */
interface OnboardingOptionsModel

interface PremiumConfig

interface PaywallStage

/** Why a paywall is shown. */
enum class PaywallTrigger { Onboarding }

/** Fetches a paywall: a success holds its PaywallResponse. */
interface PaywallFetcher {
    suspend fun fetch(placement: String, id: String): CatalogResult
}

/** Shows a fetched paywall over an activity. */
interface PaywallLauncher {
    suspend fun show(
        activity: Activity,
        response: PaywallResponse,
        flowType: PaywallTrigger,
        decisionModel: Any?,
        options: OnboardingOptionsModel,
        config: PremiumConfig,
        tag: String,
        enabled: Boolean,
        stage: PaywallStage,
    )
}

/** The onboarding paywall's owner: its loading flag, the paywall fetch and launcher, and the app's message queue. */
interface PremiumViewModelHolder {
    val loading: MutableStateFlow<Boolean>
    val paywalls: PaywallFetcher
    val launcher: PaywallLauncher
    val messages: WorkScheduler
}

/** Whether a paywall launch is held back. */
fun interface PaywallGate {
    fun isBlocked(): Boolean
}

/** Where a paywall is launched from: its gate, and the launch of a request under a source. */
interface PaywallHost {
    val gate: PaywallGate

    suspend fun launch(
        decisionModel: Any?,
        request: PaywallRequest,
        config: PremiumConfig,
        options: OnboardingOptionsModel,
        activity: Activity,
        source: String,
        enabled: Boolean,
    )
}

/** PaywallLaunchCoroutine's launch: the host launches the request with the captured options under the source. */
class PaywallLaunchAction(
    private val decisionModel: Any?,
    private val request: PaywallRequest,
    private val host: PaywallHost,
    private val config: PremiumConfig,
    private val options: OnboardingOptionsModel,
    private val activity: Activity,
    private val source: String,
    private val enabled: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() = host.launch(decisionModel, request, config, options, activity, source, enabled)
}

/** The settling transition's progress, animated towards its target value. */
typealias AnimatedFloat = Animatable<Float, AnimationVector1D>

/** The transition's phase; TransitionSettleCoroutine reads only its ordinal (1 shown, 3 dismissed). */
interface TransitionTarget {
    val ordinal: Int
}

/** The transition's current target value, null while there is none. */
typealias TargetHolder = State<Any?>

typealias TargetValue = Float

/** The settle's animation (kind 1): the progress animates to the target with the current spec. */
class TransitionAnimation(
    private val target: Float,
    private val progress: AnimatedFloat,
    private val animationSpec: State<Any?>,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(target, animationSpec.value as AnimationSpec<Float>)
    }
}

/** The progress's current value, read in a snapshot (kind 3). */
class ProgressReader(private val progress: AnimatedFloat, private val kind: Int) : () -> Float {
    override fun invoke(): Float = progress.value
}

/** True once the progress has moved away from its starting value. */
class ProgressChanged(private val start: Float, private val unused: Any?) : suspend (Float) -> Boolean {
    override suspend fun invoke(value: Float): Boolean = value != start
}
