/*
 * Contract for a byte input that tracks a total length, a read position and a separate peek
 * position. Reads, peeks, skips and padding each have a plain form. Some also have an Optional
 * form that returns a boolean or a count and takes a flag saying whether reaching the end of input
 * is accepted.
 */
package unnamed;

public interface ByteStreamInput extends ReadableSource {

    long getLength();

    long getPosition();

    long getPeekPosition();

    boolean readOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean peekSafelyOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

    int skipOptional(int length);

    int peek(byte[] target, int offset, int length);

    void resetPeekPosition();

    void readFully(byte[] target, int offset, int length);

    void skipBytes(int length);

    void padding(int length);

    void readPad(byte[] target, int offset, int length);

    boolean skipSafelyOptional(int length, boolean allowEndOfInput);

    boolean skipPeekOptional(int length, boolean allowEndOfInput);
}
