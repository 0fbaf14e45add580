package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The web info popup's effects on the main screen, by kind (worked out from ScreenContent's call sites,
 * keyed on the popup flag and the remote config's switch): 0 hides a popup that cannot show, because
 * the config is switched off or the wide layout is in use (DeeplinkHandler opens it only outside it);
 * 1 reports a popup that shows ("Web Info Popup Shown", beside its "Web Info Popup Open Web Tap").
 */
public final class PosterTask implements Function2 {
    private final boolean wide;
    private final Object target;
    private final State popupVisible;
    private final State config;
    private final int kind;

    public PosterTask(boolean wide, Object target, State popupVisible, State config, Continuation completion, int kind) {
        this.wide = wide;
        this.target = target;
        this.popupVisible = popupVisible;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean visible = Boolean.TRUE.equals(popupVisible.getValue());
        boolean enabled = ((WebInfoDeeplinkConfig) config.getValue()).enabled;
        if (kind == 0) {
            if (visible && (!enabled || wide)) {
                ((MainActivityViewModel) target).webInfoPopupVisible.setValue(Boolean.FALSE);
            }
        } else if (visible && enabled && !wide) {
            ((AppAnalytics) target).logEvent(new AnalyticsEvent("Web Info Popup Shown", 6, null));
        }
        return Unit.INSTANCE;
    }
}
