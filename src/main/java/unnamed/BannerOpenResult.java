package unnamed;

/**
 * What a tapped banner opens, as AppSwitchLambda kind 3 (the first commit's SwitchLambda kind 3, "Banner Open")
 * takes it: a generated page by its id, an uploaded video or image by its id, or nothing (the banner cleared).
 */
public abstract class BannerOpenResult {
    /** A generated page: JsonUtils.openIdPage opens it. */
    public static final class Page extends BannerOpenResult {
        public final String pageId;

        public Page(String pageId) {
            this.pageId = pageId;
        }
    }

    /** An uploaded video or image, by the id that its upload gave. */
    public static final class Uploaded extends BannerOpenResult {
        public final BannerUploadKind kind;
        public final String imageId;

        public Uploaded(BannerUploadKind kind, String imageId) {
            this.kind = kind;
            this.imageId = imageId;
        }
    }

    /** The banner was cleared. */
    public static final class Cleared extends BannerOpenResult {
        public static final Cleared INSTANCE = new Cleared();

        private Cleared() {
        }
    }
}
