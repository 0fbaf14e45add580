package unnamed;

/** The grid's editor state (FloatingActionVisibility shows its button while the state is Active). */
public interface ValueCodec {
    /** The editor is open. */
    final class Active implements ValueCodec {
    }
}
