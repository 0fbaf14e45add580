package unnamed;

/**
 * A progress as a capture status (FirstVideoGenerationState's): the value its owner is made from, a
 * second text (no file gives one), its message and its progress value.
 */
public final class GenerationProgress implements StateModel {
    public final String source;
    public final String detail;
    public final String message;
    public final float progress;

    public GenerationProgress(String source, String detail, String message, float progress) {
        this.source = source;
        this.detail = detail;
        this.message = message;
        this.progress = progress;
    }
}
