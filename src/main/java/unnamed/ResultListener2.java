/*
 * Receives a BasicFormatStructure result through onResult.
 */
package unnamed;

public interface ResultListener2 extends BaseListener {
   void onResult(BasicFormatStructure result);
}
