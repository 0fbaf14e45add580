package unnamed;

/** The settings of a MediaItemDraft; it declares no members. */
public interface MediaSettings {
}
