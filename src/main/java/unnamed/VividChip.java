/*
 * Value holding an emoji, a label and a count, with equality, hashing and text output built from
 * all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VividChip {
    public final String emoji;
    public final String label;
    public final int count;

    public VividChip(String emoji, String label, int count) {
        this.emoji = emoji;
        this.label = label;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VividChip)) {
            return false;
        }
        VividChip vividChip = (VividChip) obj;
        // The strings are compared null-safely through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.emoji, vividChip.emoji) && Intrinsics.areEqual(this.label, vividChip.label) && this.count == vividChip.count;
    }

    @Override
    public final int hashCode() {
        // Computes (emoji hash × 31 + label hash) × 31 + count. Unlike equals, it calls hashCode
        // on both strings directly, so a null string throws NullPointerException.
        return Integer.hashCode(this.count) + (this.emoji.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("VividChip(emoji=").append(this.emoji).append(", label=").append(this.label).append(", count=").append(this.count).append(")").toString();
    }
}
