/*
 * Packs several unrelated suspend tasks into one callable, where kind picks the branch and
 * receiver, flag and payload are cast to whatever that branch needs. The branches: wait on capture
 * tasks and optionally unlock 3A; submit a request set and await the result; emit a toggle event;
 * tick an int state while the scope is active; sync purchases and post an outcome; update an item
 * on a store's dispatcher; animate toward one of two targets. A kind paired with arguments of the
 * wrong types fails at the cast.
 */
package unnamed

import android.util.Log
import kotlin.Unit
import com.revenuecat.purchases.EntitlementInfo
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CoroutineTask(
    val kind: Int,
    val receiver: Any?,
    val flag: Boolean,
    val payload: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val list = receiver as List<*>
                if (CameraDebug.isEnabled("CXCP")) {
                    Log.d(
                        "CXCP",
                        "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal"
                    )
                }
                // Every task in the list is awaited before the optional unlock, so 3A is unlocked
                // only after the post-capture signal.
                Awaiting.awaitAll(list)
                if (CameraDebug.isEnabled("CXCP")) {
                    Log.d(
                        "CXCP",
                        "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal done"
                    )
                }
                // Only in this case must payload be a Camera3AController. When flag is false, the
                // payload is never cast.
                if (flag) {
                    if (CameraDebug.isEnabled("CXCP")) {
                        Log.d("CXCP", "CapturePipeline#defaultNoFlashCapture: Unlocking 3A")
                    }
                    val fs = payload as Camera3AController
                    fs.unlock3A(1_000_000_000L)
                    if (CameraDebug.isEnabled("CXCP")) {
                        Log.d("CXCP", "CapturePipeline#defaultNoFlashCapture: Unlocking 3A done")
                    }
                }
                return Unit
            }
            1 -> {
                // The flag goes to submit together with the set, and the awaited result of the
                // pending submission becomes this task's return value.
                val pending = (receiver as RequestHost).processor().submit(payload as LinkedHashSet<*>, flag)
                return pending.awaitResult()
            }
            2 -> {
                val entry = payload as SettingEntry
                val events = (receiver as EntryViewModel).events
                // The event carries the flag and the entry key, plus a label and a detail derived
                // from the same entry.
                events.emit(
                    EntryToggled(flag, entry.key, EntryProps.labelOf(entry), EntryProps.detailOf(entry))
                )
                return Unit
            }
            3 -> {
                val counter = payload as MutableIntState
                // A false flag returns at once and the counter stays untouched.
                if (!flag) {
                    return Unit
                }
                // Counts up once per tick for as long as the scope stays active.
                while (scope.isActive) {
                    delay(TickerConfig.interval)
                    counter.intValue = counter.intValue + 1
                }
                return Unit
            }
            4 -> {
                val handler = receiver as PurchaseSuccessHandler
                val syncState = handler.syncState
                val logger = handler.logger
                logger.debug("WebPurchaseSuccess", "entered purchase_success \u2014 syncPurchases() on app scope")
                // The state is set to in-progress before the sync call and replaced with the
                // returned result afterwards, so observers see the whole transition.
                syncState.update(SyncInProgress(null))
                val result = handler.purchases.syncPurchases()
                syncState.update(result)
                // On success the active entitlements are counted only for the log. No branch here
                // does more than log before the outcome is posted.
                if (result is SyncSuccess) {
                    val entitlements = result.data as List<EntitlementInfo>
                    val size = entitlements.size
                    val active = entitlements.count { it.isActive }
                    logger.debug("WebPurchaseSuccess", "syncPurchases SUCCESS: entitlements=$size active=$active")
                    logger.warn(
                        "WebPurchaseSuccess",
                        "post-purchase analytics SKIPPED \u2014 pending context null after successful sync; Premium Purchase NOT emitted (see PendingPurchase logs for empty/expired)"
                    )
                } else if (result is SyncFailure) {
                    logger.error(
                        "WebPurchaseSuccess",
                        "syncPurchases ERROR on purchase_success \u2014 Premium Purchase NOT emitted",
                        result.error
                    )
                } else {
                    LogFormat.logUnexpected("syncPurchases returned ", result::class.simpleName, logger, "WebPurchaseSuccess")
                }
                // The outcome is posted after logging whatever the sync result was. The flag
                // selects positive or negative, and then the payload callback runs.
                handler.outcomes.channel.post(if (flag) PositiveOutcome else NegativeOutcome)
                (payload as () -> Unit).invoke()
                return Unit
            }
            5 -> {
                val store = (receiver as ItemViewModel).store
                val id = (payload as ItemRef).id
                // The update block runs on the store's dispatcher and receives the flag and the
                // item id.
                withContext(store.dispatcher, ItemUpdateBlock(flag, id, null, 0))
                return Unit
            }
            else -> {
                val animator = receiver as FloatAnimator
                // A true flag animates to 1.0 and a false flag to 0.8.
                val target = if (flag) 1.0f else 0.8f
                animator.animateTo(target, payload as AnimSpec)
                return Unit
            }
        }
    }
}
