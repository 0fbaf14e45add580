/*
 * kotlinx serializer for a roadmap item with four string elements (id, date, title, description)
 * and a boolean checked, all declared required. deserialize reads elements in whatever order the
 * decoder returns them, records each seen index as a bit in a mask, and passes that mask with the
 * values to the RoadmapItem constructor. serialize writes all five in index order.
 * childSerializers lists the element serializers in the same index order as the descriptor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.UnknownFieldException;

public final class RoadmapItemSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block, so it is already set when the descriptor is built with it.
   */
  public static final RoadmapItemSerializer INSTANCE = new RoadmapItemSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.raldera.models.data.RoadmapItem", INSTANCE, 5);
    // The second argument false marks each element as not optional.
    classDescriptorBuilder.addElement("id", false);
    classDescriptorBuilder.addElement("date", false);
    classDescriptorBuilder.addElement("title", false);
    classDescriptorBuilder.addElement("description", false);
    classDescriptorBuilder.addElement("checked", false);
    descriptor = classDescriptorBuilder;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    // Indexes 0 to 3 share one String serializer and index 4 takes the Boolean one; this order
    // must match the addElement calls.
    return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    String id = null;
    String date = null;
    String title = null;
    String description = null;

    byte checkedBit = (byte) 16;
    // Bit i is set when element i is read, with 16 for checked; input holding id, title and
    // checked gives 1 | 4 | 16 = 21.
    int seenMask = 0;
    boolean checked = false;
    boolean decoding = true;
    while (decoding) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      // -1 is the decoder's signal that no elements remain.
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          // A repeated element overwrites the earlier value, and its bit is already set.
          id = beginStructure.decodeStringElement(serialDesc, 0);
          seenMask |= 1;
        } else if (decodeElementIndex == 1) {
          date = beginStructure.decodeStringElement(serialDesc, 1);
          seenMask |= 2;
        } else if (decodeElementIndex == 2) {
          title = beginStructure.decodeStringElement(serialDesc, 2);
          seenMask |= 4;
        } else if (decodeElementIndex == 3) {
          description = beginStructure.decodeStringElement(serialDesc, 3);
          seenMask |= 8;
        } else if (decodeElementIndex == 4) {
          checked = beginStructure.decodeBooleanElement(serialDesc, 4);
          seenMask |= checkedBit;
        } else {
          // Any index beyond 4 stops decoding with UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
        }
      } else {
        decoding = false;
      }
    }

    beginStructure.endStructure(serialDesc);
    // Missing elements reach the constructor as null or false, with their bit clear.
    return new RoadmapItem(seenMask, id, date, title, description, checked);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    RoadmapItem value = (RoadmapItem) obj;
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
    beginStructure.encodeStringElement(serialDesc, 0, value.id);
    beginStructure.encodeStringElement(serialDesc, 1, value.date);
    beginStructure.encodeStringElement(serialDesc, 2, value.title);
    beginStructure.encodeStringElement(serialDesc, 3, value.description);
    beginStructure.encodeBooleanElement(serialDesc, 4, value.checked);
    beginStructure.endStructure(serialDesc);
  }
}
