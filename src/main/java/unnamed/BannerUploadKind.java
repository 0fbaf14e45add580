package unnamed;

/** The upload a banner opens (BannerOpenResult.Uploaded): a video goes to the uploaded-video handler, an image to its page. */
public enum BannerUploadKind {
    VIDEO,
    IMAGE
}
