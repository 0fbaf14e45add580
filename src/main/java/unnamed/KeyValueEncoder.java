/*
 * Stateless singleton encoder that writes an entry's two fields under descriptors named key and
 * value, in that order. Both descriptors are built once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements Encoder2 {
    public static final KeyValueEncoder INSTANCE;
    public static final ql4 KEY_DESCRIPTOR;
    public static final ql4 VALUE_DESCRIPTOR;

    static {
        INSTANCE = new KeyValueEncoder();
        KEY_DESCRIPTOR = ql4.b("key");
        VALUE_DESCRIPTOR = ql4.b("value");
    }

    @Override
    public void encode(Object value, Object encoderObj) throws IOException {
        KeyValueEntry entry = (KeyValueEntry) value;
        wu8 encoder = (wu8) encoderObj;
        // The entry must also be an er0, or this cast throws ClassCastException.
        encoder.a(KEY_DESCRIPTOR, ((er0)entry).a);
        encoder.a(VALUE_DESCRIPTOR, ((er0)entry).b);
    }
}
