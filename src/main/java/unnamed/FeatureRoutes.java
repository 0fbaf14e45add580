package unnamed;

/**
 * The first-generation onboarding's route, that navigateToFirstGenerationOnboarding opens; the
 * pattern is the name the app gives the screen as a source ("first_generation_onboarding").
 */
public final class FeatureRoutes {
    public static final FeatureRoutes SETTINGS = new FeatureRoutes("first_generation_onboarding");

    public final String route;

    public FeatureRoutes(String route) {
        this.route = route;
    }
}
