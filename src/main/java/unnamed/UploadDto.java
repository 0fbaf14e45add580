package unnamed;

/** An upload attention screen's examples: the correct and the incorrect one (UploadVideoAttentionScreenDto is one). */
public interface UploadDto {
    VideoItem getCorrect();

    VideoItem getIncorrect();
}
