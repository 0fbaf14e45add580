package unnamed;

/** An item of a paged gallery (TaggedLambda's default kind): its id, which the selected ids hold. */
public class GalleryItem {
    public final String id;

    public GalleryItem(String id) {
        this.id = id;
    }
}
