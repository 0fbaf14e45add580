package unnamed;

/** A delete of an item, carrying its id (EventHandler2's last kind). */
public final class DeleteEvent {
    public final String value;

    public DeleteEvent(String value) {
        this.value = value;
    }
}
