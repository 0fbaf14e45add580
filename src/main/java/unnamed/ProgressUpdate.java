package unnamed;

/** The update that a ProgressListener2 is handed; it declares no members. */
public interface ProgressUpdate {
}
