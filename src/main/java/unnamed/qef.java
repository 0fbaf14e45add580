/*
 * Serialises values into protobuf wire format on an OutputStream for the Firebase encoders API.
 * writeValue dispatches on runtime type to string, repeated, map, fixed-width, varint or nested
 * writers. Every field tag is the descriptor's ief field number shifted left three bits, ORed with
 * the wire type. writeNested encodes a nested value twice: first into a ByteCountingStream to
 * learn its length, then for real, swapping output and restoring it in between. Custom encoders
 * are looked up by exact class in objectEncoders and valueEncoders, and valueEncoderContext is one
 * reused context reset before each use.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class qef implements wu8 {
    public static final ql4 KEY_DESCRIPTOR;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final BuiltinEncoder FALLBACK_ENCODER;
    public static final ql4 VALUE_DESCRIPTOR;
    public final tea valueEncoderContext;
    public final HashMap objectEncoders;
    /**
     * Not final, because writeNested temporarily replaces it with a counting stream.
     */
    public OutputStream output;
    public final HashMap valueEncoders;

    static {
        // Map entries are encoded as nested messages with the key as field 1 and the value as
        // field 2.
        HashMap keyAnnotations = MapUtil.hashMapOf(ief.class, new TagAnnotation(1));
        KEY_DESCRIPTOR = new ql4("key", MapCopies.immutableCopy(keyAnnotations));
        HashMap valueAnnotations = MapUtil.hashMapOf(ief.class, new TagAnnotation(2));
        VALUE_DESCRIPTOR = new ql4("value", MapCopies.immutableCopy(valueAnnotations));
        FALLBACK_ENCODER = BuiltinEncoder.ENTRY;
    }

    public qef(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders) {
        // Handing this to the context lets registered value encoders write back through the same
        // stream and tag logic.
        this.valueEncoderContext = new tea(this, 2);
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    public static int fieldNumber(ql4 descriptor) {
        // The ief annotation's zza() is the field number; a descriptor without one cannot be
        // encoded and raises EncodingException.
        ief protobuf = (ief) descriptor.a(ief.class);
        if (protobuf != null) {
            return protobuf.zza();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final wu8 a(ql4 descriptor, Object value) throws IOException {
        // The generic entry point passes skipDefault true, so empty strings, zero numbers, false
        // and empty byte arrays produce no bytes.
        writeValue(descriptor, value, true);
        return this;
    }

    public final void writeDouble(ql4 descriptor, double value, boolean skipDefault) throws IOException {
        // Since -0.0 == 0.0 in Java, negative zero is skipped as a default too.
        if (skipDefault && value == 0.0d) {
            return;
        }
        // Wire type 1 marks a 64-bit value; field 3, for example, gives tag 3 << 3 | 1 = 25,
        // followed by 8 little-endian bytes.
        writeVarint32((fieldNumber(descriptor) << 3) | 1);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void writeValue(ql4 descriptor, Object value, boolean skipDefault) throws IOException {
        FieldValueEncoder valueDataEncoder;
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            // The length prefix counts UTF-8 bytes, not chars, so "é" is written with length 2.
            if (!skipDefault || charSequence.length() != 0) {
                writeVarint32((fieldNumber(descriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                output.write(bytes);
            }
        } else if (value instanceof Collection) {
            // Each element is written under the same tag with skipDefault false, so zero or empty
            // elements still appear, while null elements are dropped by the null check above.
            for (Object item : (Collection) value) {
                writeValue(descriptor, item, false);
            }
        } else if (value instanceof Map) {
            // Each entry becomes its own nested message under the map's field number, with
            // FALLBACK_ENCODER writing the key and value.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                writeNested(FALLBACK_ENCODER, descriptor, entry, false);
            }
        } else if (value instanceof Double) {
            writeDouble(descriptor, ((Double) value).doubleValue(), skipDefault);
        } else if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (!skipDefault || floatValue != 0.0f) {
                // Wire type 5 marks a 32-bit value, written as 4 little-endian bytes.
                writeVarint32((fieldNumber(descriptor) << 3) | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (value instanceof Number) {
            // Double and Float are tested before this branch so they are not truncated by
            // longValue(); Integer, Long, Short and Byte all arrive here.
            writeInt64(descriptor, ((Number) value).longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            // A boolean becomes the int 1 or 0, so false is omitted when skipDefault is set.
            writeInt32(descriptor, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
                writeVarint32((fieldNumber(descriptor) << 3) | 2);
                writeVarint32(bytes.length);
                output.write(bytes);
            }
        } else {
            // The lookup uses the exact runtime class, so a subclass of a registered type misses
            // here and falls through to the later branches.
            Encoder2 objectEncoder = (Encoder2) objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                writeNested(objectEncoder, descriptor, value, skipDefault);
            } else {
                valueDataEncoder = (RegisteredValueEncoder) valueEncoders.get(value.getClass());
                if (valueDataEncoder != null) {
                    tea context = this.valueEncoderContext;
                    // The shared context is reset with this field's descriptor and skip flag
                    // before the encoder writes through it.
                    context.b = false;
                    context.d = descriptor;
                    context.c = skipDefault;
                    valueDataEncoder.encode(value, context);
                } else {
                    if (value instanceof CountProvider) {
                        // A count provider is written as its count and, below, an enum as its
                        // ordinal, both through the int path.
                        writeInt32(descriptor, ((CountProvider) value).getCount(), true);
                    } else {
                        if (value instanceof Enum) {
                            writeInt32(descriptor, ((Enum) value).ordinal(), true);
                        } else {
                            // Any other value is written as a nested message by
                            // BuiltinEncoder.DEFAULT.
                            writeNested(BuiltinEncoder.DEFAULT, descriptor, value, skipDefault);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final wu8 d(ql4 descriptor, boolean value) throws IOException {
        // Each typed override passes skipDefault true, so zero values and false leave no bytes.
        writeInt32(descriptor, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final wu8 e(ql4 descriptor, int value) throws IOException {
        writeInt32(descriptor, value, true);
        return this;
    }

    @Override
    public final wu8 f(ql4 descriptor, double value) throws IOException {
        writeDouble(descriptor, value, true);
        return this;
    }

    @Override
    public final wu8 g(ql4 descriptor, long value) throws IOException {
        writeInt64(descriptor, value, true);
        return this;
    }

    public final void writeInt32(ql4 descriptor, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ief protobuf = (ief) descriptor.a(ief.class);
            if (protobuf != null) {
                // The ordinal of the annotation's zzb() picks the encoding: 0 is a plain varint, 1
                // is a ZigZag varint and 2 is a fixed 4-byte little-endian value; any other
                // ordinal writes nothing.
                int ordinal = protobuf.zzb().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            writeVarint32((protobuf.zza() << 3) | 5);
                            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                        }
                    } else {
                        // ZigZag-encoded varint
                        writeVarint32(protobuf.zza() << 3);
                        // This parses as (value + value) ^ (value >> 31), because + and >> bind
                        // tighter than ^; -1 becomes 1 and 1 becomes 2.
                        writeVarint32(value + value ^ value >> 31);
                    }
                } else {
                    writeVarint32(protobuf.zza() << 3);
                    // A negative int goes out as its 32-bit pattern through unsigned shifts,
                    // taking five bytes.
                    writeVarint32(value);
                }
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
    }

    public final void writeInt64(ql4 descriptor, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ief protobuf = (ief) descriptor.a(ief.class);
            if (protobuf != null) {
                int ordinal = protobuf.zzb().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Wire type 1 is used with 8 little-endian bytes for the fixed 64-bit
                            // form.
                            writeVarint32((protobuf.zza() << 3) | 1);
                            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                        }
                    } else {
                        // ZigZag-encoded varint
                        writeVarint32(protobuf.zza() << 3);
                        // This is the same ZigZag mapping with a 63-bit shift; -2 becomes (-4) ^
                        // (-1) = 3.
                        writeVarint64(value + value ^ value >> 63);
                    }
                } else {
                    writeVarint32(protobuf.zza() << 3);
                    // Written as a 64-bit varint, so a negative long takes ten bytes.
                    writeVarint64(value);
                }
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited field.
    public final void writeNested(Encoder2 encoder,
                                  ql4 descriptor,
                                  Object value,
                                  boolean skipDefault) throws IOException {
        ByteCountingStream countingStream = new ByteCountingStream(2);
        // The counter starts at zero, so count is exactly the number of bytes the first pass
        // wrote.
        countingStream.count = 0L;
        long count;
        try {
            // Every write, including those from nested calls, goes into the counter, and the
            // finally block restores the real stream even if encoding throws.
            OutputStream previousOutput = output;
            output = countingStream;
            try {
                encoder.encode(value, this);
            } finally {
                output = previousOutput;
            }
            count = countingStream.count;
        } catch (Throwable thrown) {
            try {
                countingStream.close();
            } catch (Throwable closeError) {
                try {
                    Object[] args = {closeError};
                    Class[] parameterTypes = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(thrown, args);
                } catch (Exception ignored) {
                }
            }
            throw thrown;
        }
        countingStream.close();
        // An empty nested message is omitted when skipDefault is set; otherwise it is written as a
        // tag followed by length 0.
        if (skipDefault && count == 0L) {
            return;
        }
        writeVarint32((fieldNumber(descriptor) << 3) | 2);
        writeVarint64(count);
        // The second pass writes the real bytes, and it must produce exactly what the counting
        // pass measured or the length prefix will not match the data.
        encoder.encode(value, this);
    }

    public final void writeVarint32(int value) throws IOException {
        // Emits seven bits at a time, low bits first, setting 0x80 on every byte except the last;
        // the unsigned shift lets negative values terminate. For example, 300 becomes 0xAC 0x02.
        while ((value & -128) != 0) {
            output.write((value & 127) | 128);
            value >>>= 7;
        }
        output.write(value & 127);
    }

    public final void writeVarint64(long value) throws IOException {
        // Uses the same scheme for longs, so a negative value always takes ten bytes.
        while ((-128 & value) != 0) {
            output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        output.write(((int) value) & 127);
    }
}
