/*
 * Plays a lottie winner animation driven by a spin phase and loads its raw-resource composition
 * through a keyed task cache, next to small flow, URL and reflection helpers and a table of Play
 * services features. rememberLottieComposition starts cachedCompositionTask during composition,
 * and its effect then calls loadComposition, which awaits that same cached task and runs extra IO
 * steps for images and fonts before completing the shared result. WinnerSpinAnimation reads that
 * result, picks a frame range for the phase and reports which phase finished once progress reaches
 * the end. The suppressions let the file reach members that lottie does not expose, such as
 * LottieCompositionResultImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.raldera.androidapp.R
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.Unit
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionResultImpl as CompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec.RawRes as RawResSpec
import com.google.android.gms.common.Feature as ApiMethod

/** lottie's task under the name this file gives it. */
private typealias CompositionTask = LottieTask<LottieComposition>

/**
 * A composable lambda created once at file level; the false argument marks it as untracked, so it
 * is not recorded for recomposition.
 */
val sharedOptions = composableLambdaInstance(272492206, false, OptionsBuilder(14))

val signOutMethod = ApiMethod("auth_api_credentials_sign_out", -1, 2L, true)

val getSignInIntentMethod = ApiMethod("auth_api_credentials_get_sign_in_intent", -1, 6L, true)

/**
 * signOutMethod and getSignInIntentMethod sit in this array as the same instances as the top-level
 * values, so callers can use either the array or the named value.
 */
val apiMethods: Array<ApiMethod> = arrayOf(
    ApiMethod("auth_api_credentials_begin_sign_in", -1, 9L, true),
    signOutMethod,
    ApiMethod("auth_api_credentials_authorize", -1, 1L, true),
    ApiMethod("auth_api_credentials_revoke_access", -1, 1L, true),
    ApiMethod("auth_api_credentials_clear_token", -1, 1L, true),
    ApiMethod("auth_api_credentials_save_password", -1, 4L, true),
    getSignInIntentMethod,
    ApiMethod("auth_api_credentials_save_account_linking_token", -1, 3L, true),
    ApiMethod("auth_api_credentials_get_phone_number_hint_intent", -1, 3L, true),
    ApiMethod("auth_api_credentials_verify_with_google", -1, 1L, true),
    ApiMethod("auth_api_credentials_credential_provider", -1, 1L, true),
    ApiMethod("auth_api_credentials_save_webauthn_credential_specifics", -1, 1L, true),
    ApiMethod("auth_api_credentials_delete_webauthn_credential_specifics", -1, 1L, true),
    ApiMethod("auth_api_credentials_list_webauthn_credential_specifics", -1, 1L, true),
    ApiMethod("auth_api_credentials_get_google_passkey_for_export", -1, 2L, true),
    ApiMethod("auth_api_credentials_get_authentication_intent", -1, 1L, true),
    ApiMethod("auth_api_credentials_get_registration_intent", -1, 1L, true),
    ApiMethod("auth_api_credentials_check_key_availability", -1, 1L, true),
    ApiMethod("auth_api_credentials_has_discoverable_key", -1, 1L, true),
    ApiMethod("auth_api_credentials_validate_calling_browser", -1, 1L, true),
    ApiMethod("auth_api_credentials_validate_rp_id_and_calling_package", -1, 1L, true),
    ApiMethod("auth_api_credentials_get_credential_list_for_browser", -1, 1L, true),
    ApiMethod("auth_api_credentials_share_passwords_with_ai_agent", -1, 1L, true),
    ApiMethod("auth_api_credentials_update_webauthn_credential_specifics", -1, 1L, true),
)

/**
 * Winner animation; it plays while [spinPhase] is [SpinPhase.FIRST_SPIN] or [SpinPhase.SECOND_SPIN].
 */
@Composable
fun WinnerSpinAnimation(
    spinPhase: SpinPhase,
    onIntroEnd: () -> Unit,
    onLoopCycleStart: () -> Unit,
    onAnimationFinished: (SpinPhase) -> Unit,
    modifier: Modifier,
) {
    // Keyed on the spec, so the same raw resource gives back the same result object across
    // recompositions.
    val compositionResult = rememberLottieComposition(RawResSpec(R.raw.winner))
    // Frame ranges follow the declaration order of SpinPhase.
    val clipSpec = remember(spinPhase) {
        // Phases without a range get a null clip, which lets the animation run over the whole
        // composition.
        when (spinPhase.ordinal) {
            1 -> LottieClipSpec.Frame(0, 300)
            3 -> LottieClipSpec.Frame(301, 600)
            else -> null
        }
    }
    val shouldPlay = spinPhase == SpinPhase.FIRST_SPIN || spinPhase == SpinPhase.SECOND_SPIN

    // With restartOnPlay, every switch of shouldPlay from false to true starts again at the start
    // of the current clip, not where the last run stopped.
    val animationState = animateLottieCompositionAsState(
        composition = compositionResult.value,
        isPlaying = shouldPlay,
        restartOnPlay = true,
        clipSpec = clipSpec,
    )

    // These wrappers let the long-running effect below call the newest lambdas without being
    // restarted when the caller passes new ones.
    val currentCallback by rememberUpdatedState(onIntroEnd)
    val currentCycleCallback by rememberUpdatedState(onLoopCycleStart)
    val currentFinishedCallback by rememberUpdatedState(onAnimationFinished)

    // The effect restarts when the phase changes or when the composition arrives. A phase change
    // before progress reaches 1 cancels the wait, so no callback fires for the abandoned phase.
    LaunchedEffect(spinPhase, compositionResult.value) {
        if (!shouldPlay || compositionResult.value == null) return@LaunchedEffect
        // Suspends until the first progress value of at least 1, which means the end of the clip
        // has been reached.
        snapshotFlow { animationState.progress }.first { it >= 1f }
        when (spinPhase) {
            SpinPhase.FIRST_SPIN -> currentCallback()
            SpinPhase.SECOND_SPIN -> currentCycleCallback()
            else -> Unit
        }
        // Runs after the phase-specific callback, so a caller sees onIntroEnd or onLoopCycleStart
        // first and then the general finish.
        currentFinishedCallback(spinPhase)
    }

    // Progress is passed as a lambda, so the per-frame state read happens while drawing and does
    // not recompose this function.
    LottieAnimation(
        composition = compositionResult.value,
        progress = { animationState.progress },
        modifier = modifier
    )
}

/**
 * Like the other combine overloads, the result emits only after all seven flows have emitted once,
 * and then again on any new value, using the latest value of each flow.
 */
fun <T1, T2, T3, T4, T5, T6, T7, R> Flow<T1>.combineSeven(
    other: Flow<T2>,
    other2: Flow<T3>,
    other3: Flow<T4>,
    other4: Flow<T5>,
    other5: Flow<T6>,
    other6: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> {
    // Array positions follow the argument order: index 0 is the receiver, index 6 is other6.
    return combine(this, other, other2, other3, other4, other5, other6) { args ->
        // The vararg combine only hands over an untyped array.
        @Suppress("UNCHECKED_CAST")
        transform(
            args[0] as T1,
            args[1] as T2,
            args[2] as T3,
            args[3] as T4,
            args[4] as T5,
            args[5] as T6,
            args[6] as T7,
        )
    }
}

fun <T1, T2, T3, T4, T5, T6, R> Flow<T1>.combineSix(
    other: Flow<T2>,
    other2: Flow<T3>,
    other3: Flow<T4>,
    other4: Flow<T5>,
    other5: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R,
): Flow<R> {
    // Index 0 is the receiver and index 5 is other5.
    return combine(this, other, other2, other3, other4, other5) { args ->
        // The vararg combine only hands over an untyped array.
        @Suppress("UNCHECKED_CAST")
        transform(
            args[0] as T1,
            args[1] as T2,
            args[2] as T3,
            args[3] as T4,
            args[4] as T5,
            args[5] as T6,
        )
    }
}

fun ensureTrailingSlash(baseUrl: String?): String? {

    // Null, empty and whitespace-only input all give null rather than a lone "/".
    if (baseUrl.isNullOrBlank()) {
        return null
    }

    // For example, "api" becomes "api/" and "api/" comes back unchanged, so the slash is never
    // doubled.
    return if (baseUrl.endsWith('/')) baseUrl else "$baseUrl/"
}

/**
 * Builds a projection with no in or out modifier around the given type, as used for a plain
 * generic argument.
 */
fun invariantOf(type: KType): KTypeProjection = KTypeProjection(KVariance.INVARIANT, type)

suspend fun loadComposition(
    context: Context,
    request: RawResSpec,
    privacyUrl: String?,
    modelPath: String?,
    onDownloadingStateCallback: String?,
    cacheKey: String?,
): LottieComposition {
    val task = cachedCompositionTask(context, request, cacheKey)
    // Suspends until the task reports success or failure. The default-key path relies on a
    // finished task calling a listener as soon as it is added, so a cached task also resumes here.
    val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
        task.addListener { continuation.resume(it) }
        task.addFailureListener { continuation.resumeWithException(it) }
    }

    // Compositions without images skip this step and never leave the caller's dispatcher for it.
    if (composition.images.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            SuspendTask(composition, context, privacyUrl).run()
        }
    }

    // Runs after the image step, and only when the composition declares fonts.
    if (composition.fonts.isNotEmpty()) {
        withContext(Dispatchers.IO) {
            ResumableMediaAction(composition, context, modelPath, onDownloadingStateCallback).run()
        }
    }

    return composition
}

fun cachedCompositionTask(
    context: Context,
    request: RawResSpec,
    cacheKey: String?
): CompositionTask {
    // The default key is replaced by a key derived from the resource and the night mode, so day
    // and night variants are cached apart.
    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
        val resId = request.resId
        val isNightMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        // For example, resource 123 in night mode gives "rawRes_night_123".
        val key = "rawRes" + (if (isNightMode) "_night_" else "_day_") + resId
        val loader = RawResCompositionLoader(WeakReference(context), context.applicationContext, resId, key)
        val taskCache = CompositionTaskCache.tasks
        var task: CompositionTask? = null
        val cachedComposition = CompositionCache.instance.get(key)
        if (cachedComposition != null) {
            task = CompositionTask(cachedComposition)
        }
        // A task still listed under the key takes precedence over a task wrapped around the
        // finished composition.
        if (taskCache.containsKey(key)) {
            task = taskCache[key]
        }
        if (task != null) {
            return task
        }
        val newTask = CompositionTask(loader)
        val resultAlreadyCalled = AtomicBoolean(false)
        // Both listeners share one flag, with 0 for success and 1 for failure, so whichever fires
        // first marks the result as delivered.
        newTask.addListener(TaskCacheListener(key, resultAlreadyCalled, 0))
        newTask.addFailureListener(TaskCacheListener(key, resultAlreadyCalled, 1))
        // A task that finished synchronously is not kept in the cache.
        if (!resultAlreadyCalled.get()) {
            taskCache[key] = newTask
            // Only the step from an empty cache to one entry sends the busy notice, so later
            // entries do not send it again.
            if (taskCache.size == 1) {
                CompositionTaskCache.notifyTaskCacheBusy()
            }
        }
        return newTask
    }

    val resId = request.resId
    val loader = RawResCompositionLoader(WeakReference(context), context.applicationContext, resId, cacheKey)
    val taskCache = CompositionTaskCache.tasks
    var task: CompositionTask? = null
    // A null key skips both caches, so each call makes and returns a fresh task that is never
    // stored.
    val cachedComposition = if (cacheKey == null) null else CompositionCache.instance.get(cacheKey)
    if (cachedComposition != null) {
        task = CompositionTask(cachedComposition)
    }
    if (cacheKey != null && taskCache.containsKey(cacheKey)) {
        task = taskCache[cacheKey]
    }
    if (task != null) {
        return task
    }
    val newTask = CompositionTask(loader)
    if (cacheKey != null) {
        val resultAlreadyCalled = AtomicBoolean(false)
        newTask.addListener(TaskCacheListener(cacheKey, resultAlreadyCalled, 0))
        newTask.addFailureListener(TaskCacheListener(cacheKey, resultAlreadyCalled, 1))
        if (!resultAlreadyCalled.get()) {
            taskCache[cacheKey] = newTask
            if (taskCache.size == 1) {
                CompositionTaskCache.notifyTaskCacheBusy()
            }
        }
    }
    return newTask
}

@Composable
fun rememberLottieComposition(request: RawResSpec): CompositionResult {
    // It always returns false, so the loop below makes one attempt and the first failure ends it.
    val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
    val context = LocalContext.current

    // The state is created once per request and its value is never replaced, so the object
    // returned below stays the same while the effect completes it.
    val result = remember(request) {
        mutableStateOf(CompositionResult())
    }

    // Starts the load early so the effect below finds the task cached.
    remember(request, "__LottieInternalDefaultCacheKey__") {
        cachedCompositionTask(context, request, "__LottieInternalDefaultCacheKey__")
    }

    LaunchedEffect(request, "__LottieInternalDefaultCacheKey__") {
        var failCount = 0
        while (true) {
            try {
                // Passes the same default key as the early call above, so the load awaits that
                // task instead of starting a second one.
                val composition = loadComposition(
                    context, request, null, null, null, "__LottieInternalDefaultCacheKey__"
                )
                result.value.complete(composition)
                break
            } catch (e: Throwable) {
                failCount++
                if (!onRetry(failCount, e)) {
                    // Failures, including cancellation of the effect, are stored in the result for
                    // readers instead of being thrown here.
                    result.value.completeExceptionally(e)
                    break
                }
            }
        }
    }

    return result.value
}
