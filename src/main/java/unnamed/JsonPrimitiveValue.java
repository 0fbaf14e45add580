/*
 * Abstract base for primitive values serialized through JsonPrimitiveSerializer; subclasses supply
 * the raw text, and toString returns that text unchanged.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = JsonPrimitiveSerializer.class)
public abstract class JsonPrimitiveValue extends SerializableBase {

    public static final JsonPrimitiveCompanion Companion = new JsonPrimitiveCompanion();

    public abstract boolean isPrimitive();

    public abstract String getRaw();

    @Override
    public String toString() {
        return getRaw();
    }
}
