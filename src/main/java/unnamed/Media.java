package unnamed;

/**
 * A picked media item as ForwardingFunction kind 3 reads it: its id and its kind, an enum of three values of
 * which only the third leads to an offer (a generation's document is one, its kind the document's status).
 */
public interface Media {
    Enum<?> getKind();

    String getId();
}
