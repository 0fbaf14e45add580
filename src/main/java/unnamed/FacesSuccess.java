/*
 * Immutable success result that pairs a list of faces with a sort order override. Equality
 * compares the faces by value and the sort order by identity, and hashCode combines both with the
 * usual 31 multiplier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/** A successful result holding faces and their sort order. */
public final class FacesSuccess implements FacesResult {

    public final ImmutableList faces;
    public final SortOrderOverride sortOrder;

    public FacesSuccess(ImmutableList faces, SortOrderOverride sortOrder) {
        // Both arguments are null-checked through getClass, so a result can never hold a null
        // field.
        faces.getClass();
        sortOrder.getClass();
        this.faces = faces;
        this.sortOrder = sortOrder;
    }

    @Override
    public final SortOrderOverride getSortOrder() {
        return sortOrder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FacesSuccess)) return false;

        FacesSuccess other = (FacesSuccess) o;

        if (!Intrinsics.areEqual(this.faces, other.faces)) return false;

        // The sort order is compared with ==, not equals, so only the very same instance matches.
        return this.sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        int result = faces.hashCode();
        // For example, a faces hash of 10 and a sort order hash of 3 give 31 * 10 + 3 = 313.
        result = 31 * result + this.sortOrder.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Success(faces=" + faces + ", sortOrder=" + sortOrder + ")";
    }

}
