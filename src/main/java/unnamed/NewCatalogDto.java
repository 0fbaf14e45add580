/*
 * Serializable catalog holding a list of sections and a list of banners. Field serializers are
 * built lazily once and shared, and equality, hashing and text all derive from the two lists.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class NewCatalogDto {
    public static final NewCatalogDtoCompanion Companion = new NewCatalogDtoCompanion();
    /**
     * Index 0 holds the sections list serializer and index 1 the banners one; each is built only
     * on first access.
     */
    public static final Lazy[] fieldSerializers;
    public final List<CatalogItemDto> banners;
    public final List<CatalogSection> sections;

    static {
        // PUBLICATION mode lets concurrent first access compute more than once but keeps one
        // published result.
        // The field serializers: the sections' and the banners' list serializers.
        Function0<KSerializer> first = () -> BuiltinSerializersKt.ListSerializer(CatalogSection.Companion.serializer());
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new Lazy[]{LazyKt.lazy(mode, first), LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(CatalogItemDto.Companion.serializer()))};
    }

    /**
     * Stores the two lists as given, sections first; equality and hashing then follow those lists'
     * own contents.
     */
    public NewCatalogDto(List sections, List banners) {
        this.sections = sections;
        this.banners = banners;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewCatalogDto)) {
            return false;
        }
        NewCatalogDto newCatalogDto = (NewCatalogDto) obj;
        if (!Intrinsics.areEqual(this.sections, newCatalogDto.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banners, newCatalogDto.banners)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the lists as 31 times the sections hash plus the banners hash; two empty lists,
        // each hashing to 1, give 31 + 1 = 32.
        return this.banners.hashCode() + (this.sections.hashCode() * 31);
    }

    public final String toString() {
        return "NewCatalogDto(sections=" + this.sections + ", banners=" + this.banners + ")";
    }

    // Deserialization constructor; both fields must be present
    public NewCatalogDto(int i, List list, List list2) {
        // The mask 3 requires both low bits. A mask of 1 gives 1 & 3 = 1, which is not 3, so it
        // throws; a mask of 7 gives 3 and passes, with higher bits ignored.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NewCatalogDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws by itself, so this line is never reached; it only
            // ends the branch for the compiler.
            throw null;
        }
        this.sections = list;
        this.banners = list2;
    }
}
