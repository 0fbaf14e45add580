/*
 * Holds a set of scheme entries tagged with a scheme type, and can be passed through an Android
 * Parcel. The constructors that take entries sort them by UUID, using the class itself as the
 * comparator, so the trailing UUID comes last. Equality and the cached hash depend on the type and
 * the order of the entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class SchemeDataSet implements Comparator, Parcelable {
    public static final Parcelable.Creator<SchemeDataSet> CREATOR = new IndexedCreator(21);
    public final String schemeType;
    public final SchemeEntry[] entries;
    public final int entryCount;
    public int hashCodeCache;

    public SchemeDataSet(String schemeType, boolean z, SchemeEntry... entries) {
        this.schemeType = schemeType;
        // When z is true, the varargs array is cloned before sorting, so the caller's array keeps
        // its order; otherwise the caller's array is sorted in place and shared.
        entries = z ? (SchemeEntry[]) entries.clone() : entries;
        this.entries = entries;
        this.entryCount = entries.length;
        Arrays.sort(entries, this);
    }

    public final SchemeDataSet a(String schemeType) {
        // Returns this when the types match, including when both are null; otherwise builds a set
        // that reuses the already sorted array without cloning it.
        return Objects.equals(this.schemeType, schemeType) ? this : new SchemeDataSet(schemeType, false, this.entries);
    }

    // Entries with the trailing UUID sort after all others.
    @Override
    public final int compare(Object first, Object second) {
        SchemeEntry entry = (SchemeEntry) first;
        SchemeEntry other = (SchemeEntry) second;
        UUID uuid = UuidConstants.TRAILING_UUID;
        if (uuid.equals(entry.uuid)) {
            return uuid.equals(other.uuid) ? 0 : 1;
        }
        if (uuid.equals(other.uuid)) {
            return -1;
        }
        // Other UUIDs use UUID.compareTo, which compares the most significant bits first, then the
        // least significant.
        return entry.uuid.compareTo(other.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SchemeDataSet.class != obj.getClass()) {
            return false;
        }
        SchemeDataSet other = (SchemeDataSet) obj;
        return Objects.equals(this.schemeType, other.schemeType) && Arrays.equals(this.entries, other.entries);
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that really equals zero is recomputed on every
        // call.
        int i = this.hashCodeCache;
        if (i != 0) {
            return i;
        }
        String str = this.schemeType;
        int iHashCode = ((str == null ? 0 : str.hashCode()) * 31) + Arrays.hashCode(this.entries);
        this.hashCodeCache = iHashCode;
        return iHashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.entries, 0);
    }

    public SchemeDataSet(String str, ArrayList arrayList) {
        // Entries are copied out of the list, so sorting never reorders the list itself.
        this(str, false, (SchemeEntry[]) arrayList.toArray(new SchemeEntry[0]));
    }

    public SchemeDataSet(Parcel parcel) {
        this.schemeType = parcel.readString();
        // Entries are not sorted again here; they keep the order in which writeToParcel wrote
        // them.
        SchemeEntry[] entries = (SchemeEntry[]) parcel.createTypedArray(SchemeEntry.CREATOR);
        String marker = TextConstants.marker;
        this.entries = entries;
        this.entryCount = entries.length;
    }
}
