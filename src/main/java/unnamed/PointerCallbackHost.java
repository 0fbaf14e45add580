package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface PointerCallbackHost extends Encoder, SerializerEncoder {
    public void setCallback(SerializableBase callback);

    public PointerCache getPointerCache();
}
