package unnamed;

/** Which faces an analysed video offers (MultiSourceSuspendFunction): one per person (its sharpest), or every detected face in time order. */
public enum AnalysisMode {
    PER_PERSON,
    ALL_FACES
}
