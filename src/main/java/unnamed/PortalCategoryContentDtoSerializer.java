/*
 * Serializes SeoContent through kotlinx.serialization as an eight-element structure of five
 * strings and three lists. The static descriptor lists the elements in index order,
 * childSerializers returns one serializer per index, and deserialize and serialize read and write
 * the same indices, so all four must change together. Decoding records which elements arrived in a
 * bit mask passed to SeoContent. Encoding leaves out elements that still hold their default unless
 * the format asks for defaults.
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
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

public final class PortalCategoryContentDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives this instance rather than null.
     */
    public static final PortalCategoryContentDtoSerializer INSTANCE = new PortalCategoryContentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight element slots, each added with the optional flag set to true.
        PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("com.raldera.network.api.models.PortalCategoryContentDto", INSTANCE, 8);
        b.addElement("h1", true);
        b.addElement("intro", true);
        b.addElement("about", true);
        b.addElement("bullets", true);
        b.addElement("faqs", true);
        b.addElement("keywords", true);
        b.addElement("metaTitle", true);
        b.addElement("metaDescription", true);
        descriptor = b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // List elements 3 to 5 take their serializers from SeoContent's lazy array at the same
        // index, while the other five share one String serializer. The array order has to match
        // the descriptor.
        Lazy[] serializers = SeoContent.lazySerializers;
        Object[] result = new KSerializer[8];
        KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = serializers[3].getValue();
        result[4] = serializers[4].getValue();
        result[5] = serializers[5].getValue();
        result[6] = stringSerializer;
        result[7] = stringSerializer;
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PortalCategoryContentDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = SeoContent.lazySerializers;
        boolean reading = true;
        // Bit n is set when element n is read. A payload holding only h1 and faqs gives 0x01 |
        // 0x10 = 0x11, and every unread field stays null.
        int mask = 0;
        String h1 = null;
        String intro = null;
        String about = null;
        List bullets = null;
        List faqs = null;
        List keywords = null;
        String metaTitle = null;
        String metaDescription = null;
        while (reading) {
            // Elements can arrive in any order; -1 ends the loop, and a repeated string element
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    h1 = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    intro = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    about = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The list decoded so far is passed in as the old value for the decoder to use
                    // if the element repeats.
                    bullets = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), bullets);
                    mask |= 8;
                    break;
                }
                case 4: {
                    faqs = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), faqs);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    keywords = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), keywords);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    metaTitle = composite.decodeStringElement(descriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    metaDescription = composite.decodeStringElement(descriptor, 7);
                    mask |= 0x80;
                    break;
                }
                default: {
                    // Any index outside 0 to 7 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure is called after the loop and before the object is built.
        composite.endStructure(descriptor);
        return new SeoContent(mask, h1, intro, about, bullets, faqs, keywords, metaTitle, metaDescription);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PortalCategoryContentDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than SeoContent, and all fields
        // are read before encoding starts.
        SeoContent content = (SeoContent) value;
        encoder.getClass();
        content.getClass();
        String metaDescription = content.metaDescription;
        String metaTitle = content.metaTitle;
        List keywords = content.keywords;
        List faqs = content.faqs;
        List bullets = content.bullets;
        String about = content.about;
        String intro = content.intro;
        String h1 = content.h1;
        SerialDescriptor descriptor = PortalCategoryContentDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = SeoContent.lazySerializers;
        // Each element is written when the format asks for defaults or when the value differs from
        // its default, which is the empty string for text fields. So when
        // shouldEncodeElementDefault is false, an empty h1 is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(h1, "")) {
            composite.encodeStringElement(descriptor, 0, h1);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(intro, "")) {
            composite.encodeStringElement(descriptor, 1, intro);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(about, "")) {
            composite.encodeStringElement(descriptor, 2, about);
        }
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 3);
        // List elements are compared against the shared empty list, so under the same rule an
        // empty bullets, faqs or keywords list is skipped.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(bullets, emptyList)) {
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), bullets);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(faqs, emptyList)) {
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), faqs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(keywords, emptyList)) {
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), keywords);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(metaTitle, "")) {
            composite.encodeStringElement(descriptor, 6, metaTitle);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(metaDescription, "")) {
            composite.encodeStringElement(descriptor, 7, metaDescription);
        }
        composite.endStructure(descriptor);
    }
}
