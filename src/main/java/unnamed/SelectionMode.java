package unnamed;

/**
 * The grid's content tab (CompositeAction picks a paged channel by its ordinal, in this order; the
 * floating action hides on Photoshoots).
 */
public enum SelectionMode {
    Generations,
    Faceswaps,
    Videos,
    Photoshoots
}
