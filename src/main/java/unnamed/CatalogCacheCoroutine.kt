/*
 * Runs one of four suspending jobs, chosen by the mode that each public constructor fixes: loading
 * a catalog through a cache that goes stale after a day, playing a reveal animation, animating a
 * toggle, or answering a pending request. The private constructor's fields are reused by every
 * mode, so what flag, owner, extra and `$this$collectionsCache` hold depends on mode. Each branch
 * of invoke casts those fields back to the types its constructor stored.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Only the public constructors can build an instance, so each mode's fields always hold the types
 * its branch casts to.
 */
class CatalogCacheCoroutine private constructor(
    val mode: Int,
    val flag: Boolean,
    val owner: Any?,
    val extra: Any?,
    val `$this$collectionsCache`: Any?,
) {

    /**
     * Mode 0 uses only the repository; flag, owner and extra stay at their defaults.
     */
    constructor(repository: CatalogRepository) : this(0, false, null, null, repository)

    constructor(
        resetFirst: Boolean,
        controller: RevealController,
        spec: RevealAnimationSpec,
        listener: AnimationListener,
    ) : this(1, resetFirst, controller, spec, listener)

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        expand: Boolean,
        spec: ToggleAnimationSpec,
        onFinished: () -> Unit,
    ) : this(2, expand, animatable, spec, onFinished)

    /**
     * Mode 3 stores accepted in flag and leaves owner null.
     */
    constructor(
        requestState: PendingRequestState,
        accepted: Boolean,
        eventSink: RequestEventSink?,
    ) : this(3, accepted, null, requestState, eventSink)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val catalogRepository = `$this$collectionsCache` as CatalogRepository
                val catalogApi: ApiDataSource = catalogRepository.api
                val preferencesStore: PreferencesStore = catalogRepository.preferences
                val collector = receiver as FlowCollector<CatalogResult>
                // Loading is emitted before any cache read or network call, so the collector sees
                // it even when the cache answers.
                collector.emit(ResultFactory.loading(null, Unit))
                // A missing key reads as 0L, which forces an update.
                val lastTimeStamp =
                    preferencesStore.preferences.getLong("CATALOG_CACHE_UPDATE_TIMESTAMP", 0L)
                // A missing timestamp or one older than a day means the cache is stale
                val needUpdate = lastTimeStamp == 0L ||
                    Clock.System.now().toEpochMilliseconds() - lastTimeStamp > 86400000L

                if (needUpdate) {
                    val r = (catalogApi as ApiDataSourceImpl).getCollections()
                    if (r is SuccessResult) {
                        // The save finishes suspending before the success is emitted, so
                        // collectors only get data that is already stored.
                        suspendCoroutineUninterceptedOrReturn { catalogRepository.saveCatalog(r.value as List<*>, it) }
                        collector.emit(Results.transform(r, CatalogResultMapper(23)))
                    } else {
                        // A failed fetch falls back to the cached catalog; the failure is emitted
                        // only when the cache is empty.
                        val openRouterData: List<*> = suspendCoroutineUninterceptedOrReturn { catalogRepository.readCachedCatalog(it) } as List<*>
                        if (openRouterData.isNotEmpty()) {
                            collector.emit(DataResult(openRouterData))
                        } else {
                            collector.emit(Results.transform(r, CatalogResultMapper(24)))
                        }
                    }
                } else {
                    val openRouterData: List<*> = suspendCoroutineUninterceptedOrReturn { catalogRepository.readCachedCatalog(it) } as List<*>
                    if (openRouterData.isNotEmpty()) {
                        collector.emit(DataResult(openRouterData))
                    } else {
                        // The timestamp says fresh but the cache is empty, so it is reset to 0L;
                        // this fetch is not saved, so the next invocation sees a stale cache and
                        // fetches and saves again.
                        val editor = preferencesStore.preferences.edit()
                        editor.putLong("CATALOG_CACHE_UPDATE_TIMESTAMP", 0L)
                        editor.apply()
                        val r = (catalogApi as ApiDataSourceImpl).getCollections()
                        collector.emit(Results.transform(r, CatalogResultMapper(25)))
                    }
                }
            }
            1 -> {
                val controller = owner as RevealController
                // The finally block clears isAnimating even when the animation is cancelled or
                // throws.
                val isAnimating = controller.isAnimating
                val animatable = controller.animatable
                try {
                    if (flag) {
                        // With resetFirst the reveal restarts from 0f instead of continuing from
                        // the current value.
                        animatable.snapTo(0f)
                    }
                    animatable.animateTo(
                        1f,
                        extra as RevealAnimationSpec,
                        block = RevealFrameBlock(`$this$collectionsCache` as AnimationListener, controller, 0),
                    )
                } finally {
                    isAnimating.value = false
                }
            }
            2 -> {
                val animatable = owner as Animatable<Float, AnimationVector1D>
                // If animateTo is cancelled it throws, so onFinished runs only after the animation
                // reaches its target.
                animatable.animateTo(if (flag) 1f else 0f, extra as ToggleAnimationSpec)
                (`$this$collectionsCache` as () -> Unit).invoke()
            }
            else -> {
                val requestState = extra as PendingRequestState
                // With no pending request, nothing is sent and the state is left as it is.
                val value = requestState.value as PendingRequest? ?: return
                val eventSink = `$this$collectionsCache` as RequestEventSink?
                val event: RequestEvent = if (flag) AcceptedEvent(value) else RejectedEvent(value)
                // A null sink still lets the request be cleared below.
                if (eventSink != null) {
                    eventSink.send(event)
                }
                // Clearing the request makes later invocations return early at the null check, so
                // the same request is not answered twice.
                requestState.value = null
            }
        }
    }

}
