package unnamed;

/** An upload attention screen's examples: the correct and the incorrect one (UploadVideoAttentionScreenDto is one). */
public interface UploadDto extends ProblemMedia {
    VideoItem getCorrect();

    VideoItem getIncorrect();
}
