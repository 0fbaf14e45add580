package unnamed;

/** The upload flow's next step (MediaUploadScreenKt.handleMediaState): pick new media of this type (null: of the type asked before). */
public final class PickMediaAction {
    public final MediaType type;

    public PickMediaAction(MediaType type) {
        this.type = type;
    }
}
