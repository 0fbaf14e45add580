package unnamed;

/**
 * The deep link router that the application registers in its Koin container: the main screen hands it
 * to DeeplinkHandler, which logs the routing through its logger, blocks the upload onboarding link while
 * the upload media feature (the stored switch) is off, and resets the back stack to home when tracked
 * navigation (the generation shell) is on, otherwise to the start destination. Worked out from
 * DeeplinkHandler's use of it.
 */
public final class DeepLinkRouter {
    public final Logger logger;
    public final PreferencesStore uploadMediaFeature;
    public final AppShellMode trackedNavigation;

    public DeepLinkRouter(Logger logger, PreferencesStore uploadMediaFeature, AppShellMode trackedNavigation) {
        this.logger = logger;
        this.uploadMediaFeature = uploadMediaFeature;
        this.trackedNavigation = trackedNavigation;
    }
}
