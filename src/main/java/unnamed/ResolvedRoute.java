/*
 * Immutable result of route resolution holding the path, the parameter map, the config and the
 * origin; the map is stored as passed, not copied.
 */
package unnamed;

import java.util.Map;

public final class ResolvedRoute {

   public final String path;
   public final Map params;
   public final RouteConfig config;
   public final RouteOrigin origin;


   public ResolvedRoute(String path, Map params, RouteConfig config, RouteOrigin origin) {
      this.path = path;
      this.params = params;
      this.config = config;
      this.origin = origin;
   }
}
