package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

/** The app's platform helpers that SettingsUrlOpener calls. */
public final class AppUtils2 {
    private AppUtils2() {
    }

    /** Opens url in a Custom Tab whose toolbar takes the activity's background colour. */
    public static void openCustomTab(String url, Activity activity, int toolbarColor) {
        CustomTabColorSchemeParams colors = new CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build();
        new CustomTabsIntent.Builder().setDefaultColorSchemeParams(colors).build().launchUrl(activity, Uri.parse(url));
    }
}
