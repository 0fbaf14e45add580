package unnamed;

/** An item the payloads name by its id and link: {"id":...,"url":...}. */
public final class LinkItem {
    public final String id;
    public final String url;

    public LinkItem(String id, String url) {
        this.id = id;
        this.url = url;
    }
}
