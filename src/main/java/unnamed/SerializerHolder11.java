/*
 * Returns the lazily created serializer held by SerializableModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {

    public final KSerializer serializer() {
        return (KSerializer) SerializableModel.serializer.getValue();
    }
}
