package unnamed;

/** Where a ResolvedRoute came from; it declares no members. */
public interface RouteOrigin {
}
