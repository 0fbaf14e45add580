package unnamed;

import android.net.Uri;

import java.util.Locale;

/**
 * Tells a video URL (by its path's extension) from other media URLs, so that MediaPreloader writes
 * videos into the players' cache and hands the rest to the image loader.
 */
public final class MediaUrlMatcher {
    private MediaUrlMatcher() {
    }

    public static boolean matches(String url) {
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        return lower.endsWith(".mp4") || lower.endsWith(".webm") || lower.endsWith(".mov") || lower.endsWith(".m3u8");
    }
}
