/*
 * Enum with one wire number per constant. NULL_VALUE yields 0, while UNRECOGNIZED stores -1 but
 * getNumber rejects it with an illegal-argument error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public enum ProtoEnum implements NumberedEnum {
   NULL_VALUE(0),
   UNRECOGNIZED(-1);

   public final int number;

   private ProtoEnum(int value) {
      this.number = value;
   }

   @Override
   public final int getNumber() {
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         Intrinsics.throwIllegalArgument("Can't get the number of an unknown enum value.");
         return 0;
      }
   }
}
