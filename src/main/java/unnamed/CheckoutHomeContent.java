/*
 * Supplies the web shell's home slot as a function of a composer and change flags. Each call
 * either skips or renders WebShellHomeKt.ShellHomeLists with four inputs: the webHomeShown flag,
 * the offers flow, seven item flows in a fixed order and the checkout callback. The constructor
 * only stores its arguments, and invoke reads those fields on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The web shell's home content (CheckoutScreenContent's ShellHomeBox slot): the native home over the shell's
 * item lists (WebShellHomeKt.ShellHomeLists) while the web home is not shown; its offers ask for the card
 * checkout. The values ShellWebBridge.ShellWebScreen hands in and the lists do not read are kept as given.
 */
public final class CheckoutHomeContent implements Function2 {
    private final NavController navController;
    private final HeaderConfig headerConfig;
    private final OnboardingStore shellStore;
    private final AppAnalytics analytics;
    private final boolean compact;
    private final Flow faces;
    private final Flow references;
    private final Flow outfits;
    private final Function0 onRefresh;
    private final State uiState;
    private final Flow banners;
    private final Flow history;
    private final boolean webHomeShown;
    private final Logger logger;
    private final Flow items;
    private final Flow sections;
    private final Flow offers;
    private final ShellPadding padding;
    private final Function1 onCheckoutRequest;

    public CheckoutHomeContent(NavController navController, HeaderConfig headerConfig, OnboardingStore shellStore,
            AppAnalytics analytics, boolean compact, Flow faces, Flow references, Flow outfits, Function0 onRefresh,
            State uiState, Flow banners, Flow history, boolean webHomeShown, Logger logger, Flow items, Flow sections,
            Flow offers, ShellPadding padding, Function1 onCheckoutRequest) {
        this.navController = navController;
        this.headerConfig = headerConfig;
        this.shellStore = shellStore;
        this.analytics = analytics;
        this.compact = compact;
        this.faces = faces;
        this.references = references;
        this.outfits = outfits;
        this.onRefresh = onRefresh;
        this.uiState = uiState;
        this.banners = banners;
        this.history = history;
        this.webHomeShown = webHomeShown;
        this.logger = logger;
        this.items = items;
        this.sections = sections;
        this.offers = offers;
        this.padding = padding;
        this.onCheckoutRequest = onCheckoutRequest;
    }

    /**
     * Both arguments arrive as Object and are cast back, the first to a Composer and the second
     * from a boxed Integer of change flags.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The lists are skipped only when the two low bits read exactly 2. With changed 2,
        // skipToGroupEnd keeps the earlier output; with 0, 1 or 3 the lists are rendered.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The order items, sections, banners, history, faces, references, outfits fixes each
            // flow's position in the list ShellHomeLists receives. Passing 0 as its changed flags
            // gives it no change information from this slot.
            WebShellHomeKt.ShellHomeLists(webHomeShown, offers,
                    Arrays.<Flow<?>>asList(items, sections, banners, history, faces, references, outfits),
                    onCheckoutRequest, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because the Function2 contract requires a result.
        return Unit.INSTANCE;
    }
}
