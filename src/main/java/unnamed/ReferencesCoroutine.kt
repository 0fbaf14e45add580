package unnamed

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Suspend lambda shared by several flows; [mode] picks the body and [owner] is the
 * object the lambda was created for.
 */
@Suppress("UNCHECKED_CAST")
class ReferencesCoroutine(
    private val owner: Any?,
    private val mode: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * The arguments are cast unchecked per mode, and mode 4 ignores the second argument.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        when (mode) {
            0 -> collectSources(first as ReferencesSource, second as List<*>)
            1 -> logFailure(first as FlowCollector<Any?>, second as Throwable)
            2 -> loadReferences(first as FlowCollector<Any?>, second)
            3 -> logInitFailure(first as FlowCollector<Any?>, second as Throwable)
            4 -> transformBody(first as PipelineScope)
            else -> loadPlaceholders(first as FlowCollector<Any?>, second)
        }

    /** Counts the first content element and returns the owner's current value for a single count. */
    suspend fun collectSources(
        source: ReferencesSource,
        contents: List<*>,
    ): Any? {
        // Empty contents, or a null first element, return NoContent before the owner is read.
        val first = contents.getOrNull(0) as Element2? ?: return NoContent
        // Example: a count of 1 gives 0 after the pre-decrement and keeps the value, while 3
        // clears it. A count of 0 or below also keeps it, since the pre-decrement never exceeds
        // zero.
        var remaining = source.count(first).toInt()
        var result: Any? = (owner as SourceState).current()
        // Any count above one clears the result.
        while (--remaining > 0) {
            result = null
        }
        return result
    }

    /** Emits the references for an indexed key, or the default references when the key is missing. */
    suspend fun loadReferences(
        collector: FlowCollector<Any?>,
        item: Any?,
    ) {
        val repo = owner as ReferencesRepo
        val indexed = item as IndexedItem
        val index = indexed.index
        val references: Flow<Any?> =
            if (indexed.value as String? == null) {
                flowOf(ReferenceDefaults.empty)
            } else {
                val store = repo.store as ReferenceStore
                val updates = FlowOps.transform(store.updates, ReferenceStoreLambda(null, store, 2))
                // The handler passed here is mode 1, which logs a failure and emits it as a
                // ResultFailure.
                val observed = CatchingFlow(CoroutineStateMachine(17, updates), ReferencesCoroutine(repo, 1), 1)
                // Index 0 uses the observed flow as is, and any other index wraps it in a
                // StepFlow.
                if (index == 0) observed else StepFlow(FlowStepLambda(2, 8, null), observed)
            }
        collector.emitAll(references)
    }

    /** Logs the failure of the references flow and emits it as a [ResultFailure]. */
    suspend fun logFailure(
        collector: FlowCollector<Any?>,
        failure: Throwable,
    ) {
        (owner as ReferencesRepo).logger.e("ReferencesRepository", "observeReferences failed: " + failure.message, failure)
        collector.emit(ResultFailure(failure))
    }

    /** Logs a session-store initialization failure and emits a freshly generated fallback session. */
    suspend fun logInitFailure(
        collector: FlowCollector<Any?>,
        failure: Throwable,
    ) {
        val details = (owner as SessionDataStore).sessionGenerator.generate(null)
        val fallbackSession =
            SuspendLambdaBase(
                details,
                null,
                null,
            )
        Log.d(
            "FirebaseSessions",
            "Init session datastore failed with exception message: " + failure.message +
                ". Emit fallback session " + details.sessionId,
        )
        // The fallback is emitted instead of rethrowing, so collectors receive a session even when
        // initialization fails.
        collector.emit(fallbackSession)
    }

    /** Emits the default placeholders when no value is present, otherwise the placeholders built for it. */
    internal suspend fun loadPlaceholders(
        collector: FlowCollector<Any?>,
        item: Any?,
    ) {
        val placeholder = item as OptionalValue
        val placeholders: Flow<Any?> =
            if (placeholder.value == null) {
                flowOf(PlaceholderDefaults.empty)
            } else {
                flow(PlaceholderLambda(placeholder, owner as PlaceholderSource, null, 29) as suspend FlowCollector<Any?>.() -> Unit)
            }
        collector.emitAll(placeholders)
    }

    /** Transforms a raw response body and proceeds with it when it fits the expected type. */
    suspend fun transformBody(pipeline: PipelineScope) {
        val container = pipeline.subject() as ResponseContainer
        val typeInfo = container.typeInfo
        val body = container.body
        // Bodies other than ByteSource, and null transform results below, return without
        // proceeding and leave the container unchanged.
        if (body !is ByteSource) {
            return
        }
        val transformer = owner as ResponseTransformer
        val result =
            transformer.transform(
                TransformContext(),
                (pipeline.call as ClientCall).response(),
                body,
                typeInfo,
            ) ?: return
        // EmptyBody is exempt from the type check. Any other result must be an instance of the
        // expected type, or the call throws.
        if (result !is EmptyBody && !typeInfo.type.isInstance(result)) {
            throw IllegalStateException(
                "transformResponseBody returned " + result + " but expected value of type " + typeInfo
            )
        }
        pipeline.proceedWith(ResponseContainer(typeInfo, result))
    }
}
