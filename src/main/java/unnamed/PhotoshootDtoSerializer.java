/*
 * kotlinx.serialization serializer for PhotoshootContent, a structure with one required element
 * "dto" whose encoding is delegated to PhotoshootDtoSerializer2. The descriptor is built once in
 * the static initializer and shared by every call. deserialize reads element indices until the
 * decoder reports it is done, and serialize writes the single element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class PhotoshootDtoSerializer implements GeneratedSerializer {

    public static final PhotoshootDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor is created with a
        // reference to this serializer.
        PhotoshootDtoSerializer serializer = new PhotoshootDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldera.network.api.models.GeneratedContentDto.Photoshoot", serializer, 1);
        // The false flag marks "dto" as not optional.
        builder.addElement("dto", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                PhotoshootDtoSerializer2.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptor descriptor = PhotoshootDtoSerializer.descriptor;
        CompositeDecoder output = decoder.beginStructure(descriptor);

        PhotoshootDto photoshoot = null;
        int decodedSuccessfully = 1;
        // Bit 0 is set once "dto" has been read. The mask is passed to PhotoshootContent, so an
        // input without "dto" yields mask 0 and a null value.
        int bitField0_ = 0;

        while (decodedSuccessfully != 0) {
            int index = output.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated "dto" element is decoded with
                    // the earlier one as its old value.
                    photoshoot = (PhotoshootDto) output.decodeSerializableElement(descriptor, 0, PhotoshootDtoSerializer2.INSTANCE, photoshoot);
                    bitField0_ |= 1;

                } else {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more
                // elements.
                decodedSuccessfully = 0;
            }
        }

        // endStructure runs only after the loop; an unknown index throws first, so the structure
        // is not closed in that case.
        output.endStructure(descriptor);

        return new PhotoshootContent(bitField0_, photoshoot);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PhotoshootContent content = (PhotoshootContent) value;
        encoder.getClass();
        content.getClass();

        SerialDescriptor descriptor = PhotoshootDtoSerializer.descriptor;
        CompositeEncoder input = encoder.beginStructure(descriptor);

        // Only the dto field is written, at index 0, the same index deserialize expects.
        input.encodeSerializableElement(descriptor, 0, PhotoshootDtoSerializer2.INSTANCE, content.dto);
        input.endStructure(descriptor);
    }

}
