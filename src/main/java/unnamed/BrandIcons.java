package unnamed;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * The marks of the mail and Apple sign-in buttons.
 */
public final class BrandIcons {
    private BrandIcons() {
    }

    public static final DrawableResource MAIL_ICON = (DrawableResource) new DrawableResourceProvider(12).invoke();
    public static final DrawableResource APPLE_ICON = (DrawableResource) new DrawableResourceSupplier(11).invoke();
}
