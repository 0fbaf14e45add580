/*
 * Parcelable wrapper around a list of flag overrides. Equality follows the list's own equals,
 * toString prints each entry through its appendTo inside FlagOverrides(...), and writeToParcel
 * stores the list as field 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FlagOverrides extends SafeParcelableBase
{
  public static final Parcelable.Creator<FlagOverrides> CREATOR = new ParcelCreator(10);
  public final List overrides;

  public FlagOverrides(ArrayList overrides) {
    this.overrides = overrides;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FlagOverrides)) {
      return false;
    } else {
      FlagOverrides otherOverrides = (FlagOverrides)other;
      return this.overrides.equals(otherOverrides.overrides);
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("FlagOverrides(");
    // first keeps the separator out before the opening entry: two entries print as
    // FlagOverrides(a, b), and none print as FlagOverrides().
    boolean first = true;

    for (FlagOverride override : (List<FlagOverride>) this.overrides) {
      if (!first) {
        builder.append(", ");
      }

      override.appendTo(builder);
      first = false;
    }

    return builder.append(")").toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int header = ParcelWriter.beginObjectHeader(out, 20293);
    ParcelWriter.writeList(out, 2, this.overrides);
    // Closing with the position that beginObjectHeader returned completes the header around the
    // fields written in between.
    ParcelWriter.finishObjectHeader(out, header);
  }
}
