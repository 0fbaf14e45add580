/*
 * Immutable holder of a faces list's scroll state, the generation data and the faces state.
 * Instances are compared, hashed and printed field by field in that order, so two instances with
 * equal parts act as the same value in equality checks and hashed collections.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.internal.Intrinsics;

public final class GenerationConfigBase {
    public final LazyListState facesListState;
    public final GenerationData data;
    public final FacesState facesState;

    /**
     * Each getClass() call acts as a null check, so a null argument throws NullPointerException
     * here and every field is non-null afterwards.
     */
    public GenerationConfigBase(LazyListState facesListState, GenerationData data, FacesState facesState) {
        facesListState.getClass();
        data.getClass();
        facesState.getClass();
        this.facesListState = facesListState;
        this.data = data;
        this.facesState = facesState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationConfigBase)) {
            return false;
        }
        GenerationConfigBase other = (GenerationConfigBase) obj;
        if (!Intrinsics.areEqual(this.facesListState, other.facesListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.facesState, other.facesState);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31*(31*h1+h2)+h3, and int overflow wraps around. For field hashes
        // 1, 2 and 3 this gives (2+31)*31+3 = 1026.
        int i = this.facesListState.hashCode() * 31;
        int i2 = (this.data.hashCode() + i) * 31;
        return this.facesState.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "GenerationConfigBase(facesListState=" + this.facesListState + ", data=" + this.data + ", facesState=" + this.facesState + ")";
    }
}
