package unnamed;

import androidx.navigation.NavController;

/** Opens the generation shell's tab named by the source (ContentActionRunner.openTab, kind 7). */
public final class SourceNavigator {
    private SourceNavigator() {
    }

    public static void navigateFrom(NavController navController, String tab) {
        ContentActionRunner.openTab(navController, tab);
    }
}
