package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/** Icons that no resource factory of the first commit gives: the personalization sheet's header icon and the premium module's default image. */
public final class IconDefaults {
    private IconDefaults() {
    }

    public static final DrawableResource headerIcon = new DrawableResource("drawable:ic_personalization", Collections.singleton(new ResourceItem(Collections.emptySet(),
            "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_personalization.xml", -1L, -1L)));

    /** What an offer badge shows behind its text when the offer has no media (no file gives its art: a placeholder). */
    public static final DrawableResource placeholder = new DrawableResource("drawable:offer_placeholder", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/drawable/offer_placeholder.xml", -1L, -1L)));
}
