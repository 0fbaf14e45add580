/*
 * Immutable success state for a catalogue screen. It holds the category chips, the items, the
 * selected category, two counters and three flags. equals, hashCode and toString cover all eight
 * fields, so two states built from equal inputs compare equal.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SuccessState implements ResultState {

    public final ImmutableList categoryChips;
    public final ImmutableList items;
    public final String selectedCategoryId;
    public final int faceswapCount;
    public final int photoshootCount;
    public final boolean hasPersona;
    public final boolean forYou;
    public final boolean isFullyLoaded;

    public SuccessState(ImmutableList categoryChips, ImmutableList items, String selectedCategoryId, int faceswapCount, int photoshootCount, boolean hasPersona, boolean forYou, boolean isFullyLoaded) {
        // Chips and items must be non-null, while selectedCategoryId may be null, meaning no
        // category is selected.
        Objects.requireNonNull(categoryChips);
        Objects.requireNonNull(items);
        this.categoryChips = categoryChips;
        this.items = items;
        this.selectedCategoryId = selectedCategoryId;
        this.faceswapCount = faceswapCount;
        this.photoshootCount = photoshootCount;
        this.hasPersona = hasPersona;
        this.forYou = forYou;
        this.isFullyLoaded = isFullyLoaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState that = (SuccessState) other;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        if (!Intrinsics.areEqual(this.categoryChips, that.categoryChips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryId, that.selectedCategoryId)) {
            return false;
        }
        if (this.faceswapCount != that.faceswapCount) {
            return false;
        }
        if (this.photoshootCount != that.photoshootCount) {
            return false;
        }
        if (this.hasPersona != that.hasPersona) {
            return false;
        }
        if (this.forYou != that.forYou) {
            return false;
        }
        return this.isFullyLoaded == that.isFullyLoaded;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order as equals, multiplying the running value by
        // 31 before each field. The isFullyLoaded hash is added last, with no further
        // multiplication.
        int result = this.categoryChips.hashCode() * 31;
        int itemsHash = IndexBox.mixHash(this.items, result, 31);
        String selectedCategoryId = this.selectedCategoryId;
        // A null selectedCategoryId contributes 0, which matches Intrinsics.areEqual treating two nulls
        // as equal.
        int withCategory = (itemsHash + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode())) * 31;
        int withFaceswap = StringConcat.mixInt(this.faceswapCount, withCategory, 31);
        int withFlags = PathFormatKt.mixBoolean(PathFormatKt.mixBoolean(StringConcat.mixInt(this.photoshootCount, withFaceswap, 31), 31, this.hasPersona), 31, this.forYou);
        return Boolean.hashCode(this.isFullyLoaded) + withFlags;
    }

    @Override
    public final String toString() {
        return "Success(categoryChips=" + this.categoryChips + ", items=" + this.items + ", selectedCategoryId=" + this.selectedCategoryId + ", faceswapCount=" + this.faceswapCount + ", photoshootCount=" + this.photoshootCount + ", hasPersona=" + this.hasPersona + ", forYou=" + this.forYou + ", isFullyLoaded=" + this.isFullyLoaded + ')';
    }
}
