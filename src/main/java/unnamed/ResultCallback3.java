/*
 * Callback interface with one method, onResult, taking a TransformationInfo.
 */
package unnamed;

public interface ResultCallback3 {
   void onResult(TransformationInfo info);
}
