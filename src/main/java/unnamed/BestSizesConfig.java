/*
 * Immutable value holder that pairs two size lists with three frame-rate caps and gives
 * field-by-field equality, a matching hash and a readable string form. Only the stream-use-case
 * list may be null without breaking equals and hashCode.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BestSizesConfig {
    public final List bestSizes;
    /**
     * May be null: equals compares it through Intrinsics.areEqual, and hashCode counts a null list
     * as 0.
     */
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;
    public final int maxFpsForAllSizes;

    public BestSizesConfig(List bestSizes, List bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
        this.bestSizes = bestSizes;
        this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
        this.maxFpsForBestSizes = maxFpsForBestSizes;
        this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
        this.maxFpsForAllSizes = maxFpsForAllSizes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestSizesConfig)) {
            return false;
        }
        BestSizesConfig other = (BestSizesConfig) obj;
        // bestSizes is compared by calling its own equals, so it must be non-null; the three int
        // caps compare by value.
        return this.bestSizes.equals(other.bestSizes) && Intrinsics.areEqual(this.bestSizesForStreamUseCase, other.bestSizesForStreamUseCase) && this.maxFpsForBestSizes == other.maxFpsForBestSizes && this.maxFpsForStreamUseCase == other.maxFpsForStreamUseCase && this.maxFpsForAllSizes == other.maxFpsForAllSizes;
    }

    public final int hashCode() {
        // The hash is built from the fields in declaration order with 31 as the mixing factor, and
        // it uses only the fields that equals compares.
        int hash = this.bestSizes.hashCode() * 31;
        List list = this.bestSizesForStreamUseCase;
        return Integer.hashCode(this.maxFpsForAllSizes) + z92.e(this.maxFpsForStreamUseCase, z92.e(this.maxFpsForBestSizes, (hash + (list == null ? 0 : list.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BestSizesAndMaxFpsForConfigs(bestSizes=");
        sb.append(this.bestSizes);
        sb.append(", bestSizesForStreamUseCase=");
        sb.append(this.bestSizesForStreamUseCase);
        sb.append(", maxFpsForBestSizes=");
        sb.append(this.maxFpsForBestSizes);
        sb.append(", maxFpsForStreamUseCase=");
        sb.append(this.maxFpsForStreamUseCase);
        sb.append(", maxFpsForAllSizes=");
        return mua.m(sb, this.maxFpsForAllSizes, ')');
    }
}
