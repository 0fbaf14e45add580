package unnamed;

import android.net.Uri;

import java.util.List;

/** Reads the parts of a deep link string (the catalog link's tag), through android.net.Uri. */
public final class DeeplinkUris {
    private DeeplinkUris() {
    }

    public static String queryParameter(String deeplink, String name) {
        return Uri.parse(deeplink).getQueryParameter(name);
    }

    public static List<String> pathSegments(String deeplink) {
        return Uri.parse(deeplink).getPathSegments();
    }
}
