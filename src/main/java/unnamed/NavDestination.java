package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

/**
 * Navigation destinations, each pairing a resource entry with an icon. The resource values are
 * read from NavResources when this enum initializes.
 */
public enum NavDestination {

    Home((StringResource) NavResources.home.getValue(), DefaultStyles.primaryStyle),
    Templates((StringResource) NavResources.templates.getValue(), AppIcons.templates),
    Feed((StringResource) NavResources.feed.getValue(), DefaultStyles.secondaryStyle),
    Mine((StringResource) NavResources.mine.getValue(), DefaultStyles.quaternaryStyle);

    public final StringResource navRoute;
    public final DrawableResource titleRes;

    NavDestination(StringResource navRoute, DrawableResource titleRes) {
        this.navRoute = navRoute;
        this.titleRes = titleRes;
    }
}
