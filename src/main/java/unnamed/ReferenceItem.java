package unnamed;

/** A reference style of the styles list (MultiSourceSuspendFunction case 2): its id and label. */
public final class ReferenceItem {
    public final String id;
    public final String label;

    public ReferenceItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
