package unnamed;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * The counter style of a StatefulButton (GenerationScreensKt's generate buttons): the credits the
 * generation costs, drawn after the label with the counter icon; it has no leading icon.
 */
public final class IconSize implements ButtonStyle {
    public final int count;

    public IconSize(int count) {
        this.count = count;
    }

    @Override
    public DrawableResource icon() {
        return null;
    }
}
