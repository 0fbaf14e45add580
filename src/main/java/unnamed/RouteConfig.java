package unnamed;

/** The configuration of a ResolvedRoute; it declares no members. */
public interface RouteConfig {
}
