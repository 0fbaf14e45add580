/*
 * Returns the single StatusSerializer instance as the KSerializer for kotlinx.serialization
 * lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerHolder {
   public final KSerializer serializer() {
      return StatusSerializer.INSTANCE;
   }
}
