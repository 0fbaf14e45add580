package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The search as the container builds it, after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class GenerationSearchViewModelTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aTypedQueryFindsTheCachedTemplatesAndAnEmptyOneShowsTheOpeningPick() {
        val koin = startedContainer()
        // The backend is out of reach: the templates come from the cache.
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(emptyMap()), get(), get()) } })
        runBlocking {
            koin.get<PhotoshootStore>(PhotoshootStore::class).replaceAll(
                listOf(PhotoshootSectionEntity(0, 0, "trending", "Trending", listOf("p1", "p2"))),
                listOf(
                    PhotoshootItemEntity("p1", "trending", "Beach", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, 0, 0),
                    PhotoshootItemEntity("p2", "trending", "Garden", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, 0, 0),
                ),
            )
        }
        val viewModel = koin.get<GenerationSearchViewModel>(GenerationSearchViewModel::class)
        val store = ViewModelStore().apply { put("search", viewModel) }
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        fun shown(title: String) = awaitOnMain { (viewModel.uiState.value as? SearchResultsState)?.takeIf { it.title == title } }

        assertEquals(listOf("Beach", "Garden"), shown("").items.map { it.title })
        viewModel.onQueryChange("bea")
        assertEquals(listOf("p1"), shown("bea").items.map { it.id })
        val reported = awaitOnMain { trackedEvents(koin).firstOrNull { it.type == "Generation Search" } }
        assertTrue(reported.extras.contains(EventAttribute("resultsCount", 1)))
        viewModel.onQueryChange("")
        assertEquals(2, shown("").items.size)
        store.clear()
    }
}
