package unnamed

import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The Create studio's fields of the signed-in session (CreateStudioViewModel): variant 0 whether the
 * user has a premium type (accountFlag), 1 the user's data (accountDetails); null or false while no
 * one is signed in.
 */
class AccountFieldFlow(source: Flow<*>, variant: Int) : Flow<Any?> by source.map({ value ->
    val auth = value as? AuthState
    if (variant == 0) auth?.hasPremiumType() == true else auth?.userData
})

/**
 * The Create studio's view of the jobs it started (the registry's jobs whose ids it holds): kind 0 the
 * newest of them that still runs with no error (activeJob), kind 1 where the newest of them stands
 * (generationState). The arity and completion are the coroutine's, unused.
 */
@Suppress("UNUSED_PARAMETER")
class JobsTransform(arity: Int, private val kind: Int, completion: Continuation<*>?) :
    suspend (List<ItemEntry>, Set<String>) -> Any? {
    override suspend fun invoke(jobs: List<ItemEntry>, startedIds: Set<String>): Any? {
        val started = jobs.filter { it.id in startedIds }
        if (kind == 0) {
            return started.lastOrNull { it.status == GenerationJobStatus.RUNNING && it.errorReason == null }
        }
        val job = started.lastOrNull() ?: return CreateStudioViewModel.GenerationState.Idle
        return when (job.status) {
            GenerationJobStatus.RUNNING -> CreateStudioViewModel.GenerationState.Running(job)
            GenerationJobStatus.SUCCESS -> CreateStudioViewModel.GenerationState.Succeeded(job)
            GenerationJobStatus.ERROR -> CreateStudioViewModel.GenerationState.Failed(job)
        }
    }
}

/**
 * Whether a new Create studio start waits on the running one (isActiveJobBlocked): a job runs and
 * parallel generations, which the subscription sells, are not open to the user.
 */
@Suppress("UNUSED_PARAMETER")
class BlockedTransform(arity: Int, kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Boolean {
    override suspend fun invoke(activeJob: Any?, parallelAllowed: Any?): Boolean =
        activeJob != null && parallelAllowed != true
}

/**
 * The Create studio's templates as a catalog result for MediaSelector: loading (EmptySource) until a
 * schema is stored, then its templates.
 */
class PreferenceFlow(state: Flow<TemplateSchema?>) : Flow<CatalogResult> by state.map({ schema ->
    if (schema == null) EmptySource(null) else ApiSuccess(schema.items.toImmutableList())
})

/** A flow whose failure ends it quietly (the state that collects it keeps its last value); the variant is unused. */
@Suppress("UNUSED_PARAMETER")
class CatchingFlow(source: Flow<Any?>, variant: Int) : Flow<Any?> by source.catch({ })

/**
 * The Create studio's prompt load (promptState). Its body is given nowhere, and nothing is called on
 * the prompt repository: it emits nothing, so promptState keeps its Idle start.
 */
@Suppress("UNUSED_PARAMETER")
class PromptLoader(private val repository: PromptRepository, completion: Continuation<*>?, kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = Unit
}

/**
 * The Create studio's start task (kind 13): each out-of-credits notice (a job refused for lack of
 * credits after it started) goes out on the view model's insufficientCredits.
 */
@Suppress("UNUSED_PARAMETER")
class ViewModelTask(private val viewModel: CreateStudioViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.creditsNotifier.notices.collect { viewModel._insufficientCredits.trySend(Unit) }
    }
}

/** The Create studio's parallel-generations pre-flight (kind 2): true while a new start waits on the running job. */
@Suppress("UNUSED_PARAMETER")
class GenerationCallback(private val viewModel: CreateStudioViewModel, completion: Continuation<*>?, kind: Int) :
    suspend () -> Boolean {
    override suspend fun invoke(): Boolean = viewModel.isActiveJobBlocked.value
}

/** Adds [image] to the chosen images; false (nothing changes) when it is chosen already. */
fun applyImageSelection(state: MutableStateFlow<SelectionRequest>, image: String): Boolean {
    var added = false
    state.update { request ->
        added = image !in request.images
        if (added) request.copy(images = request.images + image) else request
    }
    return added
}
