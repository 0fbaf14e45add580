/*
 * Wraps a LocaleList so that equality, hashing and text all come from the wrapped list, which lets
 * it act as a value key.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    /**
     * Any object that is not a LocaleListHolder, including null, compares unequal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocaleListHolder)) {
            return false;
        }
        LocaleList otherList = ((LocaleListHolder) obj).localeList;
        return this.localeList.equals(otherList);
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }
}
