/*
 * Writes an identifier record to a DataEncoder as a single field named identifier, through the
 * shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements Encoder2 {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        IdentifierRecord record = (IdentifierRecord) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        // Any record that is not a SimpleIdentifierRecord fails here with ClassCastException.
        String identifier = ((SimpleIdentifierRecord) record).identifier;
        dataEncoder.add(identifierKey, identifier);
    }
}
