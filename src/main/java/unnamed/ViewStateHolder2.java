package unnamed;

public final class ViewStateHolder2 {

  public static final KeySet saver = SaverFactory.create(new SaveLambdas(28), new RestoreLambdas(6));

  public ViewHandler handler;

  /**
   * Starts as null, so getValueState returns null until a value is set.
   */
  public final MutableState2 valueState = StateFactory2.mutableStateOf(null);

  public final MutableState2 selectedState = StateFactory2.mutableStateOf(InitialValue.INSTANCE);

  public final ViewState getValueState() {
    return (ViewState) valueState.getValue();
  }
}
