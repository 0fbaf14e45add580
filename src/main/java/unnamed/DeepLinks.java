package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/** The app's deep links: the link that opened a destination (the catalog reads its upload links from it). */
public final class DeepLinks {
    public static final DeepLinks INSTANCE = new DeepLinks();

    private DeepLinks() {
    }

    /** The data of the deep-link intent that navigation hands to a destination opened by a link, or null. */
    public static Uri getUri(NavBackStackEntry entry) {
        Bundle arguments = entry.getArguments();
        Intent intent = arguments != null ? (Intent) arguments.getParcelable(NavController.KEY_DEEP_LINK_INTENT) : null;
        return intent != null ? intent.getData() : null;
    }
}
