package unnamed;

/**
 * The profile grid's content tab (CompositeAction picks a paged channel by its ordinal, in this order: the
 * generations, photoshoots, favorites and faces that ProfileBody hands it; the floating action hides on
 * Photoshoots). ProfileScreenKt names it PhotoTab.
 */
public enum SelectionMode {
    Generation,
    Photoshoots,
    Favorites,
    Faces
}
