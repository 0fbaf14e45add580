package unnamed;

/** The item that an ItemTransformer maps; it declares no members. */
public interface Item {
}
