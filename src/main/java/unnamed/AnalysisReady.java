package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/** The faces an analysed video offers in the chosen mode, the third input, and how many people were found. */
public final class AnalysisReady {
    public final AnalysisMode mode;
    public final ImmutableList faces;
    public final String value;
    public final int peopleCount;

    public AnalysisReady(AnalysisMode mode, ImmutableList faces, String value, int peopleCount) {
        this.mode = mode;
        this.faces = faces;
        this.value = value;
        this.peopleCount = peopleCount;
    }
}
