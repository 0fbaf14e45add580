package unnamed;

/** The generation sheet's "open the paywall" action, from the given source (ActionInvoker2 opens it under that name). */
public final class PremiumRouteAction implements PremiumScreenAction {
    public final PremiumSource route;

    public PremiumRouteAction(PremiumSource route) {
        route.getClass();
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PremiumRouteAction && ((PremiumRouteAction) other).route == route;
    }

    @Override
    public final int hashCode() {
        return route.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumRouteAction(route=" + route + ")";
    }
}
