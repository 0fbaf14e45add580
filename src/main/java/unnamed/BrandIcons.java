package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The marks of the mail and Apple sign-in buttons.
 */
public final class BrandIcons {
    private BrandIcons() {
    }

    public static final DrawableResource MAIL_ICON = new DrawableResource("drawable:ic_email", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_email.xml", -1L, -1L)));
    public static final DrawableResource APPLE_ICON = (DrawableResource) new DrawableResourceSupplier(11).invoke();
}
