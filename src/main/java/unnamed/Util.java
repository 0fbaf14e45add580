package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** The app's share helpers that SettingsUrlOpener calls. */
public final class Util {
    private Util() {
    }

    /** Shares text through the system chooser. */
    public static void share(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** The type of a shared result's file: the handler saves a video as MP4, an image as JPEG. */
    public static String getMimeType(MediaType mediaType) {
        return mediaType == MediaType.Video ? "video/mp4" : "image/jpeg";
    }

    /** Shares a file through the system chooser when the app a share was meant for cannot take it. */
    public static void shareFallback(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(activity.getContentResolver().getType(uri));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
