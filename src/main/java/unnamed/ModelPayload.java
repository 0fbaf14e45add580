package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A payload with no fields that no file gives: it is written as an empty structure by PayloadSerializer, its
 * serializer (Companion.serializer()).
 */
public final class ModelPayload {
    public static final ModelPayload INSTANCE = new ModelPayload();
    public static final KSerializer SERIALIZER = PayloadSerializer.INSTANCE;

    private ModelPayload() {
    }
}
