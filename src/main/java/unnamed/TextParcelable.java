/*
 * Parcelable wrapper around a single nullable text field. Equality and hash both depend only on
 * that text. Writing frames the string as field 1 inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TextParcelable extends ParcelableBase {
    public static final Parcelable.Creator<TextParcelable> CREATOR = new TextCreator(13);
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextParcelable)) {
            return false;
        }
        // Two instances are equal when both texts are null or both hold equal strings.
        return BytesUtil.equalsNullSafe(this.text, ((TextParcelable) obj).text);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.text});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that endHeader needs to close the header, so both calls
        // must wrap every field written.
        int next = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text);
        ParcelWriter.endHeader(parcel, next);
    }
}
