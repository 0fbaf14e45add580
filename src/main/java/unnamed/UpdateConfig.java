/*
 * Immutable pair of an optional enabled flag and an optional sample rate, with value-based
 * equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateConfig extends ConfigBase {
    public final Boolean enabled;
    public final Double sampleRate;

    public UpdateConfig(Boolean enabled, Double sampleRate) {
        this.enabled = enabled;
        this.sampleRate = sampleRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof UpdateConfig) {
            UpdateConfig updateConfig = (UpdateConfig) obj;
            // Null-safe comparison: two nulls match. Double equality here treats NaN as equal to
            // NaN, but 0.0 and -0.0 as different.
            return Intrinsics.areEqual(this.enabled, updateConfig.enabled) && Intrinsics.areEqual(this.sampleRate, updateConfig.sampleRate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enabled;
        // Null fields hash to 0. For example, enabled TRUE (1231) with a null rate gives 1231 × 31
        // = 38161.
        int result = (bool == null ? 0 : bool.hashCode()) * 31;
        Double rate = this.sampleRate;
        return result + (rate != null ? rate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateConfig(enabled=" + this.enabled + ", sampleRate=" + this.sampleRate + ")";
    }
}
