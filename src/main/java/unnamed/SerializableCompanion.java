/*
 * Companion that exposes the shared CompanionSerializer singleton as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
