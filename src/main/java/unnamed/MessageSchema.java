/*
 * Declares the operations one message type's schema supplies: creating and merging instances,
 * freezing them, checking initialization, parsing from a reader or a byte range, writing through a
 * MessageWriter, and computing size, hash and equality.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public interface MessageSchema {
    void mergeFrom(Object target, Object source);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    Object newInstance();

    void parseInto(Object target, com.google.protobuf.f reader, ExtensionLookup extensions) throws IOException;

    void writeTo(Object message, MessageWriter writer) throws IOException;

    int computeSerializedSize(com.google.protobuf.g message);

    int computeHashCode(com.google.protobuf.g message);

    boolean messagesEqual(com.google.protobuf.g a, com.google.protobuf.g b);

    void parseFromBytes(Object target, byte[] input, int offset, int length, DecoderState extensions) throws InvalidProtocolBufferException;
}
