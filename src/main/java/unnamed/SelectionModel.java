package unnamed;

/** What a gallery item's action hands the item to (TaggedLambda's default kind, ItemConsumeAction). */
public interface SelectionModel {
    void invoke(GalleryItem item);
}
