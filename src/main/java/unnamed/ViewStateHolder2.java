/*
 * Holds Compose snapshot state for a view: a view state that starts as null and a selection that
 * starts as InitialValue.INSTANCE, both with structural equality. A shared static saver is built
 * from save and restore lambdas.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ViewStateHolder2 {

  public static final KeySet saver = SaverFactory.create(new SaveLambdas(28), new RestoreLambdas(6));

  public ViewHandler handler;

  public final MutableState valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

  public final MutableState selectedState = SnapshotStateKt.mutableStateOf(InitialValue.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

  /**
   * Returns null while the state still holds its initial null value.
   */
  public final ViewState getValueState() {
    return (ViewState) valueState.getValue();
  }
}
