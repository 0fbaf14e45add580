/*
 * Writes an ErrorRecord's name and code, and its address through addOptional, into an
 * EncoderContext under three fixed field keys, through one shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ErrorRecordEncoder implements ValueEncoder {
    public static final ErrorRecordEncoder INSTANCE = new ErrorRecordEncoder();
    public static final FieldKey NAME_KEY = FieldKey.of("name");
    public static final FieldKey CODE_KEY = FieldKey.of("code");
    public static final FieldKey ADDRESS_KEY = FieldKey.of("address");

    @Override
    public void encode(Object value, Object output) throws IOException {
        // These casts throw ClassCastException if the value is not ErrorRecordData or the output
        // is not an EncoderContext.
        ErrorRecord errorRecord = (ErrorRecord) value;
        EncoderContext encoderContext = (EncoderContext) output;
        ErrorRecordData recordData = (ErrorRecordData) errorRecord;
        encoderContext.add(NAME_KEY, recordData.name);
        encoderContext.add(CODE_KEY, recordData.code);
        encoderContext.addOptional(ADDRESS_KEY, recordData.address);
    }
}
