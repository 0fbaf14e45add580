package unnamed;

import android.app.Activity;
import android.content.Intent;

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
}
