/*
 * Checks what loadPortalCatalog emits to a collector. With no cache it emits loading and then the
 * unreachable backend's failure; after writeCache it emits only the written bundle, with no fetch.
 * The container's ApiDataSource is replaced by a delegating object that counts fetchPortalCatalog
 * calls. The repository is resolved after that override is loaded.
 */
package unnamed

import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The repository is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PortalCatalogRepositoryTest {

    /**
     * Stops the container so the next test's startedContainer starts a fresh one.
     */
    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aFreshCacheIsShownWithoutFetchingAndAnEmptyOneShowsTheBackendFailure() = runBlocking {
        val koin = startedContainer()
        // The unreachable backend, counting the catalog fetches.
        var fetches = 0
        loadKoinModules(module {
            single<ApiDataSource> {
                val unreachable = ApiDataSourceImpl(AnsweringFunctions(emptyMap()), get(), get())
                // Class delegation forwards every other member unchanged; only the catalog fetch
                // is counted.
                object : ApiDataSource by unreachable {
                    // The count rises after the call returns via also, so a fetch that throws is
                    // not counted.
                    override suspend fun fetchPortalCatalog() = unreachable.fetchPortalCatalog().also { fetches++ }
                }
            }
        })
        val repository = koin.get<PortalCatalogRepository>(PortalCatalogRepository::class)
        val emitted = mutableListOf<CatalogResult>()
        val collector = FlowCollector<CatalogResult> { emitted.add(it) }

        // No cache: loading, then the unreachable backend's failure.
        repository.loadPortalCatalog(collector)
        // Exactly two emissions: no retry or extra state follows the failure.
        assertEquals(2, emitted.size)
        assertEquals(ApiLoading(null), emitted[0])
        assertTrue(emitted[1] is CatalogFailure)

        val effect = PortalTemplate(
            "e1", "Neon", "c1", "image", "", "1:1", 0, persistentListOf("glow"), persistentListOf(), null, null,
            null, null, null, false, "neon portrait", "", null, null, null, null,
        )
        val content = ArticleContent(
            "Neon", "intro", "about", persistentListOf("b"), persistentListOf(PortalFaq("Why?", "Because.")),
            persistentListOf("k"), "title", "description",
        )
        // The category id c1 ties the info entry, the template's category field and the content
        // map together.
        val bundle = EffectsBundle(persistentListOf(EffectInfo("c1", "Glow", "blurb", "*")), persistentListOf(effect), mapOf("c1" to content))
        repository.writeCache(bundle)

        // A fresh cache for a valid version is the whole answer: nothing is fetched.
        emitted.clear()
        // A snapshot rather than zero, because the first load already fetched once.
        val fetchesBefore = fetches
        repository.loadPortalCatalog(collector)
        // Whole-list equality means the success is the only emission, with no loading state before
        // it.
        assertEquals(listOf<CatalogResult>(ApiSuccess(bundle)), emitted)
        assertEquals(fetchesBefore, fetches)
    }
}
