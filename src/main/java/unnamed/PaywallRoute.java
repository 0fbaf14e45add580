package unnamed;

/**
 * The paywall's route, that AppNavGraphBuilder registers with its "source" and "openConfig" arguments and
 * navigateToPremiumGraph opens. No file gives its text: it is the app's own key, written in the form of
 * the other routes with optional arguments ("debug_menu?sheet={sheet}").
 */
public final class PaywallRoute extends BaseDeeplinkHandler {
    public static final PaywallRoute INSTANCE = new PaywallRoute("paywall?source={source}&openConfig={openConfig}");

    public PaywallRoute(String route) {
        super(route);
    }
}
