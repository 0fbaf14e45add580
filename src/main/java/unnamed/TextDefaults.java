/*
 * Holds one shared protobuf MapEntryLite default whose key and value types are both strings,
 * created once at class load.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public abstract class TextDefaults {

   public static final MapEntryLite EMPTY;


   static {
      FieldType stringType = FieldType.STRING;
      EMPTY = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
   }
}
