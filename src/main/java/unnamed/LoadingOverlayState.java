package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Holder of the loading overlay: visible holds the Boolean that shows or hides it.
 */
public final class LoadingOverlayState {
    public final MutableState visible;

    public LoadingOverlayState(MutableState visible) {
        this.visible = visible;
    }
}
