/*
 * Unpacks a two-value tuple by casting its first part to a byte array and its second to a payload
 * header.
 */
package unnamed;

public final class EncodedPayload {

    public final byte[] bytes;

    public final PayloadHeader header;

    public EncodedPayload(TwoValueTuple encoded) {
        bytes = (byte[])encoded.first;
        header = (PayloadHeader)encoded.second;
    }
}
