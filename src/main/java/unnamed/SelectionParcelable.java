/*
 * Parcelable holding a range payload, two flags, a count and two int arrays, written field by
 * field under ParcelWriter's numbered headers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SelectionParcelable> CREATOR = new ParcelCreatorFactory(15);
    public final int[] extraIds;
    public final int count;
    public final SafeParcelPayload range;
    public final int[] ids;
    public final boolean enabled;
    public final boolean selected;

    /**
     * The fourth argument is stored in ids and the sixth in extraIds. writeToParcel writes ids as
     * field 4 and extraIds as field 6, so each array keeps its argument position in the parcel.
     */
    public SelectionParcelable(SafeParcelPayload range, boolean enabled, boolean selected, int[] extraIds, int count, int[] ids) {
        this.range = range;
        this.enabled = enabled;
        this.selected = selected;
        this.ids = extraIds;
        this.count = count;
        this.extraIds = ids;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginHeader must be passed to finishHeader once every field has
        // been written.
        int b = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.range, flags);
        // Each scalar gets a header with its field number and size 4, then a single int; booleans
        // are written as 1 or 0.
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.selected ? 1 : 0);
        ParcelWriter.writeIntArray(dest, 4, this.ids);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeIntArray(dest, 6, this.extraIds);
        ParcelWriter.finishHeader(dest, b);
    }
}
