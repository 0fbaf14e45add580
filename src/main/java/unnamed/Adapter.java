package unnamed;

/** The adapter that a WrappedTypeAdapter wraps; no file calls a member of it. */
public interface Adapter {
}
