/*
 * Unpacks a Kotlin Pair, casting its first value to bytes and its second to header.
 */
package unnamed;

import kotlin.Pair;

public final class EncodedPayload {

    public final byte[] bytes;

    public final PayloadHeader header;

    public EncodedPayload(Pair encoded) {
        bytes = (byte[])encoded.getFirst();
        header = (PayloadHeader)encoded.getSecond();
    }
}
