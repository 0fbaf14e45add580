/*
 * Returns the single shared serializer instance for roadmap items.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoadmapItemCompanion {
  public KSerializer serializer() {
    return RoadmapItemSerializer.INSTANCE;
  }
}
