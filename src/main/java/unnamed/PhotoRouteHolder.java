package unnamed;

/**
 * A holder of public fields that its users fill and read; ContentAccessor reads content, CameraConfigHolder the
 * six camera fields.
 */
public final class PhotoRouteHolder {
    public Object content;
    public Object sessionConfig;
    public Object captureOptions;
    public Object frameType;
    public Object streamOptions;
    public Object extraOptions;
    public Object parsedResult;
}
