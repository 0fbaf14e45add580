package unnamed;

/** Named navigation targets; DEFAULT.ROOT is the main graph's start route. */
public final class NavigationTargets {
    private NavigationTargets() {
    }

    public static final class DEFAULT {
        public static final String ROOT = AppRoutes.start.route;

        private DEFAULT() {
        }
    }
}
