/*
 * Opens the subsection route of the real graph over a cached one-photoshoot section, with the
 * backend given no answers. It taps the photoshoot's card, then checks that navigation lands on
 * the section item route with the photoshoot's id argument.
 */
package unnamed

import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The photoshoot subsection route of the real main tabs graph, over the cached catalog.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PhotoshootSubsectionScreenTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun aSectionShowsItsPhotoshootsAndACardOpensItsPhotoshoot() {
        val koin = startedContainer()
        // The backend is out of reach: the catalog comes from the cache.
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(emptyMap()), get(), get()) } })
        runBlocking {
            koin.get<PhotoshootStore>(PhotoshootStore::class).replaceAll(
                listOf(PhotoshootSectionEntity(0, 0, "trending", "Trending", listOf("p1"))),
                listOf(PhotoshootItemEntity("p1", "trending", "Beach", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, 0, 0)),
            )
        }
        val host = RootGraphHost(false).also { host = it }

        // The route carries the section id, then its title.
        host.open("photoshoot_subsection/trending/Trending")
        host.click(awaitOnMain { host.tagged("photoshoot_card_p1") })
        // The host reports the route pattern, so the filled id is read from the back stack entry's
        // arguments.
        assertEquals(SectionItemRoute.INSTANCE.route, host.route)
        assertEquals("p1", host.controller.currentBackStackEntry?.arguments?.getString("id"))
    }
}
