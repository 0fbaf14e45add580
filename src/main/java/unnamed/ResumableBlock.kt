package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The templates list's suspend steps (TemplatesViewModel's state), by [kind]: 14 loads the face swaps,
 * photoshoots and portal effects for each page counter value (a retry counts it up), as [TemplatesCatalog]
 * or, when a load fails, the error state; 15 (FlowWithBlock 1) turns a loaded catalog into the list state of
 * the view model's portal state (its filter, persona and mode), anew on each change. The face swap result's
 * (NsfwAppealViewModel): 8 (FlowWithBlock 1) its results after each launcher outcome, 9 each document it shows as loaded.
 */
class ResumableBlock(private val owner: Any?, private val model: Any?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        14 -> (suspend { loadTemplates(model as TemplatesViewModel) }).startCoroutineUninterceptedOrReturn(completion)
        15 -> (owner as TemplatesViewModel).let { viewModel ->
            if (value is TemplatesCatalog) viewModel.portalState.map { value.state(it as TemplatesPortalState) } else flowOf(value)
        }
        8 -> (owner as NsfwAppealViewModel).resultsState
        9 -> ApiSuccess(value)
        else -> throw IllegalArgumentException("ResumableBlock has no body for kind $kind")
    }
}

/** What the templates list shows, loaded once per page counter value. */
class TemplatesCatalog(
    private val faceswaps: List<FaceSwapEvent>,
    private val photoshoots: List<PhotoshootEvent>,
    private val effects: List<Pair<String, Portal>>,
    private val categories: List<CategoryChip>,
) {
    /** The list state for [portal]: every template, or those of its filter (face swaps, photoshoots or a portal category). */
    fun state(portal: TemplatesPortalState): Any {
        val items: List<PortalItem> = when (portal.filter) {
            null -> faceswaps + photoshoots + effects.map { it.second }
            "__templates_faceswaps__" -> faceswaps
            "__templates_photoshoots__" -> photoshoots
            else -> effects.filter { it.first == portal.filter }.map { it.second }
        }
        return SuccessState(categories.toImmutableList(), items.toImmutableList(), portal.filter, faceswaps.size, photoshoots.size,
            portal.persona != null, portal.forYou, true)
    }
}

private suspend fun loadTemplates(viewModel: TemplatesViewModel): Any = try {
    viewModel.userSession.ensureFullCatalogCached()
    viewModel.networkMonitor.ensureFullCatalogCached()
    val faceswaps = viewModel.userSession.getAllCachedItems().distinctBy { it.item.id }.map { TemplatesViewModel.toFaceSwapEvent(it.item) }
    val photoshoots = viewModel.networkMonitor.getAllCachedItems().distinctBy { it.item.id }
        .filter { it.item.imagesPreview.isNotEmpty() || it.item.imagesPreviewReal.isNotEmpty() || it.item.imagesFemale.isNotEmpty() }
        .map { TemplatesViewModel.toPhotoshootEvent(it) }
    val bundle = viewModel.templateRepository.readCache()
    val effects = bundle?.effects.orEmpty().map { it.category to TemplatesViewModel.toPortalEvent(it) }
    val categories = bundle?.categories.orEmpty().mapNotNull { category ->
        effects.count { it.first == category.id }.takeIf { it > 0 }?.let { CategoryChip(it, category.id, category.emoji, category.label) }
    }
    TemplatesCatalog(faceswaps, photoshoots, effects, categories)
} catch (error: kotlinx.coroutines.CancellationException) {
    throw error
} catch (error: Exception) {
    viewModel.featureFlags.error("TemplatesViewModel", "Templates failed to load", error)
    ErrorResult5(error)
}
