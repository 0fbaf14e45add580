/*
 * Wraps one boolean as a Parcelable value with value-based equality and hashing. writeToParcel
 * emits a header, one field record numbered 1 that holds the flag as an int, and then closes the
 * header. CREATOR comes from IndexedCreator built with 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new IndexedCreator(2);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BooleanParcelable))
            return false;
        return this.enabled == ((BooleanParcelable) other).enabled;
    }

    @Override
    public final int hashCode() {
        Object[] args = new Object[]{Boolean.valueOf(this.enabled)};
        return Arrays.hashCode(args);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position is handed to endHeader, which closes the section opened
        // here, so the two calls must stay paired around the field writes.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeFieldHeader(out, 1, 4);
        // true is written as 1 and false as 0.
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.endHeader(out, start);
    }
}
