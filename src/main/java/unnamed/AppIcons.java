package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The design system's icons that the status rows show.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** The gallery icon beside "Use My Media". */
    public static final DrawableResource media = (DrawableResource) new DrawableResourceProvider(23).invoke();

    /** The check icon beside "My Media Selected". */
    public static final DrawableResource selected = new DrawableResource("drawable:ic_check", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_check.xml", -1L, -1L)));
}
