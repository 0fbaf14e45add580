package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The debug menu's platform check (ScreenContentLambda2 2): whether the content runs inside the web shell
 * (its host, LocalWebShellHost, is provided). There the payment rows (the web card and wallet checkouts)
 * show; elsewhere the app shell row does.
 */
public final class FeatureFlagChecks {
    private FeatureFlagChecks() {
    }

    public static boolean isEnabled(Composer composer) {
        return composer.consume(WebShellHomeKt.getLocalWebShellHost()) != null;
    }
}
