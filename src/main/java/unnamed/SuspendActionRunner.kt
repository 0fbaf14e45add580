/*
 * Runs many unrelated suspending tasks (video file lookup, flow sharing, camera request
 * submission, push token storage, font and composition loading and more) as hand-driven state
 * machines inside one class, with the integer mode choosing which body runs. A caller invokes the
 * Function2 entry point with a receiver value and a continuation. invoke calls create, which
 * copies the captured slot values into a fresh runner of the same mode, then starts that runner
 * through invokeSuspend with a successful Unit result. Before each suspending call, a body saves
 * the locals it still needs into the slot fields, sets label to the resume point and returns
 * COROUTINE_SUSPENDED. The next invokeSuspend call then reads label, restores those locals from
 * the slots and continues with the resumed value. A label that no branch expects throws
 * IllegalStateException, so resuming a runner that was never started fails at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.camera.core.ImageCaptureException
import com.amplitude.android.plugins.AndroidLifecyclePlugin
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import io.github.alexzhirkevich.compottie.CompottieException
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.async
import kotlin.coroutines.EmptyCoroutineContext
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.snapshotFlow
import kotlin.collections.mapCapacity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL

/**
 * One coroutine state machine shared by several suspend lambdas; [mode] selects the body
 * and [label] holds the resume point (mode 16 reuses it as a plain index).
 */
class SuspendActionRunner : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and never changed. create and invokeSuspend switch on it. Values 0 to
     * 28 have their own branches, and any other value, including the 29 set by the
     * CoroutineContext constructor, runs the composition-loading branch.
     */
    @JvmField
    val mode: Int
    /**
     * Holds the lambda's receiver in modes where create stores value here, and otherwise a
     * captured value. Several bodies also reuse it to carry a live local (scope, file, failure,
     * mutation result) across a suspension, and clear it to null when nothing more is needed.
     */
    @JvmField
    var slot0: Any? = null
    /**
     * Third captured value for most modes. Mode 9 also uses it to keep the MutationPriority across
     * its first two suspensions, and mode 10 uses it to keep the loaded token.
     */
    @JvmField
    var slot2: Any? = null
    /**
     * Second captured value for most modes. Bodies also reuse it to carry a local across a
     * suspension, such as the progress FloatRef in mode 25, the loaded user in mode 10 or the
     * helper marker in mode 17.
     */
    @JvmField
    var slot1: Any? = null
    /**
     * Fourth captured value. Mode 7 starts with it null and stores its BooleanRef here while it
     * waits for the session.
     */
    @JvmField
    var slot3: Any? = null
    /**
     * Resume point, starting at 0 for a fresh runner. Each body sets it just before a suspending
     * call so that the next invokeSuspend skips the work already done. Mode 16 never suspends and
     * instead keeps the callback index here, which create copies into the new runner.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a mode-16 runner. Because the index is kept in label, the mode-16 body reads label as
     * data and never checks it as a resume point.
     */
    constructor(
        host: CallbackHost?,
        key: String?,
        payload: CallbackPayload?,
        index: Int,
        message: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 16
        slot0 = host
        slot1 = key
        slot2 = payload
        label = index
        slot3 = message
    }

    /**
     * Resolves the URI string in slot2 to a non-empty local file and returns SuccessOutcome with
     * its absolute path, or ErrorOutcome. A file: URI is checked in place with no waiting. Any
     * other URI is mapped by its last path segment into the external TrimmedVideo directory. If
     * that file already has bytes it is returned at once. Otherwise a content URI is materialized
     * through the helper (label 1), and any other scheme waits up to 10000 ms for the file to
     * appear (label 2). Exceptions thrown inside the try become ErrorOutcome instead of
     * propagating.
     */
    private fun createTempFileFromTrimmedVideo(result: Any?): Any? {
        val helper = slot3 as VideoFileHelper
        val currentLabel = label
        var owner: VideoFileHelper? = null
        var target: File? = null
        // Restores the locals each resume point needs: label 1 restores the helper from slot1 as
        // the owner marker, and label 2 restores the target file from slot0. The failure check for
        // labels 1 and 2 comes later, inside the try, so a failed resume is also logged and
        // returned as ErrorOutcome.
        if (currentLabel == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (currentLabel == 1) {
            owner = slot1 as VideoFileHelper
        } else if (currentLabel == 2) {
            target = slot0 as File
        } else {
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var materialized: Any? = null
            var fileReady: Any? = null
            if (currentLabel == 0) {
                // A null string in slot2 reaches Uri.parse directly. Any failure there is caught
                // below and returned as ErrorOutcome.
                val uri = Uri.parse(slot2 as String?)
                helper.log("start createTempFileFromCuttedVideo:" + uri)
                helper.log("URI path: " + uri.path)
                helper.log("URI lastPathSegment: " + uri.lastPathSegment)
                // The scheme comparison here is exact and case-sensitive, unlike the content check
                // further down, which lowercases first.
                if (Intrinsics.areEqual(uri.scheme, "file")) {
                    val path = uri.path
                    if (path == null) {
                        return ErrorOutcome(Throwable("File path is null for URI: " + uri))
                    }
                    val directFile = File(path)
                    helper.log("Direct file path: " + directFile.absolutePath)
                    helper.log("File exists: " + directFile.exists())
                    helper.log("File size: " + directFile.length() + " bytes")
                    // A file that exists with zero bytes is treated the same as a missing one. The
                    // same length check is repeated for the target file below.
                    if (directFile.exists() && directFile.length() > 0L) {
                        return SuccessOutcome(directFile.absolutePath)
                    }
                    helper.log("File does not exist or is empty")
                    return ErrorOutcome(Throwable("File does not exist or is empty: " + directFile.absolutePath))
                }
                // Only the last segment names the local copy. For example, a content URI whose
                // path ends in videos/clip.mp4 maps to TrimmedVideo/clip.mp4, so two URIs that
                // share a last segment map to the same file.
                val lastPathSegment = uri.lastPathSegment
                if (lastPathSegment == null) {
                    return ErrorOutcome(Throwable("Can't find file name in URI: " + uri))
                }
                // getExternalFilesDir may return null. The safe calls then skip logging and
                // mkdirs, and File(null, name) resolves the bare name as a relative path.
                val externalFilesDir = helper.context.getExternalFilesDir("TrimmedVideo")
                helper.log("TrimmedVideo directory: " + externalFilesDir?.absolutePath)
                helper.log("TrimmedVideo directory exists: " + externalFilesDir?.exists())
                externalFilesDir?.mkdirs()
                val file = File(externalFilesDir, lastPathSegment)
                target = file
                helper.log("Target file path: " + file.absolutePath)
                helper.log("File exists: " + file.exists())
                if (file.exists() && file.length() > 0L) {
                    helper.log("File validation successful, size: " + file.length() + " bytes")
                    return SuccessOutcome(file.absolutePath)
                }
                val scheme = uri.scheme
                // Lowercasing with Locale.ROOT keeps the match independent of the device locale,
                // so "CONTENT" also takes the materialize path. A null scheme yields null, which
                // fails the match and falls to the waiting path.
                val lowerScheme = scheme?.lowercase(Locale.ROOT)
                val isContent = Intrinsics.areEqual(lowerScheme, "content")
                val suspended = COROUTINE_SUSPENDED
                if (isContent) {
                    helper.log("content URI is not a trimmed file \u2014 materializing via ContentResolver")
                    // slot1 holds the helper so that a label-1 resume sets owner again and takes
                    // the materialize exit. slot0 is cleared because no file is needed on this
                    // path.
                    slot0 = null
                    slot1 = helper
                    label = 1
                    // If materialize returns without suspending, its value is used directly below,
                    // and owner is set so the same exit is taken.
                    materialized = helper.materialize(uri)
                    if (materialized == suspended) {
                        return suspended
                    }
                    owner = helper
                } else {
                    helper.log("File does not exist, waiting for creation...")
                    // The target is saved in slot0 so the label-2 resume can check its length
                    // again after the wait.
                    slot0 = file
                    label = 2
                    // The 10000L argument is the wait limit in milliseconds. The call yields a
                    // Boolean that reports whether the file appeared in time.
                    fileReady = helper.waitForFile(file, 10000L, this)
                    if (fileReady == suspended) {
                        return suspended
                    }
                }
            } else if (currentLabel == 1) {
                ResultChecks.throwOnFailure(result)
                materialized = result
            } else {
                ResultChecks.throwOnFailure(result)
                fileReady = result
            }
            // owner is set only on the materialize path, either from label 0 with a content URI or
            // from the label-1 resume. That path converts the helper's Outcome and never touches
            // the target file.
            if (owner != null) {
                return VideoFileHelper.toResult(materialized as Outcome)
            }
            // Reached only on the waiting path, where target was set at label 0 or restored from
            // slot0 at label 2.
            val file = target!!
            if (!(fileReady as Boolean)) {
                helper.log("File still does not exist after waiting")
                return ErrorOutcome(Throwable("File not found after waiting: " + file.absolutePath))
            }
            // A file can appear before it has any bytes, so the length is checked again even after
            // a successful wait.
            if (file.length() == 0L) {
                helper.log("File exists but is empty")
                return ErrorOutcome(Throwable("File is empty: " + file.absolutePath))
            }
            helper.log("File validation successful, size: " + file.length() + " bytes")
            return SuccessOutcome(file.absolutePath)
        } catch (e: Exception) {
            helper.log("createTempFileFromCuttedVideo error: " + e.message)
            return ErrorOutcome(e)
        }
    }

    /**
     * Shares the upstream flow into the MutableSharedFlow according to the SharingStarted value in
     * slot1. Eagerly collects at once (label 1). Lazily first waits for the first
     * subscriptionCount value that CountPredicateLambda accepts (label 2) and then collects (label
     * 3). Any other strategy maps subscriptionCount through strategy.command, drops repeated
     * commands and hands each one to a mode-22 runner through collectLatest (label 4). A newer
     * command therefore cancels the handler still running for an older one.
     */
    private fun routeAndDispatch(result: Any?): Any? {
        val upstream = slot2 as Flow<Any?>
        val sharedState = slot3 as MutableSharedFlow<Any?>?
        val currentLabel = label
        val suspended = COROUTINE_SUSPENDED
        // On resume, labels 1, 3 and 4 mean the collect has ended, so the body returns Unit. Label
        // 2 means the subscriber wait has ended, so execution falls through to the upstream
        // collect.
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            if (currentLabel != 2) {
                if (currentLabel != 3 && currentLabel != 4) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val strategy = slot1 as SharingStarted?
            if (strategy === SharingStarted.Eagerly) {
                label = 1
                if (suspend { upstream.collect(sharedState!!) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            if (strategy !== SharingStarted.Lazily) {
                // distinctUntilChanged keeps a repeated command, such as START followed by START,
                // from restarting the upstream collection.
                val commands = strategy!!.command(sharedState!!.subscriptionCount).distinctUntilChanged()
                // The mode-22 runner gets upstream in slot1, the shared flow in slot2 and the
                // initial value from slot0 in slot3. collectLatest invokes it with each command,
                // and create stores that command in the copy's slot0.
                val runner = SuspendActionRunner(upstream, sharedState, slot0, null, 22)
                label = 4
                if (suspend { commands.collectLatest(runner as suspend (Any?) -> Unit) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            val counts = sharedState!!.subscriptionCount
            val predicate = CountPredicateLambda(2, 2, null)
            label = 2
            if (suspend { counts.first(predicate as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
        }
        // Reached either when the Lazily wait returned without suspending, or on the label-2
        // resume once the wait has finished.
        label = 3
        if (suspend { upstream.collect(sharedState!!) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Loads an asset scaled for the screen density through a shared cache and returns the cached
     * value. The cache key is the resolved asset path plus the dpi. For example, path
     * anim/logo.json at 480 dpi gives "anim/logo.json-480dpi", so one asset at two densities takes
     * two cache entries. The receiver DensityContext in slot0 resolves the asset, while the dpi
     * comes from the DensityContext in slot2.
     */
    private fun loadDpiScaledAsset(result: Any?): Any? {
        val densityContext = slot0 as DensityContext?
        val currentLabel = label
        var loaded = result
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val asset = AssetResolver.resolve(slot1 as AssetSource?, densityContext)
            val dpi = (slot2 as DensityContext).density.dpi
            val path = asset.path
            val cacheKey = StringBuilder(path).append("-").append(dpi).append("dpi").toString()
            val decoder = slot3 as AssetDecoder?
            val scale = DpiScaleLambda(dpi, 24)
            // slot0 is cleared before suspending, because the label-1 resume needs only the cache
            // result.
            slot0 = null
            label = 1
            // On a miss, the cache can use the AssetLoadLambda, which receives the scale, the
            // decoder from slot3 and the asset path. On resume the CachedAsset arrives as the
            // result.
            loaded = AssetCache.shared.getOrLoad(cacheKey, AssetLoadLambda(scale, decoder, path, null), this)
            val suspended = COROUTINE_SUSPENDED
            if (loaded == suspended) {
                return suspended
            }
        }
        return (loaded as CachedAsset).value
    }

    /**
     * Drives an animation frame by frame and never returns a normal result, so invoke reports this
     * mode as suspended. FrameUpdateLambda is built again for each frame from the states in slot2
     * and slot3 and the shared progress FloatRef. Label 1 marks a resume after a frame, and label
     * 2 marks a resume after waiting for a snapshot change.
     */
    private fun runAnimationLoop(result: Any?): Any? {
        val currentLabel = label
        val suspended = COROUTINE_SUSPENDED
        val progress: Ref.FloatRef
        val scope: CoroutineScope?
        if (currentLabel == 1) {
            progress = slot1 as Ref.FloatRef
            scope = slot0 as CoroutineScope?
            ResultChecks.throwOnFailure(result)
        } else {
            // At label 2 the snapshot wait has ended, so one frame runs before control goes back
            // to the loop.
            if (currentLabel == 2) {
                progress = slot1 as Ref.FloatRef
                scope = slot0 as CoroutineScope?
                ResultChecks.throwOnFailure(result)
            } else if (currentLabel == 0) {
                ResultChecks.throwOnFailure(result)
                scope = slot0 as CoroutineScope?
                progress = Ref.FloatRef()
                // Progress starts at 1.0F, so the first pass goes straight to a frame.
                // FrameUpdateLambda gets the same Ref, so any value it writes there decides
                // whether the loop waits next time.
                progress.element = 1.0F
            } else {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val frame = FrameUpdateLambda(slot2 as MutableState<Any?>?, slot3 as AnimationTarget?, progress, scope, 13)
            // scope and progress are saved before each frame wait, because a resume at label 1 or
            // 2 rebuilds its locals only from these slots.
            slot0 = scope
            slot1 = progress
            label = 1
            if (FrameClock.awaitFrame(frame, this) == suspended) {
                return suspended
            }
        }
        // Runs frame after frame; whenever progress drops to zero it first waits on the snapshot flow.
        while (true) {
            if (progress.element == 0.0F) {
                // IndexedCallback reads the observed value with the scope. The loop moves on after
                // the first snapshot value that FilterPredicateLambda accepts, then runs a frame,
                // and waits again only if progress is still zero.
                val changes = snapshotFlow(IndexedCallback(29, scope))
                val predicate = FilterPredicateLambda(2, 1, null)
                slot0 = scope
                slot1 = progress
                label = 2
                if (suspend { changes.first(predicate as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
            }
            val frame = FrameUpdateLambda(slot2 as MutableState<Any?>?, slot3 as AnimationTarget?, progress, scope, 13)
            slot0 = scope
            slot1 = progress
            label = 1
            if (FrameClock.awaitFrame(frame, this) == suspended) {
                return suspended
            }
        }
    }

    /**
     * Runs in two phases on an EditorScope receiver. First it runs the prepare function from slot1
     * with the scope (label 1). Then it resolves the target and calls EditorScope.runOperation
     * with config.enabled and a DeferredActionLambda built from the config (label 2). The value
     * runOperation gives back, either directly or at the label-2 resume, becomes this runner's
     * result.
     */
    private fun processMediaRequest(result: Any?): Any? {
        val scope = slot0 as EditorScope?
        val currentLabel = label
        val suspended = COROUTINE_SUSPENDED
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel == 2) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val prepare = slot1 as Function2<Any?, Any?, Any?>
            // The scope is saved so it is still available after the label-1 resume. It is cleared
            // before runOperation, because nothing after that call needs it.
            slot0 = scope
            label = 1
            if (prepare.invoke(scope, this) == suspended) {
                return suspended
            }
        }
        val requested = slot2 as OperationTarget?
        val target = if (requested is UnspecifiedTarget) scope!!.defaultTarget() else requested
        val config = slot3 as OperationConfig
        val enabled = config.enabled
        val action = DeferredActionLambda(config, null, 25)
        slot0 = null
        label = 2
        val outcome = EditorScope.runOperation(scope, target, null, enabled, true, false, action, this, 18)
        if (outcome != suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Waits for the Job in slot1 and then always calls releaser.release with EmptyContext and the
     * editor from slot3, much like try/finally. On success it returns CompletedUnit after the
     * release (label 2). If the join failed, it saves the failure, runs the release (label 3) and
     * then rethrows that failure.
     */
    private fun runWithExceptionReporting(result: Any?): Any? {
        val editor = slot3 as EditorScope?
        val releaser = slot2 as ReleaseAction
        val currentLabel = label
        val context = EmptyContext.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        var failure: Throwable? = null
        when (currentLabel) {
            3 -> {
                // If the release itself failed, throwOnFailure throws the release error, and the
                // saved join failure is not rethrown.
                val pending = slot0 as Throwable
                ResultChecks.throwOnFailure(result)
                throw pending
            }
            2 -> {
                // slot0 holds the CompletedUnit saved before the release call, so it can be
                // returned once the release resumes.
                val done = slot0 as CompletedUnit?
                ResultChecks.throwOnFailure(result)
                return done
            }
            1 -> {
                try {
                    // The join failure, such as cancellation, is caught here rather than thrown,
                    // so the release still runs.
                    ResultChecks.throwOnFailure(result)
                } catch (error: Throwable) {
                    failure = error
                }
            }
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val job = slot1 as Job?
                    label = 1
                    // Starting the join inside the try means a throw before any suspension is also
                    // caught and the release still runs.
                    if (suspend { job!!.join() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                } catch (error: Throwable) {
                    failure = error
                }
            }
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The release step runs whether the awaited job succeeded or failed.
        if (failure == null) {
            val done = CompletedUnit.INSTANCE
            slot0 = done
            label = 2
            if (releaser.release(context, editor, this) == suspended) {
                return suspended
            }
            return done
        }
        // The failure is saved in slot0 so the label-3 resume can throw it again once the release
        // has finished.
        slot0 = failure
        label = 3
        if (releaser.release(context, editor, this) != suspended) {
            throw failure
        }
        return suspended
    }

    /**
     * Adds font data to the assets of the LoadedComposition in slot2. It starts one async load per
     * FontSpec in the animation's font list, waits for all of them (label 1), groups the non-null
     * FontLoadResults by family and returns assets plus a map from family to FontFamilyGroup. If
     * the font list or its fonts are null, it returns assets plus EmptyMapHolder.
     */
    private fun groupDetailsByKey(result: Any?): Any? {
        val scope = slot0 as CoroutineScope?
        val currentLabel = label
        var grouped: MutableMap<Any?, Any?>? = null
        val assets: LinkedHashMap<*, *>?
        var loaded = result
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            assets = slot1 as LinkedHashMap<*, *>?
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val composition = slot2 as LoadedComposition
            assets = composition.assets
            val fontList = composition.animation.fontList
            if (fontList == null) {
                // Map.plus returns a new map, so the composition's own assets map is left
                // unchanged. On a clashing key, the entry from the right-hand map wins.
                return assets.plus(EmptyMapHolder.INSTANCE)
            }
            val fonts = fontList.fonts
            if (fonts == null) {
                return assets.plus(EmptyMapHolder.INSTANCE)
            }
            val loader = slot3 as FontLoader?
            val pending = ArrayList<Any?>(fonts.size)
            val size = fonts.size
            for (i in 0 until size) {
                val spec = fonts[i] as FontSpec?
                pending.add(scope!!.async(EmptyCoroutineContext, CoroutineStart.DEFAULT, FontLoadLambda(spec, loader, null, 2) as suspend CoroutineScope.() -> Any?))
            }
            // assets goes into slot1 because the composition local is gone after the label-1
            // resume. slot0 is cleared once the scope is no longer needed.
            slot0 = null
            slot1 = assets
            label = 1
            loaded = suspend { (pending as List<Deferred<Any?>>).awaitAll() }.startCoroutineUninterceptedOrReturn(this)
            val suspended = COROUTINE_SUSPENDED
            if (loaded == suspended) {
                return suspended
            }
        }
        val results = loaded as List<*>?
        if (results != null) {
            // Loads that returned null are dropped before grouping. For example, three fonts with
            // one null result leave two entries to group.
            val flattened = (results as Iterable<*>).filterNotNull().toMutableList()
            // LinkedHashMap keeps families in the order they are first seen, and a null family is
            // grouped under its own null key.
            val byFamily = LinkedHashMap<Any?, Any?>()
            for (entry in flattened) {
                val family = (entry as FontLoadResult).family as String?
                var bucket = byFamily[family]
                if (bucket == null) {
                    bucket = ArrayList<Any?>()
                    byFamily[family] = bucket
                }
                (bucket as MutableList<Any?>).add(entry)
            }
            // Only families with at least one result are carried into the final map.
            val nonEmpty = LinkedHashMap<Any?, Any?>()
            for (entry in byFamily.entries) {
                if (!(entry.value as List<*>).isEmpty()) {
                    nonEmpty[entry.key] = entry.value
                }
            }
            // mapCapacity presizes the map so that it holds nonEmpty.size entries without
            // rehashing.
            val families = LinkedHashMap<Any?, Any?>(mapCapacity(nonEmpty.size))
            grouped = families
            for (entry in nonEmpty.entries) {
                val key = entry.key
                val fontResults = entry.value as Iterable<*>
                val typefaces = ArrayList<Any?>((if (fontResults is Collection<*>) fontResults.size else 10))
                for (fontResult in fontResults) {
                    if ((fontResult as FontLoadResult).typeface == null) {
                        typefaces.add(null)
                        continue
                    }
                    CastErrors.failUnsupported()
                    return null
                }
                families[key] = FontFamilyGroup(typefaces)
            }
        }
        // If results was null, grouped stays null and the empty holder is merged instead.
        return assets.plus(grouped ?: EmptyMapHolder.INSTANCE)
    }

    /**
     * Creates a fresh runner of the same mode with label 0, copying the captured slots so that
     * each invocation keeps its own state. Modes whose body reads a receiver store value in slot0.
     * The other modes ignore value and copy slot0 over. Mode 16 copies label because it holds the
     * callback index. Mode 21 unwraps ChannelResultBox to its holder. Any mode without its own
     * branch uses the CoroutineContext constructor, passing slot2 and slot1 in that constructor's
     * parameter order so that each value returns to the same slot.
     */
    override fun create(value: Any?, completion0: Continuation<*>): Continuation<Unit> {
        val completion = completion0 as Continuation<Any?>?
        when (mode) {
            0 -> {
                val runner = SuspendActionRunner(
                    slot1 as Function1<Any?, Any?>?, slot2 as ActionHandler?, slot3 as ActionState?, completion, 0
                )
                runner.slot0 = value
                return runner
            }
            1 -> return SuspendActionRunner(
                slot0 as AndroidLifecyclePlugin?, slot1 as PropertyStore?, slot2 as String?, slot3 as String?, completion, 1
            )
            2 -> {
                val runner = SuspendActionRunner(
                    slot1 as MediaPickerHost?, slot2 as PickerOptions?, slot3 as PickerCallbacks?, completion, 2
                )
                runner.slot0 = value
                return runner
            }
            3 -> return SuspendActionRunner(
                slot0, slot1 as StateAnimator?, slot2 as MutableState<Any?>?, slot3 as MutableState<Any?>?, completion, 3
            )
            4 -> return SuspendActionRunner(
                slot0 as Logger?, slot1 as NavigatorRef?, slot2 as MutableState<Any?>?, slot3 as State<Any?>?, completion, 4
            )
            5 -> return SuspendActionRunner(
                slot0 as SetupTarget?, slot1 as SetupConfig?, slot2 as EventReporter?, slot3 as Logger?, completion, 5
            )
            6 -> return SuspendActionRunner(
                slot0 as StatusChecker?, slot1 as Function1<Any?, Any?>?, slot2 as StatusEvent?, slot3 as StatusContext?, completion, 6
            )
            // Mode 7 leaves slot3 empty here, because its body later stores its own BooleanRef
            // there.
            7 -> return SuspendActionRunner(
                completion, slot0 as RequestSubmitter?, slot1 as ArrayList<*>?, slot2 as ArrayList<*>?
            )
            8 -> return SuspendActionRunner(
                slot0 as ScrollCaptureHandler?, slot1 as ScrollCaptureSession?, slot2 as Rect?, slot3 as Consumer<*>?, completion, 8
            )
            9 -> {
                val runner = SuspendActionRunner(slot3 as SheetController?, completion, slot1 as Function1<Any?, Any?>?)
                runner.slot0 = value
                return runner
            }
            10 -> {
                val runner = SuspendActionRunner(slot3 as SessionSource?, completion)
                runner.slot0 = value
                return runner
            }
            11 -> return SuspendActionRunner(
                slot0 as RequestExecutorHost?, completion, slot1 as Map<*, *>?, slot2 as RequestBodyRef?, slot3 as RequestOptions?
            )
            12 -> {
                val runner = SuspendActionRunner(
                    slot1 as DragStartHandler?, slot2 as DraggableNode?, slot3 as DragAxis?, completion, 12
                )
                runner.slot0 = value
                return runner
            }
            13 -> {
                val runner = SuspendActionRunner(
                    slot1 as DraggableNode?, slot2 as DragStoppedEvent?, slot3 as DragAxis?, completion, 13
                )
                runner.slot0 = value
                return runner
            }
            14 -> {
                val runner = SuspendActionRunner(
                    slot1 as PagerItem?, slot2 as PagerContent?, slot3 as PagerScrollState?, completion, 14
                )
                runner.slot0 = value
                return runner
            }
            15 -> {
                val runner = SuspendActionRunner(
                    slot1 as Context?, slot2 as PreferenceStore?, slot3 as PushTokenRepository?, completion, 15
                )
                runner.slot0 = value
                return runner
            }
            16 -> return SuspendActionRunner(
                slot0 as CallbackHost?, slot1 as String?, slot2 as CallbackPayload?, label, slot3 as String?, completion
            )
            // slot2 carries the URI string and slot3 the VideoFileHelper into the new runner.
            17 -> return SuspendActionRunner(slot2 as String?, slot3 as VideoFileHelper?, completion, 17)
            18 -> {
                val runner = SuspendActionRunner(
                    slot1 as GenerationViewModel?, slot2 as PlaybackSettings?, slot3 as String?, completion, 18
                )
                runner.slot0 = value
                return runner
            }
            19 -> return SuspendActionRunner(
                slot0 as GenerationViewModel?, slot1 as Activity?, slot2 as ScreenRouter?, slot3 as PlaybackSettings?, completion, 19
            )
            20 -> {
                val runner = SuspendActionRunner(slot2 as Flow<Any?>?, slot3 as ValueTransform?, completion, 20)
                runner.slot0 = value
                return runner
            }
            21 -> {
                val runner = SuspendActionRunner(slot2 as Ref.ObjectRef<Any?>?, slot3 as FlowCollector<Any?>?, completion, 21)
                // The runner keeps only the holder inside the box, which the mode-21 body then
                // tests for a channel failure or closure.
                runner.slot0 = (value as ChannelResultBox).holder
                return runner
            }
            22 -> {
                val runner = SuspendActionRunner(slot1 as Flow<Any?>?, slot2 as MutableSharedFlow<Any?>?, slot3, completion, 22)
                runner.slot0 = value
                return runner
            }
            // The argument order differs from slot order, but this constructor puts the initial
            // value back into slot0 and the strategy into slot1.
            23 -> return SuspendActionRunner(
                slot1 as SharingStarted?, slot2 as Flow<Any?>?, slot3 as MutableSharedFlow<Any?>?, slot0, completion
            )
            24 -> {
                val runner = SuspendActionRunner(
                    slot1 as AssetSource?, slot2 as DensityContext?, slot3 as AssetDecoder?, completion, 24
                )
                runner.slot0 = value
                return runner
            }
            25 -> {
                val runner = SuspendActionRunner(slot2 as MutableState<Any?>?, slot3 as AnimationTarget?, completion, 25)
                runner.slot0 = value
                return runner
            }
            26 -> {
                val runner = SuspendActionRunner(
                    slot1 as Function2<Any?, Any?, Any?>?, slot2 as OperationTarget?, slot3 as OperationConfig?, completion, 26
                )
                runner.slot0 = value
                return runner
            }
            27 -> return SuspendActionRunner(
                slot1 as Job?, slot2 as ReleaseAction?, slot3 as EditorScope?, completion, 27
            )
            28 -> {
                val runner = SuspendActionRunner(slot2 as LoadedComposition?, slot3 as FontLoader?, completion, 28)
                runner.slot0 = value
                return runner
            }
            else -> return SuspendActionRunner(
                slot0 as CoroutineContext?, slot2 as CompositionSink?, slot1 as Function1<Any?, Any?>?, slot3 as CompositionSpec?, completion
            )
        }
    }

    /**
     * Entry point used as a Function2. It casts the argument to the receiver type each mode
     * expects, creates a fresh runner and starts it with a successful Unit result. It returns that
     * runner's value or COROUTINE_SUSPENDED. Modes 0 and 25 discard that value and always report
     * suspension, because their bodies never complete with a value. Mode 16 always reports Unit
     * because its body finishes without suspending. Mode 21 builds its runner directly, the same
     * way create does.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (mode) {
            0 -> {
                (create(value as ActionScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
                return suspended
            }
            1 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            2 -> return (create(value as MediaSelection?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            3 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            4 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            5 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            6 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            7 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            8 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            9 -> return (create(value as TransitionScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            10 -> return (create(value as FlowCollector<Any?>?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            11 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            12 -> return (create(value as DragEventSink?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            13 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            14 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            15 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            16 -> {
                (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
                return unit
            }
            17 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            18 -> return (create(value as List<*>?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            19 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            20 -> return (create(value as FlowCollector<Any?>?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            21 -> {
                val holder = (value as ChannelResultBox).holder
                val completion = continuation as Continuation<Any?>?
                val runner = SuspendActionRunner(slot2 as Ref.ObjectRef<Any?>?, slot3 as FlowCollector<Any?>?, completion, 21)
                runner.slot0 = holder
                return runner.invokeSuspend(Result.success(unit))
            }
            22 -> return (create(value as SharingCommand?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            23 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            24 -> return (create(value as DensityContext?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            25 -> {
                (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
                return suspended
            }
            26 -> return (create(value as EditorScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            27 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            28 -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
            else -> return (create(value as CoroutineScope?, continuation as Continuation<*>) as SuspendActionRunner).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * A failed Result becomes a failure marker through ResultChecks.createFailure, so that each
     * branch's throwOnFailure rethrows the error at its resume point. Within each mode, label 0 is
     * the first run and any other expected label is a resume.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.getOrElse { ResultChecks.createFailure(it) }
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            // Runs an ActionScopeLambda through ScopeFunctions.awaitScoped (label 1). This body
            // has no normal result: whether awaitScoped returns at once or is resumed later, the
            // branch ends by throwing ResultChecks.nothingReturned.
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = slot0 as ActionScope?
                    val onEvent = slot1 as Function1<Any?, Any?>?
                    val handler = slot2 as ActionHandler?
                    val state = slot3 as ActionState?
                    val lambda = ActionScopeLambda(scope, onEvent, handler, state, null, 0)
                    label = 1
                    if (ScopeFunctions.awaitScoped(this, lambda) == suspended) {
                        return suspended
                    }
                }
                throw ResultChecks.nothingReturned(Unit)
                return null
            }
            // Waits for a suspend call on an object reached through the plugin (label 1), then
            // writes APP_VERSION and APP_BUILD into the PropertyStore. Exceptions thrown by either
            // write are logged through the plugin and not rethrown. A failure delivered at the
            // label-1 resume is thrown before the try and so is not logged. Labels 2 and 3 mark
            // the points after each write, so a resume at either point skips the writes already
            // done.
            1 -> {
                val store = slot1 as PropertyStore?
                val plugin = slot0 as AndroidLifecyclePlugin?
                val unit = Unit
                val currentLabel = label
                if (currentLabel == 0 || currentLabel == 1) {
                    ResultChecks.throwOnFailure(result)
                    if (currentLabel == 0) {
                        val built = plugin!!.f().l
                        label = 1
                        if (built.C(this) == suspended) {
                            return suspended
                        }
                    }
                    try {
                        val version = slot2 as String?
                        label = 2
                        // The version is written first. If that write throws, the build write is
                        // skipped and only the logged message records it.
                        store!!.write(StorageKey.APP_VERSION, version)
                        val build = slot3 as String?
                        label = 3
                        store.write(StorageKey.APP_BUILD, build)
                    } catch (e: Exception) {
                        plugin!!.f().f().a("Failed to persist app version/build: " + e)
                    }
                } else if (currentLabel == 2) {
                    // A resume at label 2 follows the version write, so only the build is written
                    // here.
                    try {
                        ResultChecks.throwOnFailure(result)
                        val build = slot3 as String?
                        label = 3
                        store!!.write(StorageKey.APP_BUILD, build)
                    } catch (e: Exception) {
                        plugin!!.f().f().a("Failed to persist app version/build: " + e)
                    }
                } else if (currentLabel == 3) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        plugin!!.f().f().a("Failed to persist app version/build: " + e)
                    }
                } else {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return unit
            }
            // Handles a media selection. A MediaSelectionUri becomes a UriPickOutcome. The capture
            // and record selections become a LaunchPickOutcome whose request is built from the
            // config. Any other selection throws NoWhenBranchMatchedException. A launch outcome
            // only starts the launcher and returns. A URI outcome imports the media on
            // Dispatchers.Main with MediaImportLambda (label 1), as Video when the options say
            // isVideo and as Image otherwise.
            2 -> {
                val host = slot1 as MediaPickerHost?
                val selection = slot0 as MediaSelection?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The config provider runs before the selection type is checked, so it is
                    // called even for a URI selection that does not use the config.
                    val config = host!!.configProvider.invoke() as SelectionConfig?
                    val outcome: Any
                    if (selection is MediaSelectionUri) {
                        outcome = UriPickOutcome(selection.uri)
                    } else {
                        if (selection != CaptureSelection.INSTANCE && selection != RecordSelection.INSTANCE) {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                        val request = SelectionRequests.build(selection, config)
                        outcome = LaunchPickOutcome(request)
                    }
                    if (outcome is LaunchPickOutcome) {
                        host.launcher.launch(outcome.request)
                    } else {
                        if (outcome !is UriPickOutcome) {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                        val kind = if ((slot2 as PickerOptions).isVideo) MediaKind.Video else MediaKind.Image
                        val defaultDispatcher = Dispatchers.Default
                        val main = Dispatchers.Main
                        val callbacks = slot3 as PickerCallbacks?
                        val importer = MediaImportLambda(host, outcome, kind, callbacks, null, 0)
                        // slot0 is cleared before the suspension, because the label-1 resume goes
                        // straight to returning Unit.
                        slot0 = null
                        label = 1
                        if (suspend { withContext(main, importer as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Animates the StateAnimator in slot1 toward the value in slot0, unless the animator's
            // current value already equals it. In that case it returns at once without calling the
            // callback. After the animation it reads a callback from the state in slot3 and calls
            // it with animator.snapshot().
            3 -> {
                val animator = slot1 as StateAnimator
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (Intrinsics.areEqual(slot0, animator.currentValue.getValue())) {
                        return Unit
                    }
                    val target = slot1 as StateAnimator?
                    val requested = slot0
                    // The animation spec is read once as the animation starts, so changes to that
                    // state during the run do not affect this animation.
                    val specState: State<Any?> = slot2 as MutableState<Any?>
                    val defaults = AnimationDefaults.spec
                    val animationSpec = specState.value as AnimationSpecRef?
                    label = 1
                    if (StateAnimator.animateTo(target, requested, animationSpec, null, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                // The callback is read only after the animation has finished, so whatever the
                // state holds at that moment is the callback that runs.
                val callbackState: State<Any?> = slot3 as MutableState<Any?>
                val defaults = AnimationDefaults.spec
                val callback = callbackState.value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(animator.snapshot())
                }
                return Unit
            }
            // Presents a one-time offer. It returns at once if the tier state is null. If the
            // current route is in suppressedRoutes, it logs the route and returns. Otherwise it
            // waits 2000 ms (label 1) and presents the offer through the navigator with source
            // "catalog". When there is no navigation entry the route is null, which matches only
            // if suppressedRoutes itself contains null.
            4 -> {
                val navState = slot3 as State<Any?>?
                val tierState: State<Any?>? = slot2 as MutableState<Any?>?
                val unit = Unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val routes = OfferRoutes.offerRoutes
                    if ((tierState!!.value as ProductTier?) == null) {
                        return unit
                    }
                    val suppressed = OfferRoutes.suppressedRoutes as Iterable<*>
                    val entry = navState!!.value as NavEntry?
                    if (suppressed.contains(if (entry != null) entry.destination.route as String? else null)) {
                        val logger = slot0 as Logger?
                        val current = navState.value as NavEntry?
                        val route = if (current != null) current.destination.route as String? else null
                        LogHelpers.logValue("offer suppressed on route=", route, logger, "OneTimeOffer")
                        return unit
                    }
                    // The route is checked only before the delay, so navigation during those 2000
                    // ms is not checked again.
                    label = 1
                    if (suspend { delay(2000L) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                val navigator = slot1 as NavigatorRef?
                val routes = OfferRoutes.offerRoutes
                // The tier is read again after the delay, so the offer uses the state's value at
                // that later moment.
                val tier = tierState!!.value as ProductTier?
                ScopeFunctions.presentOffer(navigator, tier, "catalog", null)
                return unit
            }
            // Runs SetupRoutines.run with the four captured values (label 1) and returns Unit once
            // it completes.
            5 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = slot0 as SetupTarget?
                    val config = slot1 as SetupConfig?
                    val reporter = slot2 as EventReporter?
                    val logger = slot3 as Logger?
                    label = 1
                    if (SetupRoutines.run(target, config, reporter, logger, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Fetches the account status (label 1) and calls onResult once with an event. A
            // ValueOutcome gives ActiveStatusEvent when the account is active and the fallback
            // event from slot2 when it is not. An ExceptionOutcome that is also a FailureOutcome
            // gives FailedStatusEvent with the error message and the context texts, which are null
            // when there is no context. Any other outcome gives the fallback.
            6 -> {
                val fallback = slot2 as StatusEvent?
                val onResult = slot1 as Function1<Any?, Any?>?
                val currentLabel = label
                val fetched: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = (slot0 as StatusChecker).service
                    label = 1
                    fetched = (service as StatusServiceImpl).fetchStatus(this)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                val outcome = fetched as Outcome
                if (outcome is ValueOutcome) {
                    onResult!!.invoke(if ((outcome.value() as AccountStatus).isActive) ActiveStatusEvent.INSTANCE else fallback)
                } else if (outcome is FailureOutcome && outcome is ExceptionOutcome) {
                    val message = outcome.error.message
                    val context = slot3 as StatusContext?
                    val primary = context?.primaryText
                    val secondary = context?.secondaryText
                    onResult!!.invoke(FailedStatusEvent(message, primary, secondary))
                } else {
                    onResult!!.invoke(fallback)
                }
                return Unit
            }
            // Submits camera requests. It acquires a session lease and waits for the session
            // (label 1). Inside the session it sets the flag from
            // RequestChecks.requiresPreparation, prepares the session if the flag is set, submits
            // the requests and closes the session. If the flag is false it returns there.
            // Otherwise it joins every request job (label 2) and then waits for the pending graph
            // to be ready (label 3). A CancellationException while acquiring or using the session
            // fails every request job instead.
            7 -> {
                val unit = Unit
                val requestJobs = slot1 as ArrayList<*>?
                val submitter = slot0 as RequestSubmitter?
                val requests = slot2 as ArrayList<*>?
                val currentLabel = label
                // Set when the camera session could not be acquired or used.
                var sessionLost = false
                when (currentLabel) {
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // A resume at label 2 follows the joins. sessionLost is still false, so
                    // execution goes on to the graph wait below.
                    2 -> ResultChecks.throwOnFailure(result)
                    0, 1 -> {
                        val submitted: Ref.BooleanRef
                        if (currentLabel == 0) {
                            ResultChecks.throwOnFailure(result)
                            if (CameraLog.isDebugEnabled("CXCP")) {
                                Log.d(
                                    "CXCP",
                                    "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests"
                                )
                            }
                            // The flag is a Ref so that it can be kept in slot3 while the session
                            // is awaited and read again after the label-1 resume.
                            submitted = Ref.BooleanRef()
                        } else {
                            submitted = slot3 as Ref.BooleanRef
                        }
                        try {
                            val session: Any?
                            if (currentLabel == 0) {
                                val lease = submitter!!.sessionProvider.acquire()
                                slot3 = submitted
                                label = 1
                                session = lease.awaitSession(this)
                                if (session == suspended) {
                                    return suspended
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                session = result
                            }
                            // The session is closed on both paths, as with use: on error it closes
                            // with that error attached, and then the error is rethrown.
                            val closeable = session as AutoCloseable
                            try {
                                val graphSession = closeable as GraphSession
                                submitted.value = RequestChecks.requiresPreparation(requests)
                                if (submitted.value) {
                                    graphSession.prepareForRequests()
                                }
                                if (CameraLog.isDebugEnabled("CXCP")) {
                                    Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting " + requests)
                                }
                                graphSession.submit(requests)
                            } catch (error: Throwable) {
                                Closeables.closeFinally(closeable, error)
                                throw error
                            }
                            Closeables.closeFinally(closeable, null)
                        } catch (cancelled: CancellationException) {
                            sessionLost = true
                        }
                        if (!sessionLost) {
                            if (!submitted.value) {
                                return unit
                            }
                            // slot3 is cleared before the join, because the flag is not read after
                            // this point.
                            slot3 = null
                            label = 2
                            if (suspend { (requestJobs as Collection<Job>).joinAll() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!sessionLost) {
                    val graph = submitter!!.pendingGraph.getValue() as GraphHandle
                    label = 3
                    if (graph.awaitReady(this) == suspended) {
                        return suspended
                    }
                    return unit
                }
                if (CameraLog.isInfoEnabled()) {
                    Log.i(
                        "CXCP",
                        "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission"
                    )
                }
                // Each pending request job receives its own ImageCaptureException, so callers
                // waiting on a capture fail instead of waiting forever.
                for (job in requestJobs!!) {
                    val error = ImageCaptureException(3, "Capture request is cancelled because camera is closed", null)
                    (job as CaptureRequestDeferred).failWith(error)
                }
                return unit
            }
            // Converts the Rect into an IntRectValue, lets the handler capture an image for it
            // within the session (label 1), then converts the returned area back into an android
            // Rect and passes it to the Consumer in slot3. A null area is passed to the converter
            // as it is.
            8 -> {
                val currentLabel = label
                val captured: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = slot0 as ScrollCaptureHandler
                    val session = slot1 as ScrollCaptureSession?
                    val bounds = slot2 as Rect
                    val left = bounds.left
                    val top = bounds.top
                    val right = bounds.right
                    val bottom = bounds.bottom
                    val requested = IntRectValue(left, top, right, bottom)
                    label = 1
                    captured = handler.captureImage(session, requested, this)
                    if (captured == suspended) {
                        return suspended
                    }
                }
                val area = captured as IntRectValue?
                (slot3 as Consumer<Any?>).accept(RectConversions.toAndroidRect(area))
                return Unit
            }
            // Runs the action as a mutation on the sheet's transition scope at IMMEDIATE priority.
            // If the scope is not ready, it first waits for focus through the controller's focus
            // handle (label 2). After the mutation (label 3) it checks readiness again (label 4),
            // releases the focus handle if the scope is still not ready, and returns the
            // mutation's result.
            9 -> {
                val action = slot1 as Function1<Any?, Any?>?
                val controller = slot3 as SheetController?
                val currentLabel = label
                var scope: TransitionScope? = null
                var priority: MutationPriority? = null
                var readyResult: Any? = null
                var mutated: Any? = null
                // 1: check readiness, 2: run the mutation, 3: check readiness again, 4: finish
                var step: Int
                when (currentLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = slot0 as TransitionScope?
                        priority = MutationPriority.IMMEDIATE
                        slot0 = scope
                        slot2 = priority
                        label = 1
                        readyResult = scope!!.isReady(this)
                        if (readyResult == suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        priority = slot2 as MutationPriority?
                        scope = slot0 as TransitionScope?
                        ResultChecks.throwOnFailure(result)
                        readyResult = result
                        step = 1
                    }
                    2 -> {
                        priority = slot2 as MutationPriority?
                        scope = slot0 as TransitionScope?
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        scope = slot0 as TransitionScope?
                        ResultChecks.throwOnFailure(result)
                        mutated = result
                        step = 3
                    }
                    4 -> {
                        // At label 4, slot0 holds the mutation result saved before the second
                        // readiness check, so it can still be returned.
                        mutated = slot0
                        ResultChecks.throwOnFailure(result)
                        readyResult = result
                        step = 4
                    }
                    5 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    if (!(readyResult as Boolean)) {
                        val focus = controller!!.focusHandle()
                        slot0 = scope
                        slot2 = priority
                        label = 2
                        if (focus.requester.awaitFocus(this) == suspended) {
                            return suspended
                        }
                    }
                    step = 2
                }
                if (step == 2) {
                    val block = MutationBlock(null, action)
                    slot0 = scope
                    // The priority is no longer needed after the mutation, so slot2 is cleared.
                    // scope stays in slot0 for the second readiness check.
                    slot2 = null
                    label = 3
                    mutated = scope!!.mutate(priority, block, this)
                    if (mutated == suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    slot0 = mutated
                    label = 4
                    readyResult = scope!!.isReady(this)
                    if (readyResult == suspended) {
                        return suspended
                    }
                }
                if (!(readyResult as Boolean)) {
                    controller!!.focusHandle().release()
                }
                return mutated
            }
            // Loads the user, then the token, then the device one after another, each at its own
            // label, and emits one SessionSnapshot to the receiver collector (label 4). The
            // snapshot's tags hold user.tag followed by the token when it is not null. For
            // example, tag a with token t gives [a, t], and a null token gives [a]. The keys list
            // holds the key of every ProductTier in allTiers, in order.
            10 -> {
                val dataSource = (slot3 as SessionSource).dataSource
                val collector = slot0 as FlowCollector<Any?>?
                val currentLabel = label
                var user: UserInfo? = null
                var token: String? = null
                var device: Any? = null
                var loaded: Any? = null
                // 1: user loaded, 2: token loaded, 3: device loaded
                var step: Int
                when (currentLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        slot0 = collector
                        label = 1
                        loaded = dataSource.loadUser(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                        step = 1
                    }
                    2 -> {
                        user = slot1 as UserInfo?
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                        step = 2
                    }
                    3 -> {
                        token = slot2 as String?
                        user = slot1 as UserInfo?
                        ResultChecks.throwOnFailure(result)
                        device = result
                        step = 3
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    user = loaded as UserInfo?
                    slot0 = collector
                    // user is kept in slot1 and later the token in slot2, because the resumes at
                    // labels 2 and 3 rebuild their locals only from the slots.
                    slot1 = user
                    label = 2
                    loaded = dataSource.loadToken(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                    step = 2
                }
                if (step == 2) {
                    token = loaded as String?
                    slot0 = collector
                    slot1 = user
                    slot2 = token
                    label = 3
                    device = dataSource.loadDevice(this)
                    if (device == suspended) {
                        return suspended
                    }
                }
                val deviceInfo = device as DeviceInfo?
                val userId = user!!.userId
                val displayName = user.displayName
                val tags = ListBuilders.create()
                tags.add(user.tag)
                if (token != null) {
                    tags.add(token)
                }
                val builtTags = ListBuilders.build(tags)
                val tiers = ProductTier.allTiers
                val size = (if (tiers is Collection<*>) tiers.size else 10)
                val keys = ArrayList<Any?>(size)
                val iterator = ListIteratorImpl(0, tiers)
                while (iterator.hasNext()) {
                    keys.add((iterator.next() as ProductTier).key)
                }
                val snapshot = SessionSnapshot(userId, displayName, builtTags, keys)
                // Every slot is cleared before the emit, because the label-4 resume only returns
                // Unit.
                slot0 = null
                slot1 = null
                slot2 = null
                label = 4
                if (suspend { collector!!.emit(snapshot) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Builds a call from the host's client with the params, body and options, then
            // executes it (label 1). outcome starts as COROUTINE_SUSPENDED, so a suspending
            // execute returns that same marker and a direct result replaces it. At label 1 the
            // resumed value is returned.
            11 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val call = (slot0 as RequestExecutorHost).client()
                        .prepareCall(slot1 as Map<*, *>?, slot2 as RequestBodyRef?, slot3 as RequestOptions?)
                    label = 1
                    val executed = call.execute(this)
                    if (executed != outcome) {
                        outcome = executed
                    }
                }
                return outcome
            }
            // Wraps the sink, node and axis in a DragEventScope and runs the DragStartHandler with
            // it (label 1).
            12 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = slot0 as DragEventSink?
                    val handler = slot1 as DragStartHandler
                    val node = slot2 as DraggableNode?
                    val axis = slot3 as DragAxis?
                    val eventScope = DragEventScope(sink, node, axis)
                    label = 1
                    if (handler.invoke(eventScope, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Delivers the drag-stop velocity to the node's onDragStopped callback (label 1). The
            // velocity is scaled by 1.0F. For a Vertical axis the vertical component is used; for
            // any other axis value, including null, the horizontal component is used.
            13 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = slot0 as CoroutineScope?
                    val onDragStopped = (slot1 as DraggableNode).onDragStopped
                    val velocity = VelocityMath.times(1.0F, (slot2 as DragStoppedEvent).velocity)
                    val axis = slot3 as DragAxis?
                    val noOp = DragDefaults.noOpCallback
                    val component = if (axis == DragAxis.Vertical) {
                        VelocityMath.verticalComponent(velocity)
                    } else {
                        VelocityMath.horizontalComponent(velocity)
                    }
                    val boxed: Any = component
                    label = 1
                    if (onDragStopped.invoke(scope, boxed, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Scrolls the pager to the selected item when there is one and the content is
            // LoadedPagerContent. Only ValueOutcome items are counted, so indices skip entries
            // that have not loaded. A selected item that is absent scrolls to the last counted
            // page; for example, with three loaded items and no match the page is 2. Exceptions
            // thrown before or during the scroll are ignored here too, not only those delivered at
            // resume.
            14 -> {
                val unit = Unit
                val scope = slot0 as CoroutineScope?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Failures of the page scroll are ignored.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (ignored: Throwable) {
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selected = slot1 as PagerItem?
                    if (selected != null) {
                        val content = slot2 as PagerContent?
                        val pager = slot3 as PagerScrollState?
                        try {
                            if (content is LoadedPagerContent) {
                                val items = content.items as Iterable<*>
                                val loaded = ArrayList<Any?>()
                                for (item in items) {
                                    if (item is ValueOutcome) {
                                        loaded.add(item)
                                    }
                                }
                                val size = (if (loaded is Collection<*>) loaded.size else 10)
                                val pagerItems = ArrayList<Any?>(size)
                                for (item in loaded) {
                                    pagerItems.add((item as ValueOutcome).value() as PagerItem?)
                                }
                                val indexOf = pagerItems.indexOf(selected)
                                val page = if (indexOf == -1) pagerItems.size - 1 else indexOf
                                // slot0 is cleared before the scroll, because the label-1 resume
                                // needs nothing but the result.
                                slot0 = null
                                label = 1
                                val saver = PagerScrollState.stateSaver
                                if (pager!!.scrollToPage(page, 0, this) == suspended) {
                                    return suspended
                                }
                            }
                        } catch (ignored: Throwable) {
                        }
                    }
                }
                return unit
            }
            // Fetches the messaging token by awaiting the Task from FirebaseMessaging (label 1).
            // Any failure becomes a ResultFailure and the body returns. With a token, it stores
            // the token only when the SDK is below 33 or POST_NOTIFICATIONS has been granted (0 is
            // PackageManager.PERMISSION_GRANTED). In that case it launches a background IO job for
            // the repository, without waiting for it, and writes the token to preferences under
            // "fcm".
            15 -> {
                val scope = slot0 as CoroutineScope?
                val currentLabel = label
                if (currentLabel != 0 && currentLabel != 1) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                var outcome: Any?
                try {
                    val fetched: Any?
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } else {
                        val instance = synchronized(FirebaseMessaging::class.java) {
                            FirebaseMessaging.getInstance()
                        }
                        val task: Task<String> = instance.token
                        // The scope is saved in slot0 because the later launch needs it after the
                        // label-1 resume.
                        slot0 = scope
                        label = 1
                        fetched = suspend { task.await() }.startCoroutineUninterceptedOrReturn(this)
                        if (fetched == suspended) {
                            return suspended
                        }
                    }
                    outcome = fetched as String?
                } catch (error: Throwable) {
                    outcome = ResultFailure(error)
                }
                val token = (if (outcome is ResultFailure) null else outcome) as String?
                if (token == null) {
                    return Unit
                }
                if (Build.VERSION.SDK_INT < 33 ||
                    ContextCompat.checkSelfPermission(slot1 as Context, "android.permission.POST_NOTIFICATIONS") == 0
                ) {
                    val defaultDispatcher = Dispatchers.Default
                    val background = Dispatchers.IO
                    val repository = slot3 as PushTokenRepository?
                    scope!!.launch(background, CoroutineStart.DEFAULT, DeferredActionLambda(repository, token, null, 6) as suspend CoroutineScope.() -> Unit)
                    (slot2 as PreferenceStore).putString("fcm", token)
                }
                return Unit
            }
            // Runs once without suspending. It looks up the pending callback for the key, calls it
            // with the payload, the index kept in label and the message, and only then removes it.
            // If the callback throws, its entry stays in the map. If no callback is registered,
            // nothing happens.
            16 -> {
                ResultChecks.throwOnFailure(result)
                val store = (slot0 as CallbackHost).store
                val key = slot1 as String?
                val callback = store.pendingCallbacks[key] as Function3<Any?, Any?, Any?, Any?>?
                if (callback != null) {
                    val payload = slot2 as CallbackPayload?
                    val index = label
                    val message = slot3 as String?
                    callback.invoke(payload, index, message)
                    store.pendingCallbacks.remove(key)
                }
                return Unit
            }
            17 -> return createTempFileFromTrimmedVideo(result)
            // Handles a request to play the generation whose id is in slot3, searching the
            // receiver list. If no item matches it returns. Status ordinal 0 sets the playback
            // state to IdlePlaybackState. Ordinal 1 does nothing. Ordinal 2 records an analytics
            // event, starts playback (label 1) and stores the returned state. Any other ordinal
            // throws NoWhenBranchMatchedException.
            18 -> {
                val settings = slot2 as PlaybackSettings?
                val unit = Unit
                val viewModel = slot1 as GenerationViewModel
                val playbackState = viewModel.playbackState
                val items = slot0 as List<*>?
                val currentLabel = label
                val started: Any?
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    val wantedId = slot3 as String?
                    val iterator = (items as Iterable<*>).iterator()
                    var found: Any? = null
                    // Finds the first item whose id equals the wanted id. areEqual handles null,
                    // so a null wanted id matches an item whose id is null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while (!Intrinsics.areEqual((found as GenerationItem).id, wantedId))
                    val item = found as GenerationItem?
                    if (item == null) {
                        return unit
                    }
                    val ordinal = item.status.ordinal
                    if (ordinal == 0) {
                        // compareAndSet is retried with a fresh read until it succeeds, so the
                        // state ends up idle even if another writer changes it in between. The
                        // previous value is read but not used.
                        do {
                            val current = playbackState.getValue()
                            val previous = current as PlaybackState?
                        } while (!playbackState.compareAndSet(current, IdlePlaybackState()))
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    viewModel.analytics.track(AnalyticsEvent("Generation Played", 4, EventProperties.of("source", "main")))
                    val contentId = item.contentId
                    val enabled = settings!!.isEnabled()
                    // slot0 is cleared before playback starts, because the label-1 resume needs
                    // only the returned state.
                    slot0 = null
                    label = 1
                    started = viewModel.startPlayback(contentId, enabled, settings, this)
                    if (started == suspended) {
                        return suspended
                    }
                } else {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    started = result
                }
                val next = started as PlaybackState?
                do {
                    val current = playbackState.getValue()
                    val previous = current as PlaybackState?
                } while (!playbackState.compareAndSet(current, next))
                return unit
            }
            // Shows the paywall for the first generation result. It walks from the UI state to
            // LoadedPlaybackState, then its bundle, its results and the first result, and returns
            // quietly if any step is missing or null. It downloads that media by URL and id (label
            // 1). Only a ValueOutcome presents the paywall, with the activity, router, settings
            // and an IndexedCallback on the view model. Any other outcome is ignored.
            19 -> {
                val unit = Unit
                val viewModel = slot0 as GenerationViewModel
                val currentLabel = label
                val fetched: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = viewModel.uiStateHolder.state.getValue()
                    val loaded = if (value is LoadedPlaybackState) value else null
                    if (loaded == null) {
                        return unit
                    }
                    val bundle = loaded.bundle
                    if (bundle == null) {
                        return unit
                    }
                    val results = bundle.results
                    if (results == null) {
                        return unit
                    }
                    val first = (results as List<*>).firstOrNull() as GenerationResult?
                    if (first == null) {
                        return unit
                    }
                    val media = first.media
                    val repository = viewModel.mediaRepository
                    val url = media.url
                    val id = media.id
                    label = 1
                    fetched = repository.download(url, id, this)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                val outcome = fetched as Outcome
                if (outcome is ValueOutcome) {
                    val launcher = viewModel.paywallLauncher
                    val source = LaunchSource.FirstGenerationOnboarding
                    val downloaded = outcome.value() as DownloadedMedia?
                    launcher.present(
                        slot1 as Activity?, downloaded, source, null, slot2 as ScreenRouter?, slot3 as PlaybackSettings?,
                        null, false, IndexedCallback(18, viewModel)
                    )
                }
                return unit
            }
            // Emits null to the receiver collector first (label 1). It then collects the source
            // flow with a CollectorLambda that shares the holder Ref, the transform and the same
            // collector (label 2), and returns Unit once the source completes.
            20 -> {
                val currentLabel = label
                val collector: FlowCollector<Any?>
                val holder: Ref.ObjectRef<Any?>
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = slot1 as Ref.ObjectRef<Any?>
                    collector = slot0 as FlowCollector<Any?>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = slot0 as FlowCollector<Any?>
                    holder = Ref.ObjectRef<Any?>()
                    holder.element = null
                    // The collector and holder are saved because the label-1 resume rebuilds both
                    // from slot0 and slot1.
                    slot0 = collector
                    slot1 = holder
                    label = 1
                    if (suspend { collector.emit(null) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                val source = slot2 as Flow<Any?>
                val transform = slot3 as ValueTransform?
                val lambda = CollectorLambda(holder, transform, collector, 5)
                slot0 = null
                slot1 = null
                label = 2
                if (suspend { source.collect(lambda) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Handles one received channel result. A success replaces holder.element, so only the
            // latest value is held until it is flushed; for example, receiving a and then b before
            // a close flushes only b. A failure that is a close with a cause throws that cause.
            // Any other failure emits the pending value (label 1) and marks the holder DONE.
            21 -> {
                val received = slot0
                val currentLabel = label
                val holder: Ref.ObjectRef<Any?>
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = slot1 as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                    // At label 1 the flush emit has finished, so the holder is marked DONE just as
                    // on the path that does not suspend.
                    holder.element = DONE
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = slot2 as Ref.ObjectRef<Any?>
                    val failed = received is ChannelFailed
                    if (!failed) {
                        holder.element = received
                    }
                    val collector = slot3 as FlowCollector<Any?>?
                    if (failed) {
                        // A closed channel rethrows its cause; otherwise the last value is flushed.
                        val closed = if (received is ChannelClosed) received else null
                        val cause = closed?.cause
                        if (cause != null) {
                            throw cause
                        }
                        val pending = holder.element
                        if (pending != null) {
                            // NULL_VALUE stands for a real null that was received. It differs from
                            // holder.element being null, which means nothing is pending.
                            val emitted = if (pending === NULL) null else pending
                            slot0 = null
                            slot1 = holder
                            label = 1
                            if (suspend { collector!!.emit(emitted) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                                return suspended
                            }
                        }
                        holder.element = DONE
                    }
                }
                return Unit
            }
            // Handles one SharingCommand for the sharing set up in mode 23. Ordinal 0 (START)
            // collects the upstream into the shared flow (label 1). Ordinal 1 (STOP) does nothing.
            // Ordinal 2 (STOP_AND_RESET_REPLAY_CACHE) clears the replay cache when the initial
            // value is NoValueMarker, and otherwise emits the initial value with tryEmit. Because
            // collectLatest drives this runner, a newer command cancels a collect still running
            // from START.
            22 -> {
                val shared = slot2 as MutableSharedFlow<Any?>?
                val command = slot0 as SharingCommand?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = command!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                                return null
                            }
                            val initial = slot3
                            if (initial === NoValueMarker.INSTANCE) {
                                shared!!.resetReplayCache()
                            } else {
                                shared!!.tryEmit(initial)
                            }
                        }
                    } else {
                        val upstream = slot1 as Flow<Any?>
                        // slot0 held the command, which is no longer needed once collection
                        // starts.
                        slot0 = null
                        label = 1
                        if (suspend { upstream.collect(shared!!) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            23 -> return routeAndDispatch(result)
            24 -> return loadDpiScaledAsset(result)
            25 -> return runAnimationLoop(result)
            26 -> return processMediaRequest(result)
            27 -> return runWithExceptionReporting(result)
            28 -> return groupDetailsByKey(result)
            else -> {
                // Loads a composition. It runs CompositionLoadLambda inside the CoroutineContext
                // from slot0 (label 1) and completes the sink with the result. A
                // CancellationException fails the sink and is rethrown, so cancellation still
                // propagates. Any other error fails the sink with a CompottieException wrapping
                // it, and the body returns Unit. A failure delivered at the label-1 resume is
                // thrown inside the try, so it is reported the same way.
                val sink = slot2 as CompositionSink
                val currentLabel = label
                if (currentLabel != 0 && currentLabel != 1) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val context = slot0 as CoroutineContext?
                        val onLoaded = slot1 as Function1<Any?, Any?>?
                        val spec = slot3 as CompositionSpec?
                        val loader = CompositionLoadLambda(onLoaded, spec, null, 4)
                        label = 1
                        loaded = suspend { withContext(context!!, loader as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    sink.complete(loaded as LoadedComposition?)
                } catch (cancelled: CancellationException) {
                    sink.fail(cancelled)
                    throw cancelled
                } catch (error: Throwable) {
                    sink.fail(CompottieException("Composition failed to load", error))
                }
                return Unit
            }
        }
    }

    /**
     * Builds the composition-loading runner. Mode 29 has no branch of its own, so it falls to the
     * default branches of create and invokeSuspend.
     */
    constructor(
        context: CoroutineContext?,
        sink: CompositionSink?,
        onLoaded: Function1<Any?, Any?>?,
        spec: CompositionSpec?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 29
        slot0 = context
        slot2 = sink
        slot1 = onLoaded
        slot3 = spec
    }

    /**
     * Builds a mode-10 runner. Only the source is captured, and create later puts the receiver
     * collector in slot0.
     */
    constructor(source: SessionSource?, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 10
        slot3 = source
    }

    /**
     * Builds a mode-11 runner holding the request executor host and the three values passed to
     * prepareCall.
     */
    constructor(
        host: RequestExecutorHost?,
        completion: Continuation<Any?>?,
        params: Map<*, *>?,
        body: RequestBodyRef?,
        options: RequestOptions?
    ) : super(2, completion) {
        mode = 11
        slot0 = host
        slot1 = params
        slot2 = body
        slot3 = options
    }

    /**
     * Builds a mode-7 runner. slot3 stays null until the body stores its flag Ref there.
     */
    constructor(
        completion: Continuation<Any?>?,
        submitter: RequestSubmitter?,
        requestJobs: ArrayList<*>?,
        requests: ArrayList<*>?
    ) : super(2, completion) {
        mode = 7
        slot0 = submitter
        slot1 = requestJobs
        slot2 = requests
    }

    /**
     * Builds a mode-9 runner. create fills slot0 with the receiver scope, and the body uses slot2
     * for the priority.
     */
    constructor(controller: SheetController?, completion: Continuation<Any?>?, action: Function1<Any?, Any?>?) :
        super(2, completion) {
        mode = 9
        slot3 = controller
        slot1 = action
    }

    /**
     * Builds a mode-23 runner. The initial value sits in slot0, where routeAndDispatch passes it
     * on to the mode-22 runners it creates.
     */
    constructor(
        strategy: SharingStarted?,
        upstream: Flow<Any?>?,
        shared: MutableSharedFlow<Any?>?,
        initialValue: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 23
        slot1 = strategy
        slot2 = upstream
        slot3 = shared
        slot0 = initialValue
    }

    /**
     * Fills only slot2 and slot3. Used by modes 17, 20, 21, 25 and 28, whose bodies get slot0 from
     * create or do not read it at the start.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, mode: Int) : super(2, completion) {
        this.mode = mode
        slot2 = second
        slot3 = third
    }

    /**
     * Fills slot1 to slot3 and leaves slot0 for the receiver that create stores. Used by modes 0,
     * 2, 12, 13, 14, 15, 18, 22, 24, 26 and 27.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, mode: Int) :
        super(2, completion) {
        this.mode = mode
        slot1 = first
        slot2 = second
        slot3 = third
    }

    /**
     * Fills all four slots. Used by modes 1, 3, 4, 5, 6, 8 and 19, whose bodies ignore the
     * receiver value.
     */
    constructor(
        zeroth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        mode: Int
    ) : super(2, completion) {
        this.mode = mode
        slot0 = zeroth
        slot1 = first
        slot2 = second
        slot3 = third
    }
}
