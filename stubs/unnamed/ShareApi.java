package unnamed;

import android.app.Activity;

/**
 * Stand-in for the short-video share SDK's API object (the SDK is not served), under the name the
 * app uses. The app only makes it before it reads a share result; sharing itself goes to an outside
 * app and is not rebuilt.
 */
public final class ShareApi {
    public final Activity activity;

    public ShareApi(Activity activity) {
        this.activity = activity;
    }
}
