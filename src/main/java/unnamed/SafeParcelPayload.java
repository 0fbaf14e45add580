/*
 * A parcelable record of three ints and two booleans, written as tagged fields. writeToParcel
 * opens a header and writes each value as field 1 to 5, each with a four-byte size. It then closes
 * the header at the position it opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelPayload extends ParcelableBase {
  public static final Parcelable.Creator<SafeParcelPayload> CREATOR = new ParcelableCreator(13);
  public final int count;
  public final boolean enabled;
  public final boolean active;
  public final int level;
  public final int rank;

  public SafeParcelPayload(int count, boolean enabled, boolean active, int level, int rank) {
    this.count = count;
    this.enabled = enabled;
    this.active = active;
    this.level = level;
    this.rank = rank;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int writeFlags) {
    // The returned position must be passed to finishHeader after the last field is written.
    int descriptorPos = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.count);
    ParcelWriter.writeHeader(parcel, 2, 4);
    // Booleans are stored as the int 1 or 0, so every field has the same four-byte size.
    parcel.writeInt(this.enabled ? 1 : 0);
    ParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(this.active ? 1 : 0);
    ParcelWriter.writeHeader(parcel, 4, 4);
    parcel.writeInt(this.level);
    ParcelWriter.writeHeader(parcel, 5, 4);
    parcel.writeInt(this.rank);
    ParcelWriter.finishHeader(parcel, descriptorPos);
  }
}
