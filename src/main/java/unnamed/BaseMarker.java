package unnamed;

/** The type that Marker narrows; it declares no members. */
public interface BaseMarker {
}
