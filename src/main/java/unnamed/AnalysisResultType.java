package unnamed;

/** The result type of a face analysis (NoFaceFound: none found in the image); a row of the analysis shows it. */
public abstract class AnalysisResultType {
}
