/*
 * Returns the shared DtoSerializer instance that the Serializable annotation also names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PortalGenerationResultDtoCompanion {
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
