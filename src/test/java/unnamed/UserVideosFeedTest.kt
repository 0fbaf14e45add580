/*
 * Seven video records are written for user u1, and the container's ApiDataSourceImpl is read from
 * Koin. FetchVideosBlock is then run inside a callbackFlow to take the first list it sends.
 */
package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import java.io.File
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The user's generated videos as FetchVideosBlock reads them from the local store, through the container's data source.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class UserVideosFeedTest {
    @get:Rule
    val data = TemporaryFolder()

    @After
    fun tearDown() {
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun theFiveNewestShownVideosComeUnderTheStoresBaseUrl() {
        val videos = File(data.root, "users/u1/videos").apply { mkdirs() }
        for (n in 1..7) {
            // Video 7, the highest ID, is DELETED and left out; of the six completed, the five
            // highest come back newest first, so 1 is cut.
            val status = if (n == 7) "DELETED" else "COMPLETED"
            File(videos, "$n.json").writeText("""{"generatedID": $n, "status": "$status", "video": "v$n.mp4"}""")
        }
        System.setProperty("raldera.data.dir", data.root.path)
        val client = startedContainer().get<ApiDataSource>() as ApiDataSourceImpl

        // first() takes the block's first emission and then cancels the flow.
        val items = runBlocking { callbackFlow<Any?> { FetchVideosBlock(client, "u1", 0)(this) }.first() } as List<*>

        assertEquals(listOf("6", "5", "4", "3", "2"), items.map { (it as GeneratedVideoItem).generatedId })
        // Each item's source is the store's base, the temporary root as a file URI.
        assertEquals(data.root.toURI().toString(), (items[0] as GeneratedVideoItem).source)
    }
}
