package unnamed;

/** The context that an ItemTransformer transforms an item in; it declares no members. */
public interface ItemContext {
}
