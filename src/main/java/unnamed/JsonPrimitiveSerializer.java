/*
 * Serializes and deserializes JSON primitive values for kotlinx.serialization, working only
 * through JSON encoders and decoders. Encoding picks one of two serializers by whether the value
 * is a w27. Decoding reads one whole element, returns it if it is a JsonPrimitiveValue and
 * otherwise throws a JsonDecodingException.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecodingException;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * One descriptor with PRIMITIVE kind and no child descriptors, returned by every getDescriptor
     * call.
     */
    public static final BuiltSchemaDescriptor descriptor = ScreenComposables.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", FieldKinds.PRIMITIVE, new SchemaDescriptor[0]);

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitiveValue value = (JsonPrimitiveValue) obj;
        JsonCodecs.verifyEncoder(encoder);
        // A w27 is always written as the w27.INSTANCE singleton. Any other value is cast to t27,
        // so a value that is neither throws ClassCastException.
        if (value instanceof w27) {
            encoder.g(x27.a, w27.INSTANCE);
        } else {
            encoder.g(u27.a, (t27) value);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        f27 jsonDecoder = JsonCodecs.asJsonDecoder(decoder);
        i27 element = jsonDecoder.l();
        if (element instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue) element;
        }
        String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass());
        // The minified element text is attached as the input only when the a.l flag of the
        // decoder's configuration is set; otherwise null goes in its place.
        String input = jsonDecoder.d().a.l ? JsonErrors.minify(element.toString(), -1).toString() : null;
        throw new JsonDecodingException(JsonErrors.format(-1, message, null, null, input));
    }
}
