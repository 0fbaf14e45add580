package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The offer screens' shared pieces. */
public final class OfferScreens {
    private OfferScreens() {
    }

    /** The space between the lines of an offer badge (8 dp; no file gives its size). */
    public static void gap(Composer composer) {
        SpacerKt.Spacer(ModifierSizes.height(Modifier.Companion, 8.0F), composer, 0);
    }
}
