package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Where the result screen's media box places its parts (MediaResultContent): its buttons (dismiss, replay) and
 * loading at the top end, the side panel at the bottom centre.
 */
public final class MaterialColors {
    public static final Alignment contentAlignment = Alignment.Companion.getTopEnd();
    public static final Alignment panelAlignment = Alignment.Companion.getBottomCenter();

    private MaterialColors() {
    }
}
