package unnamed;

/**
 * Serializer for a record with two string elements, both added as non-optional. Element indexes 0
 * and 1 are shared by the descriptor, deserialize and serialize, so reordering one means updating
 * all three.
 */
public final class GenerateUploadUrlSerializer implements kf5 {
    public static final GenerateUploadUrlSerializer INSTANCE;
    private static final SchemaNode descriptor;

    static {
        GenerateUploadUrlSerializer generateUploadUrlSerializer = new GenerateUploadUrlSerializer();
        INSTANCE = generateUploadUrlSerializer;
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.raldera.network.api.models.GenerateUploadUrlDto", generateUploadUrlSerializer, 2);
        classDescriptorBuilder.addElement("uploadUrl", false);
        classDescriptorBuilder.addElement("publicUrl", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final p47[] childSerializers() {
        p47 stringSerializer = BuiltinSerializers.stringSerializer;
        return new p47[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(c43 decoder) {
        SchemaNode schemaNode = descriptor;
        SerializerDecoder serializerDecoder = decoder.c(schemaNode);
        String str = null;
        // i is a bitmask of the elements read: 1 for index 0 and 2 for index 1. Reading both gives
        // 3.
        int i = 0;
        boolean z = true;
        String str2 = null;
        while (z) {
            int index = serializerDecoder.nextIndex(schemaNode);
            // An index of -1 ends the loop. Any index other than 0 or 1 is passed to unknownIndex,
            // and this method then returns null.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = serializerDecoder.readString(schemaNode, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    SerializationExceptions.unknownIndex(index);
                    return null;
                }
                str2 = serializerDecoder.readString(schemaNode, 1);
                i |= 2;
            }
        }
        // The decoder is finished after the loop and before the result object is built.
        serializerDecoder.finish(schemaNode);
        return new OutfitUpload(i, str, str2);
    }

    @Override
    public final SchemaNode getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(gy3 encoder, Object obj) {
        OutfitUpload value = (OutfitUpload) obj;
        SchemaNode serialDesc = descriptor;
        SerializerEncoder output = encoder.c(serialDesc);
        // Writes follow descriptor index order, matching what deserialize reads.
        output.writeString(serialDesc, 0, value.uploadUrl);
        output.writeString(serialDesc, 1, value.publicUrl);
        output.finish(serialDesc);
    }
}
