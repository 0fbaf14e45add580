/*
 * Abstract NullableHolder subclass whose concrete types supply their content as a byte array.
 */
package unnamed;

public abstract class ByteSource extends NullableHolder {
    public abstract byte[] getBytes();
}
