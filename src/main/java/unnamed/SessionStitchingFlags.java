package unnamed;

/**
 * Flags around session stitching.
 */
public final class SessionStitchingFlags {
    /**
     * Whether the session stitching token is enabled; off by default.
     */
    public static final BooleanFlag sessionStitchingEnabled =
            FlagsProvider.INSTANCE.booleanFlag("measurement.session_stitching_token_enabled", false);
}
