/*
 * Serialization encoder that handles both single-value and composite encoding, and also accepts a
 * callback and exposes a pointer cache.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface PointerCallbackHost extends Encoder, CompositeEncoder {
    public void setCallback(SerializableBase callback);

    public PointerCache getPointerCache();
}
