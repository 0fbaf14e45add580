/*
 * Single-method callback interface that is handed a ResultView through onResult.
 */
package unnamed;

public interface ResultCallback2 {

    void onResult(ResultView resultView);
}
