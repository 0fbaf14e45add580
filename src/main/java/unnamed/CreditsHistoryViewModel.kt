package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * The credits history screen's view model (CreditsHistoryScreen.FilterBoundContent reads [uiState],
 * [pagedItems] and [onFilterSelected]): the user's credit entries as CreditsHistoryPagingSource pages
 * them from the backend, shown under the selected filter.
 */
class CreditsHistoryViewModel(
    private val api: ApiDataSource,
    private val logger: Logger,
) : ViewModel() {

    private val filter = MutableStateFlow(CreditsFilter.All)

    private val _uiState = MutableStateFlow<CreditsHistoryState>(CreditsHistoryContent(CreditsFilter.All))
    val uiState: StateFlow<CreditsHistoryState> = _uiState

    private val pages = Pager(PagingConfig(PAGE_SIZE)) { CreditsHistoryPagingSource(api, logger) }
        .flow
        .cachedIn(viewModelScope)

    val pagedItems: Flow<PagingData<Any>> = combine(pages, filter) { data, selected ->
        data.filter { item -> selected.accepts(item as CountHolder) }
    }

    fun onFilterSelected(selected: CreditsFilter) {
        filter.value = selected
        _uiState.value = CreditsHistoryContent(selected)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/** The credits history screen's state: loading, or its list under the selected [CreditsHistoryContent.filter]. */
sealed interface CreditsHistoryState

object CreditsHistoryLoading : CreditsHistoryState

data class CreditsHistoryContent(@JvmField val filter: CreditsFilter) : CreditsHistoryState

/** The credits history filter: every entry, or only the consumed ones (credits spent, a negative amount). */
enum class CreditsFilter {
    All,
    Consumed;

    fun accepts(item: CountHolder): Boolean = this == All || item.amount < 0
}
