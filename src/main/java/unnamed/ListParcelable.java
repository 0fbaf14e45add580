/*
 * Parcelable holding an int code and a list, written as a two-field object block. CREATOR, a
 * ParcelCreator with variant 10, builds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ListParcelable> CREATOR = new ParcelCreator(10);
    public final int code;
    public List items;

    public ListParcelable(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header is opened here and its size filled in by finishObjectHeader
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1's header comes before the code int written next; the list follows as field 2.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
