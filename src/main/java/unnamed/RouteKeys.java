package unnamed;

/**
 * The video-generation tab's route, that navigateToVideoGenerationAsTab opens; its pattern is the
 * video-generation catalog route of MainScreenRoutes.
 */
public final class RouteKeys {
    public static final RouteKeys DESTINATION = new RouteKeys("video_generation_catalog");

    public final String route;

    public RouteKeys(String route) {
        this.route = route;
    }
}
