package unnamed;

/**
 * Where ProgressUpdater reports: the progress fraction, the channel it is for and its label.
 */
public interface ProgressSink {

    void update(float progress, int channel, String label);
}
