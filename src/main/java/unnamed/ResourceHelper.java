package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Whether the wide (tablet) layout applies: the main screen reads it once per composition and hands it
 * to its Scaffold body (whose dialogs then show in a card), its deeplink handler and its web info popup
 * effects (the popup is a phone's bottom sheet).
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static boolean isAvailable(Composer composer) {
        return PlatformDensity.isTabletLayout(composer);
    }
}
