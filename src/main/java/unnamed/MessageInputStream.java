/*
 * Input stream that serves the bytes of one serialized message and leaves the message unserialized
 * until the first read. A bulk read big enough for the whole message writes it straight into the
 * caller's array. Smaller bulk reads and single-byte reads first turn it into a byte buffer and
 * then read from that. Once message is cleared, buffer supplies the rest, and when both are null
 * the stream reports end of data.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class MessageInputStream extends InputStream implements MessageSource {

  @Override
  public int available() {
    // Before the first read, this reports the message's full serialized size.
    if (message != null) {
      return message.getSerializedSize();
    } else if (buffer != null) {
      return buffer.available();
    } else {
      return 0;
    }
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (message != null) {
      final int size = message.getSerializedSize();
      // An empty message ends the stream at once and clears both fields.
      if (size == 0) {
        message = null;
        buffer = null;
        return -1;
      }
      // Example: with size 40 and len 64, the message's 40 bytes are written at off and 40 is
      // returned. With len 16 the bytes go into the buffer instead, which returns the first 16.
      if (len >= size) {
        Logger logger = CodedWriter.logger;
        final CodedWriter cout = new ArrayCodedWriter(b, off, size);
        message.writeTo(cout);
        cout.flush();
        message = null;
        buffer = null;
        return size;
      } else {
        buffer = new ByteArrayInputStream(message.toByteArray());
        message = null;
      }
    }
    if (buffer != null) {
      return buffer.read(b, off, len);
    } else {
      return -1;
    }
  }

  @Override
  public int read() {
    if (message != null) {
      buffer = new ByteArrayInputStream(message.toByteArray());
      message = null;
    }
    if (buffer != null) {
      return buffer.read();
    } else {
      return -1;
    }
  }

  public SerializableMessage message;

  public ByteArrayInputStream buffer;

  public final Serializer serializer;

  public MessageInputStream(SerializableMessage message, Serializer serializer) {
    this.message = message;
    this.serializer = serializer;
  }
}
