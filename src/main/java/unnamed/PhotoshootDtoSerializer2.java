/*
 * kotlinx.serialization serializer for PhotoshootDto, a 14-element record of strings, lists, flags
 * and counters. The static block builds the shared descriptor, and its element order fixes the
 * indices used by childSerializers, deserialize and serialize. The list serializers come lazily
 * from PhotoshootDto.childSerializerCache at those same indices. Decoding reads elements in
 * whatever order the format yields them and tracks which ones arrived in a bit mask. Encoding
 * writes them in index order and omits only imagesPreviewReal when it holds its empty default.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class PhotoshootDtoSerializer2 implements GeneratedSerializer {
    public static final PhotoshootDtoSerializer2 INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; every encode and decode passes
     * it so that indices line up.
     */
    private static final SerialDescriptor descriptor;

    static {
        PhotoshootDtoSerializer2 serializer = new PhotoshootDtoSerializer2();
        INSTANCE = serializer;
        // The declared element count of 14 must match the addElement calls below, which cover
        // indices 0 to 13.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.raldera.network.api.models.PhotoshootDto", serializer, 14);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("imagesFemale", false);
        classDescriptorBuilder.addElement("imagesMale", false);
        classDescriptorBuilder.addElement("clothingOptionsFemale", false);
        classDescriptorBuilder.addElement("clothingOptionsMale", false);
        classDescriptorBuilder.addElement("imagesPreview", false);
        // This is the only element marked optional, so input may omit it. serialize relies on the
        // same index 7 to skip an empty default.
        classDescriptorBuilder.addElement("imagesPreviewReal", true);
        classDescriptorBuilder.addElement("videosPreview", false);
        classDescriptorBuilder.addElement("isPremium", false);
        classDescriptorBuilder.addElement("isVisible", false);
        classDescriptorBuilder.addElement("price", false);
        classDescriptorBuilder.addElement("views", false);
        classDescriptorBuilder.addElement("generations", false);
        descriptor = classDescriptorBuilder;
    }

    /**
     * Serializers are in element-index order: two strings, seven cached list serializers at
     * indices 2 to 8, two booleans, one int and two longs. Reordering this array without changing
     * the descriptor would pair values with the wrong serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PhotoshootDto.childSerializerCache;
        KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        KSerializer booleanSerializer = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), booleanSerializer, booleanSerializer, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor schemaNode = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(schemaNode);
        Lazy[] lazySerializers = PhotoshootDto.childSerializerCache;
        long generations = 0;
        List videosPreview = null;
        // Loop flag, cleared when the decoder signals the end of the structure.
        int reading = 1;
        List clothingOptionsMale = null;
        List imagesPreview = null;
        // Bit n is set when element n is read. A full read gives 16383, and input missing only
        // imagesPreviewReal gives 16383 - 128 = 16255. The mask is passed to the PhotoshootDto
        // constructor along with the values.
        int mask = 0;
        String id = null;
        String title = null;
        List imagesMale = null;
        List clothingOptionsFemale = null;
        List imagesPreviewReal = null;
        List imagesFemale = null;
        // Fields absent from the input keep these zero, false or null starting values.
        boolean isVisible = false;
        boolean isPremium = false;
        int price = 0;
        long views = 0;
        // Elements are requested one at a time, so input order does not matter. An element seen
        // twice is read again and its bit stays set.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(schemaNode);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(schemaNode, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(schemaNode, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, so the element serializer
                    // receives it if the element appears again.
                    imagesFemale = (List) compositeDecoder.decodeSerializableElement(schemaNode, 2, (KSerializer) lazySerializers[2].getValue(), imagesFemale);
                    mask |= 4;
                    break;
                case 3:
                    imagesMale = (List) compositeDecoder.decodeSerializableElement(schemaNode, 3, (KSerializer) lazySerializers[3].getValue(), imagesMale);
                    mask |= 8;
                    break;
                case 4:
                    clothingOptionsFemale = (List) compositeDecoder.decodeSerializableElement(schemaNode, 4, (KSerializer) lazySerializers[4].getValue(), clothingOptionsFemale);
                    mask |= 16;
                    break;
                case 5:
                    clothingOptionsMale = (List) compositeDecoder.decodeSerializableElement(schemaNode, 5, (KSerializer) lazySerializers[5].getValue(), clothingOptionsMale);
                    mask |= 32;
                    break;
                case 6:
                    imagesPreview = (List) compositeDecoder.decodeSerializableElement(schemaNode, 6, (KSerializer) lazySerializers[6].getValue(), imagesPreview);
                    mask |= 64;
                    break;
                case 7:
                    imagesPreviewReal = (List) compositeDecoder.decodeSerializableElement(schemaNode, 7, (KSerializer) lazySerializers[7].getValue(), imagesPreviewReal);
                    mask |= 128;
                    break;
                case 8:
                    videosPreview = (List) compositeDecoder.decodeSerializableElement(schemaNode, 8, (KSerializer) lazySerializers[8].getValue(), videosPreview);
                    mask |= 256;
                    break;
                case 9:
                    isPremium = compositeDecoder.decodeBooleanElement(schemaNode, 9);
                    mask |= 512;
                    break;
                case 10:
                    isVisible = compositeDecoder.decodeBooleanElement(schemaNode, 10);
                    mask |= 1024;
                    break;
                case 11:
                    price = compositeDecoder.decodeIntElement(schemaNode, 11);
                    mask |= 2048;
                    break;
                case 12:
                    views = compositeDecoder.decodeLongElement(schemaNode, 12);
                    mask |= 4096;
                    break;
                case 13:
                    generations = compositeDecoder.decodeLongElement(schemaNode, 13);
                    mask |= 8192;
                    break;
                // Any index outside 0 to 13 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure before the object is built, matching the beginStructure call above.
        compositeDecoder.endStructure(schemaNode);
        // Values are passed in descriptor order, preceded by the presence mask.
        return new PhotoshootDto(mask, id, title, imagesFemale, imagesMale, clothingOptionsFemale, clothingOptionsMale, imagesPreview, imagesPreviewReal, videosPreview, isPremium, isVisible, price, views, generations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element in index order through the same descriptor, whereas decoding accepts
     * any order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotoshootDto photoshootDto = (PhotoshootDto) obj;
        // Null checks: each call throws NullPointerException if the encoder or the value is null.
        encoder.getClass();
        photoshootDto.getClass();
        SerialDescriptor schemaNode = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(schemaNode);
        Lazy[] lazySerializers = PhotoshootDto.childSerializerCache;
        String id = photoshootDto.id;
        List list = photoshootDto.imagesPreviewReal;
        compositeEncoder.encodeStringElement(schemaNode, 0, id);
        compositeEncoder.encodeStringElement(schemaNode, 1, photoshootDto.title);
        compositeEncoder.encodeSerializableElement(schemaNode, 2, (KSerializer) lazySerializers[2].getValue(), photoshootDto.imagesFemale);
        compositeEncoder.encodeSerializableElement(schemaNode, 3, (KSerializer) lazySerializers[3].getValue(), photoshootDto.imagesMale);
        compositeEncoder.encodeSerializableElement(schemaNode, 4, (KSerializer) lazySerializers[4].getValue(), photoshootDto.clothingOptionsFemale);
        compositeEncoder.encodeSerializableElement(schemaNode, 5, (KSerializer) lazySerializers[5].getValue(), photoshootDto.clothingOptionsMale);
        compositeEncoder.encodeSerializableElement(schemaNode, 6, (KSerializer) lazySerializers[6].getValue(), photoshootDto.imagesPreview);
        // imagesPreviewReal is written when the encoder asks for defaults or when it differs from
        // the empty list. An empty list under default settings is left out, and the optional flag
        // at index 7 lets decoding accept that.
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 7) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(schemaNode, 7, (KSerializer) lazySerializers[7].getValue(), list);
        }
        compositeEncoder.encodeSerializableElement(schemaNode, 8, (KSerializer) lazySerializers[8].getValue(), photoshootDto.videosPreview);
        compositeEncoder.encodeBooleanElement(schemaNode, 9, photoshootDto.isPremium);
        compositeEncoder.encodeBooleanElement(schemaNode, 10, photoshootDto.isVisible);
        compositeEncoder.encodeIntElement(schemaNode, 11, photoshootDto.price);
        compositeEncoder.encodeLongElement(schemaNode, 12, photoshootDto.views);
        compositeEncoder.encodeLongElement(schemaNode, 13, photoshootDto.generations);
        compositeEncoder.endStructure(schemaNode);
    }
}
