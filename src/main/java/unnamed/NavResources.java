package unnamed;

import kotlin.Lazy;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * The main tabs' labels (NavDestination's) and the icons of the tabs whose drawables the first
 * commit's resource factories hold: the generation home, the feed and the profile.
 */
public final class NavResources {
    private NavResources() {
    }

    public static final Lazy home = MainStrings.entry("bottom_nav_home", 700L, 43L);

    public static final Lazy templates = MainStrings.entry("bottom_nav_templates", 744L, 56L);

    public static final Lazy feed = MainStrings.entry("bottom_nav_feed", 801L, 43L);

    public static final Lazy mine = MainStrings.entry("bottom_nav_mine", 845L, 43L);

    public static final DrawableResource primaryStyle = (DrawableResource) new DrawableResourceSupplier(3).invoke();

    public static final DrawableResource secondaryStyle = (DrawableResource) new DrawableResourceFactory(9).invoke();

    public static final DrawableResource quaternaryStyle = (DrawableResource) new DrawableResourceFactory(21).invoke();
}
