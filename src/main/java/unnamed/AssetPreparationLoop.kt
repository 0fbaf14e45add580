/*
 * Walks the asset list inside a CoroutineScope and prepares each DispatchingFunctionReference,
 * which may suspend. For each such asset whose content is still null afterwards, it launches an
 * AssetLoadTask in that scope, then waits for every launched job to complete. A failing prepare is
 * printed with the asset id and stack trace, and the loop moves on to the next asset. Before each
 * suspension, the values the loop needs (scope, listener, job list, iterator and current asset)
 * are written to fields and read back when invokeSuspend resumes at label 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics

/**
 * Prepares each asset and starts a load job for every asset that is still without content,
 * then hands all started jobs on in one call.
 */
class AssetPreparationLoop(
    val assets: ArrayList<Keyed>,
    val listener: AppUtils,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 starts the loop, 1 resumes after a prepare call and 2 resumes after the final wait; any
     * other value makes invokeSuspend throw an illegal state error.
     */
    var label = 0
    var scope: Any? = null
    var savedListener: AppUtils? = null
    /**
     * Jobs launched so far. A null job is never added, so an asset that already has content adds
     * nothing here.
     */
    var pending: MutableCollection<Job>? = null
    var iterator: Iterator<Keyed>? = null
    /**
     * The asset whose prepare call is pending; the label 1 branch reads it back to log its id and
     * to decide whether its load is launched.
     */
    var currentAsset: DispatchingFunctionReference? = null
    var spilledInt0 = 0
    var spilledInt1 = 0
    var spilledInt2 = 0

    /**
     * Builds a new instance for each start so each run has its own fields; the scope argument is
     * kept for invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val assetPreparationLoop = AssetPreparationLoop(assets, listener, completion as Continuation<Any?>)
        assetPreparationLoop.scope = value
        return assetPreparationLoop as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (this.create(p1, p2) as AssetPreparationLoop).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope?
        var spilled2: Int
        var spilled1: Int
        var spilled0: Int
        var iterator: Iterator<Keyed>
        var results: MutableCollection<Job>
        var listener: AppUtils
        when (label) {
            0 -> {
                result.getOrThrow()
                results = ArrayList()
                iterator = assets.iterator()
                spilled1 = 0
                listener = this.listener
                spilled2 = 0
                spilled0 = 0
            }
            // Resumed after prepare suspended; a failure arrives inside result and is logged the
            // same way as in the loop's catch, then the load decision is made before the loop
            // continues with the next asset.
            1 -> {
                spilled2 = this.spilledInt2
                spilled1 = this.spilledInt1
                spilled0 = this.spilledInt0
                val asset = this.currentAsset!!
                iterator = this.iterator!!
                results = this.pending!!
                listener = this.savedListener!!
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    println("⛔ [Compottie] Failed to prepare asset ${asset.id}")
                    e.printStackTrace()
                }
                // A load is launched only when prepare left content null; an asset whose content
                // is already set adds no job.
                val job = if (asset.content == null) {
                    scope!!.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, AssetLoadTask(listener, asset, null, 1) as suspend CoroutineScope.() -> Unit)
                } else {
                    null
                }
                if (job != null) {
                    results.add(job)
                }
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val suspended = COROUTINE_SUSPENDED
        while (iterator.hasNext()) {
            val asset = iterator.next()
            val job: Job?
            if (asset is DispatchingFunctionReference) {
                try {
                    // All locals go into fields before prepare, because if it suspends this method
                    // returns and the next call sees only the fields, starting in the label 1
                    // branch.
                    this.scope = scope
                    this.savedListener = listener
                    this.pending = results
                    this.iterator = iterator
                    this.currentAsset = asset
                    this.spilledInt0 = spilled0
                    this.spilledInt1 = spilled1
                    this.spilledInt2 = spilled2
                    label = 1
                    if (asset.prepare(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    println("⛔ [Compottie] Failed to prepare asset ${asset.id}")
                    e.printStackTrace()
                }
                job = if (asset.content == null) {
                    scope!!.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, AssetLoadTask(listener, asset, null, 1) as suspend CoroutineScope.() -> Unit)
                } else {
                    null
                }
            } else {
                // Assets that are not DispatchingFunctionReference are neither prepared nor
                // loaded.
                job = null
            }
            if (job != null) {
                results.add(job)
            }
        }
        // Clearing these fields before the final wait drops the references they hold; results
        // stays reachable through the join block.
        this.scope = null
        this.savedListener = null
        this.pending = null
        this.iterator = null
        this.currentAsset = null
        label = 2
        // Waits for every launched load; if nothing was launched the list is empty and joinAll
        // returns without waiting.
        if (suspend { results.joinAll() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }
}
