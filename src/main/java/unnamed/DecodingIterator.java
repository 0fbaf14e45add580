/*
 * Iterates over a stream of serialized elements, decoding one element per next call with the given
 * serializer from the shared reader. hasNext reports more elements only while the reader's next
 * token is not 10, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DecodingIterator implements Iterator, KMappedMarker {
  public final JsonConfig module;
  public final StreamReader reader;
  public final KSerializer elementSerializer;

  public DecodingIterator(
      JsonConfig module,
      StreamReader reader, KSerializer elementSerializer) {
    this.module = module;
    this.reader = reader;
    this.elementSerializer = elementSerializer;
  }

  @Override
  public final boolean hasNext() {
    StreamReader reader = this.reader;
    int token = reader.peekToken();
    return token != 10;
  }

  @Override
  public final Object next() {
    KSerializer serializer = this.elementSerializer;
    SerialDescriptor descriptor = serializer.getDescriptor();
    JsonConfig module = this.module;
    DecodeMode mode = DecodeMode.OBJ;
    StreamReader reader = this.reader;
    // A new decoder in OBJ mode is built for every element, all over the same reader, so each
    // decode picks up where the previous one stopped.
    ElementDecoder listDecoder =
        new ElementDecoder(
            module, mode, reader, descriptor, null);

    return listDecoder.decodeSerializableValue(serializer);
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
