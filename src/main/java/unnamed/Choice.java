package unnamed;

/** An entry of a ChoiceList: its id (the list's selectedId names the chosen one), its thumbnail's bytes, and the value a tap hands on. */
public final class Choice {
    public final String id;
    public final byte[] thumbnail;
    public final Object value;

    public Choice(String id, byte[] thumbnail, Object value) {
        this.id = id;
        this.thumbnail = thumbnail;
        this.value = value;
    }
}
