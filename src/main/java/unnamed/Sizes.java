package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A button's default content (ComposeScreenLambda 21-23, called with nothing but the composer): no file tells more, so
 * the space of one default-sized icon (material3's ButtonDefaults.IconSize, 18 dp).
 */
public final class Sizes {
    private Sizes() {
    }

    public static void defaultContent(int changed, Composer composer) {
        SpacerKt.Spacer(ModifierSizes.size(Modifier.Companion, 18.0F), composer, 0);
    }
}
