package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The design system's button shape: a 48-high button with fully rounded ends.
 */
public final class ButtonTokens {
    private ButtonTokens() {
    }

    public static final RoundedCornerShape SHAPE = CornerShapes.rounded(24.0F);
}
