package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The web info popup's open-web tap: the merged SwitchedCallable's case 2 (which stays listed for
 * its other cases), with its constructor and case number.
 */
public final class WebInfoOpenAction implements Function0 {
    public final int $declaringClass;
    public final Object callback;
    public final Object receiver;
    public final Object state;
    public final Object argument;

    /**
     * Slot order: receiver, callback, state, argument.
     */
    public WebInfoOpenAction(Object receiver, Object callback, Object state, Object argument, int i) {
        this.$declaringClass = i;
        this.receiver = receiver;
        this.callback = callback;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object argument = this.argument;
        Object state = this.state;
        Object receiver = this.receiver;
        switch (this.$declaringClass) {
            default: {
                AppAnalytics analytics2 = (AppAnalytics) receiver;
                UriHandler urlOpener = (UriHandler) callback;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) argument;
                State stateHolderState = (MutableState) state;
                analytics2.logEvent(new AnalyticsEvent("Web Info Popup Open Web Tap", 6, null));
                String str = ((WebInfoDeeplinkConfig) stateHolderState.getValue()).url;
                // A null or blank URL falls back to the default site.
                if (StringUtils.isNullOrBlank(str)) {
                    str = "https://web.photoapp.example";
                }
                urlOpener.openUri(str);
                // The popup is hidden after the URL is handed to the opener.
                MutableStateFlow popupVisible = mainActivityViewModel.webInfoPopupVisible;
                popupVisible.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
