/*
 * Picks the decoder for one color element. The element must be an object with a "k" entry. Its "a"
 * flag or the shape of "k" then chooses between the animated and the static color serializer. The
 * shared INSTANCE is bound to the ColorValue class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedColorSerializer extends ElementSelectingSerializer {
   public static final AnimatedColorSerializer INSTANCE = new AnimatedColorSerializer(ClassRefs.of(ColorValue.class));

   public AnimatedColorSerializer(ClassRef type) {
      super(type);
   }

   @Override
   public final ValueDecoder serializerFor(SerializableBase element) {
      if (element instanceof Payload) {
         Object value = Elements.asMap(element).get("k");
         if (value != null) {
            SerializableBase keyframes = (SerializableBase) value;
            SerializableBase flagElement = (SerializableBase) Elements.asMap(element).get("a");
            Integer a;
            if (flagElement == null) {
               a = null;
            } else {
               // A present "a" that is not an int gives null, which does not mark the color as
               // animated. For example {"k":[1,0,0,1]} has no "a" and a number first in "k", so it
               // decodes as static.
               a = Elements.intOrNull(Elements.asPrimitive(flagElement));
            }

            // "a" == 1 or object keyframes mark an animated color
            return (a != null && a.intValue() == 1)
                  || (keyframes instanceof ElementArray && ((ElementArray) keyframes).get(0) instanceof Payload)
                  ? (ValueDecoder) AnimatedColorValue.Companion.serializer()
                  : (ValueDecoder) StaticColorValue.Companion.serializer();
         } else {
            Intrinsics.throwIllegalArgument("Animated shape must have \'k\' parameter");
            return null;
         }
      } else {
         // Elements that are not objects, such as arrays or primitives, are reported here as
         // invalid colors.
         InputErrors.failInvalid("Invalid color: ", element);
         return null;
      }
   }
}
