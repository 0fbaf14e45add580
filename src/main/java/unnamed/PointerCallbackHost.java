package unnamed;

public interface PointerCallbackHost extends Encoder, SerializerEncoder {
    public void setCallback(SerializableBase callback);

    public PointerCache getPointerCache();
}
