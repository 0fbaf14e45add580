/*
 * Resource qualifier holding one region string; it equals another only when both are exactly
 * RegionQualifier with equal regions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.Qualifier;

public final class RegionQualifier implements Qualifier {
    public final String region;

    public RegionQualifier(String region) {
        // getClass throws on null, so region is never null, and hashCode and equals can use it
        // directly.
        region.getClass();
        this.region = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (RegionQualifier.class == obj.getClass()) {
                return Intrinsics.areEqual(this.region, ((RegionQualifier) obj).region);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return ConversionUtils.concat3("RegionQualifier(region='", this.region, "')");
    }
}
