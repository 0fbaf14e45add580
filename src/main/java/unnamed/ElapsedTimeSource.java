package unnamed;

/**
 * The scope ProgressUpdater is invoked with: it tells how long its work has been running.
 */
public interface ElapsedTimeSource {

    long getElapsedMillis();
}
