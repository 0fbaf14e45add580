package unnamed;

/** What a profile item (ProfileItem) stands for: a face, a reference style, or an outfit. */
public enum ItemType {
    FACE,
    REFERENCE,
    OUTFIT
}
