package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The content destination's portal screen (CreditsScreenComposables.showFeedScreen, one per route key):
 * the portal effect [portalId] of the portal catalog (read by [load]), the user's generations, and the
 * effect's generation through [GeneratePortalUseCase]. [events] asks the screen for the sign-in or the
 * paywall; a submitted generation makes the content [FeedContent.complete].
 */
class GenerationViewModel(
    @JvmField val portalId: String,
    private val repository: PortalCatalogRepository,
    generatedFaceswaps: GeneratedFaceswapRepository,
    private val userData: UserDataRepositoryImpl,
    private val generate: GeneratePortalUseCase,
    private val logger: Logger,
) : ViewModel() {
    private val catalog = MutableStateFlow<CatalogResult>(EmptySource(null))
    private val generation = MutableStateFlow<GenerationStep>(GenerationStep.Idle)
    private val eventChannel = Channel<FeedEvent>(Channel.UNLIMITED)

    /** What the screen is asked to open: the sign-in, or the paywall with its source. */
    val events: Flow<FeedEvent> = eventChannel.receiveAsFlow()

    /** [FeedLoading] until the catalog is read, then the effect (null when the catalog has none under the id) and the user's items. */
    val feedState: StateFlow<UiState> = combine(catalog, generatedFaceswaps.combinedState, generation) { result, pending, step ->
        val bundle = (result as? ApiSuccess)?.value as? EffectsBundle
        if (bundle == null) {
            if (result is CatalogFailure) FeedFailed(result.error.message ?: result.error.toString()) else FeedLoading
        } else {
            FeedContent(
                bundle.effects.firstOrNull { it.id == portalId },
                pending.map { it.document() }.toImmutableList(),
                step == GenerationStep.Running,
                step == GenerationStep.Submitted,
                (step as? GenerationStep.Failed)?.message,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FeedLoading)

    /** Reads the catalog (the cache, then the backend while the cache is old); false when it has no effect [portalId]. */
    suspend fun load(): Boolean {
        repository.loadPortalCatalog(kotlinx.coroutines.flow.FlowCollector { catalog.value = it })
        val bundle = (catalog.value as? ApiSuccess)?.value as? EffectsBundle ?: return true
        return bundle.effects.any { it.id == portalId }
    }

    /**
     * Starts the effect's generation of [type] with [prompt]: a guest is sent to the sign-in; a failed
     * start of a user without a plan opens the paywall, any other failure shows its message.
     */
    fun startGeneration(type: String, prompt: String) {
        val effect = (feedState.value as? FeedContent)?.effect ?: return
        val session = userData.sessionFlow.value
        if (session !is AuthState) {
            eventChannel.trySend(FeedEvent.SignIn)
            return
        }
        if (generation.value == GenerationStep.Running) return
        generation.value = GenerationStep.Running
        viewModelScope.launch {
            val result = runCatching { generate.invoke(type, prompt, emptyList(), effect.aspectRatio, effect.model, null, null) }
                .getOrElse { ResultFailure(it) }
            if (result is ApiSuccess) {
                generation.value = GenerationStep.Submitted
            } else {
                val message = (result as? CatalogFailure)?.error?.message ?: result.toString()
                logger.warn("GenerationViewModel", "portal $portalId: $message")
                generation.value = GenerationStep.Failed(message)
                if (!session.userData.hasPremiumType()) eventChannel.trySend(FeedEvent.Premium("portal"))
            }
        }
    }

    private fun Generation.document(): GenerationDocument {
        val status = when {
            status in PhotoshootGenerator.FAILED_STATUSES -> DocumentStatus.FAILED
            status == "done" -> DocumentStatus.SUCCESS
            else -> DocumentStatus.PROGRESS
        }
        return GenerationDocument(id, status, video, preview, MediaType.Video, status != DocumentStatus.PROGRESS, createdDate.toString(), collectionTag, null)
    }

    private sealed class GenerationStep {
        object Idle : GenerationStep()
        object Running : GenerationStep()
        object Submitted : GenerationStep()
        data class Failed(val message: String) : GenerationStep()
    }
}

/** What [GenerationViewModel] asks its screen to open. */
sealed class FeedEvent {
    object SignIn : FeedEvent()

    data class Premium(@JvmField val source: String) : FeedEvent()
}

/** The portal screen while its catalog is read. */
object FeedLoading : UiState

/** The catalog could not be read. */
data class FeedFailed(@JvmField val message: String) : UiState

/**
 * The portal screen's content: the [effect] (null when the catalog has none under the id), the user's
 * [items], whether a generation is being started ([generating]) or was submitted ([complete]), and the
 * last start's [error].
 */
data class FeedContent(
    @JvmField val effect: PortalTemplate?,
    @JvmField val items: ImmutableList<GenerationDocument>,
    @JvmField val generating: Boolean,
    @JvmField val complete: Boolean,
    @JvmField val error: String?,
) : UiState
