package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * A button style with a leading icon: the sign-in buttons with the Google, Apple and mail marks.
 */
public final class IconButtonStyle implements ButtonStyle {
    public static final IconButtonStyle WITH_ICON = new IconButtonStyle("WithIcon", new DrawableResource("drawable:ic_google", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_google.xml", -1L, -1L))));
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
