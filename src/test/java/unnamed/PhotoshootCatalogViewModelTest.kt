/*
 * Seeds the cache with one section of two photoshoots while the container's backend has no
 * answers. It then waits for the catalog view model's state to list them, removes one through the
 * view model's repository, and waits for the state to drop it.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The view model is the one the container builds for the catalog screen, after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PhotoshootCatalogViewModelTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun theCatalogListsItsSectionsWithoutTheRemovedPhotoshoots() {
        val koin = startedContainer()
        // The backend is out of reach: the catalog comes from the cache.
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(emptyMap()), get(), get()) } })
        runBlocking {
            koin.get<PhotoshootStore>(PhotoshootStore::class).replaceAll(
                listOf(PhotoshootSectionEntity(0, 0, "trending", "Trending", listOf("p1", "p2"))),
                listOf("p1", "p2").map { PhotoshootItemEntity(it, "trending", it, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, 0, 0) },
            )
        }
        val viewModel = koin.get<PhotoshootCatalogViewModel>(PhotoshootCatalogViewModel::class)
        val store = ViewModelStore().apply { put("catalog", viewModel) }
        // A collector on the view model's scope keeps catalogState running while the test polls
        // its value. store.clear() cancels it.
        viewModel.viewModelScope.launch { viewModel.catalogState.collect {} }

        // Polls until the state is a list, so loading states yield null and the wait goes on.
        val sections = awaitOnMain { (viewModel.catalogState.value as? ListState)?.items }
        assertEquals(listOf("trending"), sections.map { it.id })
        assertEquals(listOf("p1", "p2"), sections[0].items.map { it.id })

        viewModel.repository.removePhotoshoot("p1")
        // takeIf keeps the wait going while both photoshoots are still listed (size 2), until the
        // state shows only "p2".
        assertEquals(listOf("p2"), awaitOnMain { (viewModel.catalogState.value as? ListState)?.items?.get(0)?.items?.map { it.id }?.takeIf { it.size == 1 } })
        store.clear()
    }
}
