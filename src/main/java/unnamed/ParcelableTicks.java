/*
 * Parcelable value object holding one long, tagged with a ticker type that must be 1. The
 * constructor rejects every other type, equals and hashCode depend only on the value plus that
 * fixed type, and writeToParcel writes the type and the value as numbered fields 1 and 2 inside an
 * object header that is closed after both are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableTicks extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableTicks> CREATOR = new ParcelCreatorFactory(27);
   public final long value;

   public ParcelableTicks(int tickerType, long value) {
      // Any type other than 1 is reported as an illegal argument; throw null makes sure the
      // constructor never completes if that call returns.
      if (tickerType != 1) {
         IllegalStateReporter2.illegalArgument("Invalid ticker type. Refer to @TickerType to see all the valid cases.");
         throw null;
      } else {
         this.value = value;
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof ParcelableTicks)) {
            return false;
         }

         ParcelableTicks ticks = (ParcelableTicks)other;
         if (this.value != ticks.value) {
            return false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Objects.hash(new Object[]{1, this.value});
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ParcelableTicks{tickerType=1, value=");
      return ConversionUtils.finishWith(builder, this.value, "}");
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(1);
      ParcelWriter.writeHeader(parcel, 2, 8);
      parcel.writeLong(this.value);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
