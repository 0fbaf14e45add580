package unnamed;

/** The instance that Holder keeps; it holds nothing. */
public final class HeldInstance {
}
