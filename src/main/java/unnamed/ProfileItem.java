package unnamed;

/** One labelled item of a profile (ProfileData): its id, label and type. */
public final class ProfileItem {
    public final String id;
    public final String label;
    public final ItemType type;

    public ProfileItem(String id, String label, ItemType type) {
        this.id = id;
        this.label = label;
        this.type = type;
    }
}
