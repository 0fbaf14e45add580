package unnamed;

/**
 * The analytics logger wrapped for a build whose shell is enabled by default (ServiceDefinitionFactory's
 * default case picks the wrapper from AppBuildConfig.isShellEnabledByDefault).
 */
public final class EnabledPayload {
    public final AnalyticsLogger analyticsLogger;

    public EnabledPayload(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }
}
