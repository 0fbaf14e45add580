/*
 * Stores a key's format, parameters, data and numeric id in final fields, and exposes the format
 * and id through ItemSink overrides.
 */
package unnamed;

public final class ProtoKeyParams extends ItemSink {
    public final KeyFormatProto keyFormat;
    public final KeyParamsProto keyParams;
    public final KeyDataProto keyData;
    public final Integer numericId;

    /**
     * Stores each reference as given, without copying or null checks. numericId is boxed, so it
     * can hold null.
     */
    public ProtoKeyParams(KeyFormatProto keyFormat, KeyParamsProto keyParams, KeyDataProto keyData, Integer numericId) {
        this.keyFormat = keyFormat;
        this.keyParams = keyParams;
        this.keyData = keyData;
        this.numericId = numericId;
    }

    @Override
    public final KeyFormat getKeyFormat() {
        // Returns the KeyFormatProto field through its KeyFormat supertype.
        return this.keyFormat;
    }

    @Override
    public final Integer getNumericId() {
        return this.numericId;
    }
}
