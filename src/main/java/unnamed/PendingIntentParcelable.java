/*
 * Parcelable wrapper around a required PendingIntent. It writes the intent as field 1 inside a
 * block opened with beginHeader and closed with finishHeader, and reads it back through a CREATOR
 * built with 26.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends ParcelableBase {

  public static final Parcelable.Creator<PendingIntentParcelable> CREATOR =
      new PendingIntentCreator(26);
  public final PendingIntent pendingIntent;

  public PendingIntentParcelable(PendingIntent pendingIntent) {
    Preconditions.checkNotNull(pendingIntent);
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // finishHeader needs the position that beginHeader returned to close the block around field 1.
    int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
    ParcelWriter.finishHeader(parcel, beginHeader);
  }
}
