/*
 * Hands out the shared CompanionSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackGroupArrayCompanion {
   public final KSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
