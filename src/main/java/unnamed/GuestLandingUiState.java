/*
 * Immutable value for a landing screen: two strings, two immutable lists and a selected index,
 * with equality, hashing and text all built from the five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class GuestLandingUiState {
    public final ImmutableList faceMediaPairs;
    public final int selectedFaceIndex;
    public final ImmutableList sections;
    public final String subTitle;
    public final String title;

    /**
     * Each getClass call throws NullPointerException on a null argument before any field is set.
     * The third argument becomes faceMediaPairs and the fourth becomes sections.
     */
    public GuestLandingUiState(String str, String str2, ImmutableList imageSource, ImmutableList imageSource2, int i) {
        str.getClass();
        str2.getClass();
        imageSource.getClass();
        imageSource2.getClass();
        this.title = str;
        this.subTitle = str2;
        this.faceMediaPairs = imageSource;
        this.sections = imageSource2;
        this.selectedFaceIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestLandingUiState)) {
            return false;
        }
        GuestLandingUiState guestLandingUiState = (GuestLandingUiState) obj;
        // Intrinsics.areEqual compares through equals, so the lists match as their own equals
        // defines.
        if (!Intrinsics.areEqual(this.title, guestLandingUiState.title) || !Intrinsics.areEqual(this.subTitle, guestLandingUiState.subTitle) || !Intrinsics.areEqual(this.faceMediaPairs, guestLandingUiState.faceMediaPairs) || !Intrinsics.areEqual(this.sections, guestLandingUiState.sections)) {
            return false;
        }
        return this.selectedFaceIndex == guestLandingUiState.selectedFaceIndex;
    }

    public final int hashCode() {
        // Folds the four object fields with multiplier 31 in declaration order, then multiplies by
        // 31 and adds the index, so states that are equal under equals hash alike.
        return Integer.hashCode(this.selectedFaceIndex) + (((this.title.hashCode() * 31 + this.subTitle.hashCode()) * 31 + this.faceMediaPairs.hashCode()) * 31 + this.sections.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GuestLandingUiState(title=").append(this.title).append(", subTitle=").append(this.subTitle).append(", faceMediaPairs=").append(this.faceMediaPairs)
                .append(", sections=").append(this.sections).append(", selectedFaceIndex=");
        return builder.append(this.selectedFaceIndex).append(")").toString();
    }
}
