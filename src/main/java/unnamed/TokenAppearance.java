package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.DrawableResource;

/** A button look by token (ColorToken): the icon it shows, if any, and its background colour, if any. */
public interface TokenAppearance {
    DrawableResource getIcon();

    androidx.compose.ui.graphics.Color getBackgroundColor(Composer composer);
}
