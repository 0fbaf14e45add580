/*
 * Immutable value pairing banner text with an icon flag, with equals, hashCode and toString all
 * defined over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyBannerSpec {
    public final String text;
    public final boolean showIcon;

    public LegacyBannerSpec(String text, boolean showIcon) {
        // Rejects null text up front with a NullPointerException, so equals and hashCode below
        // never meet a null text.
        text.getClass();
        this.text = text;
        this.showIcon = showIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LegacyBannerSpec) {
                LegacyBannerSpec otherSpec = (LegacyBannerSpec) other;
                if (Intrinsics.areEqual(text, otherSpec.text) && showIcon == otherSpec.showIcon) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * text.hashCode() + Boolean.hashCode(showIcon), where Boolean.hashCode gives
        // 1231 for true and 1237 for false, so two specs that are equal always hash alike.
        int result = text.hashCode();
        result = result * 31;
        result = result + Boolean.hashCode(showIcon);
        return result;
    }

    @Override
    public final String toString() {
        return "LegacyBannerSpec(text=" + text + ", showIcon=" + showIcon + ")";
    }
}
