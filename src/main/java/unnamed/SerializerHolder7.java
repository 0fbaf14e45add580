/*
 * Returns the single generated KSerializer instance for kotlinx.serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
   public final KSerializer serializer() {
      return GeneratedSerializer7.INSTANCE;
   }
}
