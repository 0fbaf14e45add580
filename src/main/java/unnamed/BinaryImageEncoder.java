/*
 * Writes a binary image record into a ValueSink as four named fields: base address and size as
 * longs, then name and uuid as values. One shared instance holds the field keys, and encode casts
 * its untyped arguments to the image and sink types it expects.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public final class BinaryImageEncoder implements Encoder2 {
  public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
  /**
   * The keys are built once and reused for every encoded image.
   */
  public static final EncodedField baseAddressKey = EncodedField.of("baseAddress");
  public static final EncodedField sizeKey = EncodedField.of("size");
  public static final EncodedField nameKey = EncodedField.of("name");
  public static final EncodedField uuidKey = EncodedField.of("uuid");
  
  @Override
  public final void encode(Object image, Object dataEncoder) throws IOException {
    ValueSink encoder = (ValueSink)dataEncoder;
    long baseAddress = ((BinaryImageRecord)((BinaryImageInfo)image)).baseAddress;
    encoder.putLong(baseAddressKey, baseAddress);
    long size = ((BinaryImageRecord)((BinaryImageInfo)image)).size;
    encoder.putLong(sizeKey, size);
    String name = ((BinaryImageRecord)((BinaryImageInfo)image)).name;
    encoder.putValue(nameKey, name);
    // The uuid field is always written, as null when the record has none. Otherwise the uuid
    // string is converted to bytes with TextEncoding.DEFAULT.
    byte[] uuidBytes = null;
    String uuid = ((BinaryImageRecord)((BinaryImageInfo)image)).uuid;
    if (uuid != null) {
      Charset charset = TextEncoding.DEFAULT;
      uuidBytes = uuid.getBytes(charset);
    }
    encoder.putValue(uuidKey, uuidBytes);
  }
}
