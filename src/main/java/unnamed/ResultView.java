package unnamed;

/** The result that a ResultCallback2 is handed; it declares no members. */
public interface ResultView {
}
