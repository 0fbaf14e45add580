/*
 * Holds one flag override (name, value, scope and enabled) as an Android Parcelable value.
 * toString and appendTo render all four fields in declaration order, and equals compares all four.
 * writeToParcel writes them into a header-delimited block with numeric field ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends AbstractParcelable {
   public static final Parcelable.Creator<FlagOverride> CREATOR = new ParcelCreatorFactory(9);
   public final String flagName;
   public final String flagValue;
   public final FlagScope scope;
   public final boolean enabled;

   public FlagOverride(String flagName, String flagValue, FlagScope scope, boolean enabled) {
      this.flagName = flagName;
      this.flagValue = flagValue;
      this.scope = scope;
      this.enabled = enabled;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      appendTo(builder);
      return builder.toString();
   }

   /**
    * Appends into the caller's builder, so nested values share one buffer. Scope renders itself
    * through its own appendTo, so a null scope throws NullPointerException here, while null
    * strings appear as null.
    */
   public void appendTo(StringBuilder builder) {
      builder.append("FlagOverride(");
      builder.append(flagName);
      builder.append(", ");
      builder.append(flagValue);
      builder.append(", ");
      this.scope.appendTo(builder);
      builder.append(", ");
      builder.append(enabled);
      builder.append(")");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlagOverride)) {
         return false;
      } else {
         FlagOverride that = (FlagOverride)other;
         // Fields are compared in order and the check stops at the first mismatch. enabled is
         // compared by value.
         return !ObjectsUtil.equal(this.flagName, that.flagName)
               ? false
               : (!ObjectsUtil.equal(this.flagValue, that.flagValue) ? false : (!ObjectsUtil.equal(this.scope, that.scope) ? false : this.enabled == that.enabled));
      }
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // finishHeader needs the returned position to close the block, so it is kept until every
      // field is written.
      int header = ParcelWriter.beginHeader(dest, 20293);
      ParcelWriter.writeString(dest, 2, flagName);
      ParcelWriter.writeString(dest, 3, flagValue);
      ParcelWriter.writeParcelable(dest, 4, this.scope, flags);
      // The boolean has no dedicated writer here: a header with id 5 and size 4 is written, then
      // the value as the int 1 or 0.
      ParcelWriter.writeHeader(dest, 5, 4);
      dest.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.finishHeader(dest, header);
   }
}
