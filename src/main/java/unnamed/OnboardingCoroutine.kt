/*
 * Three coroutine bodies for paywall presentation, each taking its inputs in the constructor and
 * doing its work in one suspend method. The first fetches an onboarding paywall, then either shows
 * it or shows a failure toast, and keeps a loading flag raised for the whole attempt. The second
 * runs a launch action only when a gate does not block it. The third starts a transition
 * animation, waits for its progress to move, and then fires the shown or dismissed callback for
 * the target.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.State
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

class OnboardingCoroutine(
    private val receiver: PremiumViewModelHolder,
    private val request: PaywallRequest,
    private val activity: Activity,
    private val options: OnboardingOptionsModel,
    private val config: PremiumConfig,
    private val enabled: Boolean,
    private val stage: PaywallStage,
) {
    suspend fun runOnboarding(scope: CoroutineScope) {
        // The finally block clears this flag even if the fetch or show throws, so the loading
        // state cannot stay stuck on.
        receiver.loading.value = true
        try {
            val responseRes = receiver.paywalls.fetch(request.placement, request.id)
            // Any result other than SuccessResult goes to the toast branch. The cast assumes a
            // success always carries a PaywallResponse.
            if (responseRes is SuccessResult) {
                receiver.launcher.show(
                    activity = activity,
                    response = responseRes.value as PaywallResponse,
                    flowType = PaywallTrigger.Onboarding,
                    decisionModel = null,
                    options = options,
                    config = config,
                    tag = "onboarding",
                    enabled = enabled,
                    stage = stage,
                )
            } else {
                val messages = receiver.messages
                val resource = AppStrings.loadFailed
                val message = getString(resource.value as StringResource)
                messages.show(ToastMessage(message))
            }
        } finally {
            receiver.loading.value = false
        }
    }
}

class PaywallLaunchCoroutine(
    private val request: PaywallRequest,
    private val host: PaywallHost,
    private val config: PremiumConfig,
    private val options: OnboardingOptionsModel,
    private val activity: Activity,
    private val source: String,
    private val enabled: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        val action: suspend () -> Unit =
            PaywallLaunchAction(null, request, host, config, options, activity, source, enabled)
        // The gate is read once, after the action is built. When it is blocked, the method returns
        // silently with no message.
        if (!host.gate.isBlocked()) {
            action()
        }
    }
}

class TransitionSettleCoroutine(
    private val enabled: Boolean,
    private val progress: AnimatedFloat,
    private val target: TransitionTarget,
    private val current: TargetHolder,
    private val animationSpec: State<Any?>,
    private val onShown: State<Any?>,
    private val onDismissed: State<Any?>,
) {
    suspend fun run(scope: CoroutineScope) {
        val value = current.value as TargetValue?
        if (value == null || !enabled) {
            return
        }
        // The animation is launched as a separate child coroutine so this method can keep going
        // and watch the progress at the same time.
        scope.launch(block = TransitionAnimation(value, progress, animationSpec, null, 1))
        val start = (progress.value as Number).toFloat()
        val changes = snapshotFlow(ProgressReader(progress, 3))
        // Wait until the progress moves away from its starting value
        changes.first(ProgressChanged(start, null))
        // Ordinal 1 invokes onShown and ordinal 3 invokes onDismissed. Each lambda is read from
        // its State at this moment, so the latest value is used.
        when (target.ordinal) {
            0 -> {}
            1 -> (onShown.value as () -> Unit).invoke()
            2 -> {}
            3 -> (onDismissed.value as () -> Unit).invoke()
            4, 5 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
