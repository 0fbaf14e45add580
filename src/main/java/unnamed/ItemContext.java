package unnamed;

/** The context that an item is read or transformed in (ProgressSource, ItemTransformer); it declares no members. */
public interface ItemContext {
}
