package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;

/** One entry of an action sheet: its icon, its label and its action (UploadOnboardingKt builds two). */
public final class LabeledItem {
    public final DrawableResource icon;
    public final String label;
    public final Function0 onClick;

    public LabeledItem(DrawableResource icon, String label, Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }
}
