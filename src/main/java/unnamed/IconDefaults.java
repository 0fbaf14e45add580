package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/** Icons that no resource factory of the first commit gives: the personalization sheet's header icon. */
public final class IconDefaults {
    private IconDefaults() {
    }

    public static final DrawableResource headerIcon = new DrawableResource("drawable:ic_personalization", Collections.singleton(new ResourceItem(Collections.emptySet(),
            "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_personalization.xml", -1L, -1L)));
}
