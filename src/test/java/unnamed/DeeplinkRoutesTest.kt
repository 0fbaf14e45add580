package unnamed

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkRoutesTest {

    @Test
    fun aCatalogLinkOpensTheCatalogWithItsTagAndAnUnknownLinkMatchesNoRoute() {
        val navController = NavHostController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph(startDestination = "home") {
            composable("home") {}
            composable(CatalogDeeplinkHandler.CATALOG.route) {}
            composable(SendFeedbackRoute.INSTANCE.route) {}
        }
        val link = "demoapp://openCatalog/cats"

        val route = findDeeplinkRoute(link)!!
        route.handle(navController, link, false)

        val entry = navController.currentBackStackEntry!!
        assertEquals(CatalogDeeplinkHandler.CATALOG.route, entry.destination.route)
        // The tag comes from the link's path segment; a plain catalog link carries no upload action.
        assertEquals("cats", entry.arguments?.getString("tag"))
        assertNull(findDeeplinkRoute("exampleapp://nowhere"))

        // A premium user's upload shortcut opens the catalog with its upload action.
        findDeeplinkRoute(FlaggedShortcut.url)!!.handle(navController, FlaggedShortcut.url, false)
        assertEquals("upload_video", navController.currentBackStackEntry!!.arguments?.getString("deeplink_action"))

        // The https upload link names its action in the path and carries no tag.
        val web = "https://links.demoapp.example/uploadOwnPhoto"
        findDeeplinkRoute(web)!!.handle(navController, web, false)
        assertNull(navController.currentBackStackEntry!!.arguments?.getString("tag"))
    }
}
