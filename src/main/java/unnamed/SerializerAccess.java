/*
 * Accessor returning the shared offers DTO serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return OffersDtoSerializer.INSTANCE;
    }
}
