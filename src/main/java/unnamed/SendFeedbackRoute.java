/*
 * Route handler whose deeplink list holds the send-feedback deeplink. Handling navigates to
 * settings and adds is_send_feedback=true only when data equals that deeplink exactly, so the
 * deeplink with an added query opens plain settings.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavController;

public final class SendFeedbackRoute extends BaseDeeplinkHandler {
    public static final SendFeedbackRoute INSTANCE = new SendFeedbackRoute("settings?is_send_feedback={is_send_feedback}", CollectionsKt.listOf("exampleapp://sendFeedback"));

    public SendFeedbackRoute(String route, List deeplinks) {
        super(route, deeplinks);
    }

    @Override
    public final void handle(NavController navigator, String data, boolean option) {
        navigator.navigate(data.equals("exampleapp://sendFeedback") ? "settings?is_send_feedback=true" : "settings", null, null);
    }
}
