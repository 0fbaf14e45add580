package unnamed;

/** The owner of MultiSourceSuspendFunction's face analysis case; that case reads none of its members. */
public final class FaceAnalysisController {
}
