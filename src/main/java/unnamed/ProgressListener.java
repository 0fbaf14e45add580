/*
 * Callback interface that receives a progress value together with the current and total amounts.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(float progress, long current, long total);
}
