package unnamed;

/** ByteSizedBase's base: a size in bytes and its serialized size. */
public class SizedByte {
    public final int sizeBytes;
    public final byte serializedSize;

    public SizedByte(int sizeBytes, byte serializedSize) {
        this.sizeBytes = sizeBytes;
        this.serializedSize = serializedSize;
    }
}
