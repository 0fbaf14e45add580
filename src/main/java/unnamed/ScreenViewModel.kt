package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The generation category screen's view model (GenerationCategoryScreen.ViewModelScreen): the portal catalog of
 * [repository] as the screen's state, as the listed StateCollector's kind 10 maps it: loading, the failure, or the
 * category [categoryId]'s name and effects (all the effects under no name when the route gives no category; a
 * category the catalog lacks is a failure).
 */
class ScreenViewModel(private val repository: PortalCatalogRepository, savedState: SavedStateHandle) : ViewModel() {
    private val categoryId: String? = savedState["categoryId"]
    private val catalog = MutableStateFlow<CatalogResult>(EmptySource(null))

    @JvmField val uiState: StateFlow<CatalogResult> = catalog.map { result ->
        val bundle = (result as? ApiSuccess)?.value as? EffectsBundle ?: return@map result
        if (categoryId == null) return@map ApiSuccess(GenerationCategoryContent("", bundle.effects))
        val category = bundle.categories.firstOrNull { it.id == categoryId }
            ?: return@map ResultFailure(NoSuchElementException("Generation category not found: $categoryId"))
        ApiSuccess(GenerationCategoryContent(category.label, bundle.effects.filter { it.category == categoryId }.sortedBy { it.order }))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, EmptySource(null))

    init {
        viewModelScope.launch { repository.loadPortalCatalog(kotlinx.coroutines.flow.FlowCollector { catalog.value = it }) }
    }
}
