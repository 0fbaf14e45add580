package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The design system's pictures that the screens draw behind their content.
 */
public final class AppImages {
    private AppImages() {
    }

    /** The picture behind the discount banner, cropped to the banner under its overlay. */
    public static final DrawableResource BANNER_BACKGROUND = new DrawableResource("drawable:banner_background", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/banner_background.xml", -1L, -1L)));
}
