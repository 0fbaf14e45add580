/*
 * Callback that receives one ProgressUpdate per update.
 */
package unnamed;

public interface ProgressListener2 {
    void onUpdate(ProgressUpdate update);
}
