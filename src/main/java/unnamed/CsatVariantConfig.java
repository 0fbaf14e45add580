/*
 * Holds a section title and a list of reason strings as a kotlinx.serialization value with
 * structural equality. The bitmask constructor puts defaults in for absent fields, and the
 * two-argument constructor stores its arguments as given.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

@Serializable
public final class CsatVariantConfig {
    public final String sectionTitle;
    public final List reasons;

    public static final CsatVariantConfigCompanion Companion = new CsatVariantConfigCompanion();
    /**
     * Entries line up with the properties by position: the title slot is null and needs no child
     * serializer, while the reasons slot builds its list-of-strings serializer on first use;
     * PUBLICATION mode lets racing threads each compute it but publishes only one value.
     */
    public static final Lazy[] $childSerializers = {
            null,
            // The reasons list's serializer (a list of strings).
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)))
    };

    /** Deserialization constructor; bits of {@code seen} mark which properties were present. */
    public CsatVariantConfig(String sectionTitle, int seen, List reasons) {
        // Bit value 1 covers the title and bit value 2 covers the reasons; e.g. seen = 1 keeps the
        // given title and sets reasons to an empty list, and seen = 0 also turns the title into an
        // empty string.
        this.sectionTitle = (seen & 1) == 0 ? "" : sectionTitle;
        if ((seen & 2) == 0) {
            this.reasons = CollectionsKt.emptyList();
            return;
        }
        this.reasons = reasons;
    }

    public CsatVariantConfig(String sectionTitle, List reasons) {
        this.sectionTitle = sectionTitle;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CsatVariantConfig)) {
            return false;
        }
        CsatVariantConfig that = (CsatVariantConfig) other;
        if (!Intrinsics.areEqual(this.sectionTitle, that.sectionTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.reasons, that.reasons);
    }


    @Override
    public final int hashCode() {
        // Computes 31 times the title hash plus the reasons hash, over the same two fields equals
        // compares, so equal instances hash alike.
        return this.reasons.hashCode() + (this.sectionTitle.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "CsatVariantConfig(sectionTitle=" + this.sectionTitle + ", reasons=" + this.reasons + ")";
    }
}
