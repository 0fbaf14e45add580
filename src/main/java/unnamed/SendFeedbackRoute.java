package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SendFeedbackRoute extends DeeplinkRoute {
    public static final SendFeedbackRoute INSTANCE = new SendFeedbackRoute("settings?is_send_feedback={is_send_feedback}", CollectionsKt.listOf("exampleapp://sendFeedback"));

    public SendFeedbackRoute(String route, List deeplinks) {
        super(route, deeplinks);
    }

    @Override
    public final void navigate(RouteNavigator navigator, String data, boolean option) {
        // Only the exact feedback deeplink sets is_send_feedback=true. Any other data opens plain
        // settings.
        NavigationHelper.navigate(navigator, data.equals("exampleapp://sendFeedback") ? "settings?is_send_feedback=true" : "settings", null, 6);
    }
}
