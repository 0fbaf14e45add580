/*
 * Writes a TimeWindow as two fields through the wu8 passed in: startMs tagged 1, then endMs tagged
 * 2. Both field descriptors are built once, at class load.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class SpanEncoder implements Encoder2 {
  public static final SpanEncoder INSTANCE = new SpanEncoder();
  public static final ql4 startField;
  public static final ql4 endField;

  static {
    HashMap map = HashAccumulator.singleEntry(ProtoField.class, new TagValue(1));
    startField = new ql4("startMs", HashAccumulator.freeze(map));
    HashMap map1 = HashAccumulator.singleEntry(ProtoField.class, new TagValue(2));
    endField = new ql4("endMs", HashAccumulator.freeze(map1));
  }

  @Override
  public final void encode(Object obj, Object obj1) throws IOException {
    TimeWindow span = (TimeWindow) obj;
    wu8 encoder = (wu8) obj1;
    // Start is always written before end, and the casts above throw ClassCastException if the
    // arguments are not a TimeWindow and a wu8.
    encoder.g(startField, span.startMs);
    encoder.g(endField, span.endMs);
  }
}
