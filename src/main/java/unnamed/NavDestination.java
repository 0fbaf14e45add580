/*
 * Four navigation destinations, each pairing a StringResource read through getValue() from
 * NavResources with a DrawableResource; the string is stored in navRoute and the drawable in
 * titleRes.
 */
package unnamed;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

public enum NavDestination {

    Home((StringResource) NavResources.home.getValue(), NavResources.primaryStyle),
    Templates((StringResource) NavResources.templates.getValue(), AppIcons.templates),
    Feed((StringResource) NavResources.feed.getValue(), NavResources.secondaryStyle),
    Mine((StringResource) NavResources.mine.getValue(), NavResources.quaternaryStyle);

    public final StringResource navRoute;
    public final DrawableResource titleRes;

    NavDestination(StringResource navRoute, DrawableResource titleRes) {
        this.navRoute = navRoute;
        this.titleRes = titleRes;
    }
}
