/*
 * Copies six camera configuration values out of a PhotoRouteHolder and casts each one to its
 * concrete type. A field holding a different type fails with ClassCastException during
 * construction, not later.
 */
package unnamed;

public final class CameraConfigHolder {
    public final ckg sessionConfig;
    public final CaptureOptions captureOptions;
    public final FrameType frameType;
    public final StreamOptions streamOptions;
    public final ExtraOptions extraOptions;
    public final ParsedResult parsedResult;

    public CameraConfigHolder(PhotoRouteHolder photoRoute) {
        this.sessionConfig = (ckg) photoRoute.sessionConfig;
        this.captureOptions = (CaptureOptions) photoRoute.captureOptions;
        this.frameType = (FrameType) photoRoute.frameType;
        this.streamOptions = (StreamOptions) photoRoute.streamOptions;
        this.extraOptions = (ExtraOptions) photoRoute.extraOptions;
        this.parsedResult = (ParsedResult) photoRoute.parsedResult;
    }
}
