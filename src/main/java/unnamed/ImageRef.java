package unnamed;

import org.jetbrains.compose.resources.DrawableResource;

/** An offer badge's own image, drawn full width under its title instead of the headline. */
public final class ImageRef {
    public final DrawableResource content;

    public ImageRef(DrawableResource content) {
        this.content = content;
    }
}
