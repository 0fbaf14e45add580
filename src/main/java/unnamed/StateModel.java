package unnamed;

/** A capture status that is a progress (GenerationProgress is one). */
public interface StateModel extends CaptureStatus {
}
