package unnamed;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * The look of a StatefulButton beyond its colours: the leading icon that it shows, if any.
 */
public interface ButtonStyle {
    DrawableResource icon();
}
