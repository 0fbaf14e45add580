package unnamed;

/** What a result's tag says (ResultTag.show): a video result, or an NSFW result shown blurred. */
public enum ResultKind {
    VideoResult,
    NsfwBlur,
}
