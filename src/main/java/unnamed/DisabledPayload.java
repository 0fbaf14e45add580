package unnamed;

/**
 * The analytics logger wrapped for a build whose shell is disabled by default (ServiceDefinitionFactory's
 * default case picks the wrapper from AppBuildConfig.isShellEnabledByDefault).
 */
public final class DisabledPayload {
    public final AnalyticsLogger analyticsLogger;

    public DisabledPayload(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }
}
