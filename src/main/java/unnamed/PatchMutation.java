/*
 * Mutation that writes selected field values into a document, limited to the field paths in its
 * mask, plus field transforms held by the base class. a applies it to a local document and returns
 * a widened set of changed fields. b applies it using a given mutation result. Both first call i
 * and check the precondition b. Both write the patch values and then the transform results, with
 * buildValueMap supplying the masked values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class PatchMutation extends qi8 {
   public final fv8 patch;
   public final ul4 mask;

   public PatchMutation(yl3 precondition, fv8 value, ul4 mask, j3a mutationType, ArrayList fieldTransforms) {
      super(precondition, mutationType, fieldTransforms);
      this.patch = value;
      this.mask = mask;
   }

   @Override
   public ul4 a(sg8 mutableDocument, ul4 mutationResult, t4d localWriteTime) {
      this.i(mutableDocument);
      // When the precondition fails, the document is left unchanged and the incoming field set is
      // returned as it is.
      if(!this.b.a(mutableDocument)) {
         return mutationResult;
      } else {
         HashMap transformResults = this.g(localWriteTime, mutableDocument);
         HashMap patchValues = this.buildValueMap();
         fv8 documentData = mutableDocument.e;
         documentData.e(patchValues);
         // Transform results are written after the patch values, so they are applied last.
         documentData.e(transformResults);
         mutableDocument.a(mutableDocument.c, mutableDocument.e);
         mutableDocument.f = 1;
         // a() sets f to 1 and resets c to l4c.b, while b() sets f to 2 and takes c from the
         // result.
         mutableDocument.c = l4c.b;
         if(mutationResult == null) {
            return null;
         } else {
            // Returns the union of the incoming fields, every mask path and each transform's field
            // path. For example, {a} with mask {a, b} and a transform on c gives {a, b, c}.
            HashSet mergedFields = new HashSet(mutationResult.a);
            mergedFields.addAll(this.mask.a);
            ArrayList transformFields = new ArrayList();

            for(zl4 transform : (ArrayList<zl4>)this.c) {
               transformFields.add(transform.a);
            }

            mergedFields.addAll(transformFields);
            return new ul4(mergedFields);
         }
      }
   }

   @Override
   public void b(sg8 mutableDocument, si8 mutationResult) {
      this.i(mutableDocument);
      if(!this.b.a(mutableDocument)) {
         // When the precondition fails, the document takes c from the result's a, gets kind 4 and
         // empty data, and f is set to 2.
         mutableDocument.c = mutationResult.a;
         mutableDocument.b = 4;
         mutableDocument.e = new fv8();
         mutableDocument.f = 2;
      } else {
         HashMap transformResults = this.h(mutableDocument, mutationResult.b);
         fv8 documentData = mutableDocument.e;
         documentData.e(this.buildValueMap());
         documentData.e(transformResults);
         mutableDocument.a(mutationResult.a, mutableDocument.e);
         mutableDocument.f = 2;
      }
   }

   @Override
   public ul4 c() {
      return this.mask;
   }

   public final HashMap buildValueMap() {
      HashMap values = new HashMap();

      for(vl4 path : (HashSet<vl4>)this.mask.a) {
         // Empty paths are skipped, so a mask that holds only the empty path yields an empty map.
         if(!path.isEmpty()) {
            values.put(path, this.patch.d(path));
         }
      }

      return values;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            Class ownClass = PatchMutation.class;
            if(ownClass == otherClass) {
               PatchMutation mutation = (PatchMutation)other;
               // Equality needs the base-class check d, an equal patch and an equal transform list
               // c.
               if(this.d(mutation) && this.patch.equals(mutation.patch) && this.c.equals(mutation.c)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return super.e() * 31 + this.patch.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PatchMutation{");
      builder.append(super.f());
      builder.append(", mask=");
      builder.append(this.mask);
      builder.append(", value=");
      builder.append(this.patch);
      builder.append("}");
      return builder.toString();
   }
}
