package unnamed;

import android.webkit.ValueCallback;

/** Hands the viewport probe's result ("vh|innerHeight|bodyHeight" or "probe-failed|error") to the page logger. */
public final class ProbeResultCallback implements ValueCallback<String> {

    public final PageLogger logger;

    public ProbeResultCallback(PageLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void onReceiveValue(String value) {
        logger.logEvent("viewportProbe", value);
    }
}
