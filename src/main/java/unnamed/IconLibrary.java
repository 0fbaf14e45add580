package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The icon of ContentLambda3's menu action. No file names its art: the one-shape placeholder named from its field
 * (the design system's action_icon.xml).
 */
public final class IconLibrary {
    public static final DrawableResource actionIcon = new DrawableResource("drawable:action_icon",
            Collections.singleton(new ResourceItem(Collections.emptySet(),
                    "composeResources/raldera.core.designsystem.generated.resources/drawable/action_icon.xml", -1L, -1L)));

    private IconLibrary() {
    }
}
