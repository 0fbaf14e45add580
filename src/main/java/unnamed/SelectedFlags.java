/*
 * A Rating with two booleans: whether a flag has been set (customized) and its value. toBundle
 * writes type code 3 under Rating's key, plus both booleans under the keys "1" and "2" built in
 * radix 36. equals and hashCode both compare the two booleans.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class SelectedFlags extends Rating {
    public static final String firstFlagKey;
    public static final String secondFlagKey;
    public final boolean customized;
    public final boolean flagValue;

    static {
        String empty = Strings.EMPTY;
        firstFlagKey = Integer.toString(1, 36);
        secondFlagKey = Integer.toString(2, 36);
    }

    /**
     * The no-argument form marks the flag as unset, with the value false.
     */
    public SelectedFlags() {
        this.customized = false;
        this.flagValue = false;
    }

    /**
     * Any explicit value counts as set, so SelectedFlags(false) differs from SelectedFlags() both
     * in equals and in the bundle.
     */
    public SelectedFlags(boolean flag) {
        this.customized = true;
        this.flagValue = flag;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating.ratingTypeKey, 3);
        bundle.putBoolean(firstFlagKey, this.customized);
        bundle.putBoolean(secondFlagKey, this.flagValue);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SelectedFlags) {
            SelectedFlags other = (SelectedFlags) obj;
            return this.flagValue == other.flagValue && this.customized == other.customized;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.customized), Boolean.valueOf(this.flagValue));
    }
}
