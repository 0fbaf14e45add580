/*
 * Abstract base whose kotlinx serialization goes through SerializableBaseSerializer, with a
 * companion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = SerializableBaseSerializer.class)
public abstract class SerializableBase {
    public static final SerializableBaseCompanion Companion = new SerializableBaseCompanion();
}
