/*
 * Runs user-facing actions (opening the app's store page, opening a URL, sharing text) against the
 * current foreground Activity held by ActivityHolder. Each action first calls getActivity, which
 * logs an error naming the action and returns null when no Activity is present. In that case the
 * action does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import kotlin.text.StringsKt;

public final class SettingsUrlOpener {
    public final ActivityHolder activityHolder;
    public final Logger logger;

    public SettingsUrlOpener(ActivityHolder activityHolder, Logger logger) {
        this.activityHolder = activityHolder;
        this.logger = logger;
    }

    public final Activity getActivity(String invoker) {
        Activity currentActivity = this.activityHolder.activity;
        if (currentActivity == null) {
            this.logger.error("AndroidSettingsUrlOpener", ConversionUtils.concat3("No foreground Activity for ", invoker, " — skipping"), new IllegalStateException("No foreground Activity for SettingsUrlOpener.".concat(invoker)));
        }
        return currentActivity;
    }

    public final void openGooglePlayPage() {
        Activity activity = getActivity("openGooglePlayPage");
        if (activity == null) {
            return;
        }
        // isBlank on an empty literal is always true, so the package name always comes from the
        // activity.
        boolean useOwnPackage = StringsKt.isBlank("");
        String packageName = "";
        if (useOwnPackage) {
            packageName = activity.getPackageName();
        }
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public final void openUrl(String url) {
        Activity activity = getActivity("openUrl");
        if (activity == null) {
            return;
        }
        // Stays 0 if resolving the theme's background colour throws; the value is passed to the
        // custom tab.
        int colorBackground = 0;
        try {
            TypedValue typedValue = new TypedValue();
            activity.getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true);
            colorBackground = typedValue.data;
        } catch (Exception ignored) {
        }
        AppUtils2.openCustomTab(url, activity, colorBackground);
    }

    public final void shareText(String text, String url) {
        text.getClass();
        Activity activity = getActivity("shareText");
        if (activity == null) {
            return;
        }
        // The text and URL are joined by a newline, so ("Try it", "u") shares "Try it" with "u" on
        // the next line.
        StringBuilder sb = new StringBuilder(text);
        sb.append("\n");
        sb.append(url);
        Util.share(activity, sb.toString());
    }
}
