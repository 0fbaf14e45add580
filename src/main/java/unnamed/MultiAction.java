package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The main screen body's cases of the merged DeferredAction (which stays listed for its other cases),
 * under the body's own name and with the same case numbers: 6, the side rail's logo (the promo link while
 * the promo shows, else the catalog); 7, the tab bar's footer button (the create sheet, reported with the
 * tab it opens from).
 */
public final class MultiAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                NavController navController = (NavController) this.first;
                State promoVisible = (State) this.second;
                State linkState = (State) this.third;
                // The link is opened only when the promo is visible and the link is not blank; every
                // other case falls back to the catalog.
                if ((Boolean) promoVisible.getValue() && !StringsKt.isBlank((String) linkState.getValue())) {
                    CoroutineUtils.navigate(navController, (String) linkState.getValue(), "popupMainButton", null, 12);
                } else {
                    navController.navigate("faceswaps_catalog");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AppAnalytics analytics = (AppAnalytics) this.first;
                Enum location = (Enum) this.second;
                MutableState sheetOpen = (MutableState) this.third;
                analytics.track(new AnalyticsEvent("Create Sheet Open", 4, CollectionsKt.listOf(
                        new EventAttribute("location", location.name().toLowerCase(Locale.ROOT)))));
                sheetOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiAction kind " + this.kind + " has no body yet");
        }
    }
}
