package unnamed;

/**
 * The face swap page's state (SwitchLambda5 20 and 21): whether a swap needs a plan first ("Become Pro" in place
 * of "Swap Face"); LoadedSwapUiState once the user is loaded.
 */
public abstract class SwapUiState {
    public final boolean proRequired;

    protected SwapUiState(boolean proRequired) {
        this.proRequired = proRequired;
    }
}
