package unnamed;

/** The type that MarkerInterface narrows; it declares no members. */
public interface MarkerBase {
}
