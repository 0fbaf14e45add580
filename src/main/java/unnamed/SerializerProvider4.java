/*
 * Supplies the shared ItemSerializer instance as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
