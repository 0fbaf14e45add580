package unnamed;

/** What a profile item (Item2) stands for: a face, a reference style, or an outfit. */
public enum ItemType {
    FACE,
    REFERENCE,
    OUTFIT
}
