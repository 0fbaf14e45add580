package unnamed;

/**
 * Navigation destinations, each pairing a resource entry with an icon. The resource values are
 * read from NavResources when this enum initializes.
 */
public enum NavDestination {

    Home((ResourceEntry) NavResources.home.getValue(), DefaultStyles.primaryStyle),
    Templates((ResourceEntry) NavResources.templates.getValue(), AppIcons.templates),
    Feed((ResourceEntry) NavResources.feed.getValue(), DefaultStyles.secondaryStyle),
    Mine((ResourceEntry) NavResources.mine.getValue(), DefaultStyles.quaternaryStyle);

    public final ResourceEntry navRoute;
    public final IconImage titleRes;

    NavDestination(ResourceEntry navRoute, IconImage titleRes) {
        this.navRoute = navRoute;
        this.titleRes = titleRes;
    }
}
