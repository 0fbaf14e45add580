package unnamed;

/** An edit made to an image; ImageRemoved (its uri) is the kind the sources name. */
public interface ImageEditEvent {
}
