package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/** The premium module's default images. */
public final class IconDefaults {
    private IconDefaults() {
    }

    /** What an offer badge shows behind its text when the offer has no media (no file gives its art: a placeholder). */
    public static final DrawableResource placeholder = new DrawableResource("drawable:offer_placeholder", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/drawable/offer_placeholder.xml", -1L, -1L)));
}
