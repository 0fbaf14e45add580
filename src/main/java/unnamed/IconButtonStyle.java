package unnamed;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * A button style with a leading icon: the sign-in buttons with the Google, Apple and mail marks.
 */
public final class IconButtonStyle implements ButtonStyle {
    public static final IconButtonStyle WITH_ICON = new IconButtonStyle("WithIcon", (DrawableResource) new DrawableResourceProvider(24).invoke());
    public static final IconButtonStyle APPLE = new IconButtonStyle("Apple", BrandIcons.APPLE_ICON);
    public static final IconButtonStyle MAIL = new IconButtonStyle("Mail", BrandIcons.MAIL_ICON);

    private final String name;
    private final DrawableResource icon;

    private IconButtonStyle(String name, DrawableResource icon) {
        this.name = name;
        this.icon = icon;
    }

    @Override
    public DrawableResource icon() {
        return icon;
    }

    @Override
    public String toString() {
        return name;
    }
}
