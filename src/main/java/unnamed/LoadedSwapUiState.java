package unnamed;

/** The face swap page's state once its user is loaded (SwitchLambda5 21 shows its sheet over the user). */
public final class LoadedSwapUiState extends SwapUiState {
    public final UserData userData;

    public LoadedSwapUiState(boolean proRequired, UserData userData) {
        super(proRequired);
        this.userData = userData;
    }
}
