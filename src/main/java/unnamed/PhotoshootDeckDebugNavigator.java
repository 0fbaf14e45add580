/*
 * A static helper pushes the deck debug route onto a navigation controller; the private
 * constructor blocks instances.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** Navigation to the photoshoot deck's debug screen. */
public final class PhotoshootDeckDebugNavigator {
    private PhotoshootDeckDebugNavigator() {
    }

    public static void navigateToPhotoshootDeckDebug(NavHostController navController) {
        navController.navigate(AppRoutes.photoshootDeckDebug.route);
    }
}
