package unnamed;

/** A card of the feed's gallery as FeedCombiner's variant 0 interleaves them: an effect, a face swap or a photoshoot. */
public interface GalleryCard {
}
