package unnamed;

public abstract class TextDefaults {

   public static final PairComparator EMPTY;


   static {
      // Both type slots of EMPTY share the same STRING type.
      FieldType stringType = FieldTypes.STRING;
      EMPTY = new PairComparator(stringType, stringType, "");
   }
}
