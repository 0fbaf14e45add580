package unnamed;

/** A holder of public fields that its users fill and read; ContentAccessor reads content. */
public final class PhotoRouteHolder {
    public Object content;
}
