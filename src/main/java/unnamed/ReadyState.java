/*
 * Ready result of an analysis, holding the groups list and the allFacesChronological list.
 * Equality, hashing and the string form are all built from these two lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ReadyState implements AnalysisState {
    public final ImmutableList groups;
    public final ImmutableList allFacesChronological;

    public ReadyState(ImmutableList groups, ImmutableList allFacesChronological) {
        // The getClass calls reject null lists with NullPointerException at construction, so
        // equals and hashCode can safely dereference both fields.
        groups.getClass();
        allFacesChronological.getClass();
        this.groups = groups;
        this.allFacesChronological = allFacesChronological;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return Intrinsics.areEqual(this.groups, readyState.groups) && Intrinsics.areEqual(this.allFacesChronological, readyState.allFacesChronological);
    }

    @Override
    public final int hashCode() {
        // The groups hash is multiplied by 31 and added to the other list's hash, using the same
        // two fields as equals.
        return this.allFacesChronological.hashCode() + (this.groups.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(groups=" + this.groups + ", allFacesChronological=" + this.allFacesChronological + ")";
    }
}
