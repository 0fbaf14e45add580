/*
 * Returns the shared serializer pu3.a on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return pu3.a;
    }
}
