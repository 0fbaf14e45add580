package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function0;

/** A tap on a text link (ComposeDefaults.OnboardingPage's terms link, kind 4): calls the page's link opener. */
public final class ClickCallback implements LinkInteractionListener {
    private final int kind;
    private final Function0 action;

    public ClickCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        action.invoke();
    }
}
