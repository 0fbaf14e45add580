package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The dialog's Roadmap link (kind 1): reports a non-button action, then closes the dialog. */
public final class RoadmapClickHandler implements LinkListener {
    private final Function1 onAction;
    private final Function0 onDismiss;

    public RoadmapClickHandler(Function1 onAction, int kind, Function0 onDismiss) {
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        onAction.invoke(NonButtonAction.INSTANCE);
        onDismiss.invoke();
    }
}
