package unnamed;

/** The create sheet's options: generate a photo or a video, or swap a face into a photo or a video. */
public enum CreateOption {
    GeneratePhoto,
    GenerateVideo,
    SwapPhoto,
    SwapVideo
}
