/*
 * Holds one key and value pair, and compares, hashes and prints the pair by both strings.
 */
package unnamed;

public final class CustomAttribute extends AttributeBase {

   public final String key;
   public final String value;


   public CustomAttribute(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else {
         if(other instanceof AttributeBase) {
            CustomAttribute attribute = (CustomAttribute)((AttributeBase)other);
            String otherKey = attribute.key;
            // String.equals is called on this object's own fields, so key and value are expected
            // to be non-null.
            if(this.key.equals(otherKey) && this.value.equals(attribute.value)) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The key hash is mixed with the constant 1000003 before the XOR with the value hash, so
      // swapping key and value generally changes the result.
      int keyHash = (this.key.hashCode() ^ 1000003) * 1000003;
      return this.value.hashCode() ^ keyHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CustomAttribute{key=");
      builder.append(this.key);
      builder.append(", value=");
      // The value and the closing brace are passed to HashAccumulator.finish, which produces the
      // returned string.
      return HashAccumulator.finish(builder, this.value, "}");
   }
}
