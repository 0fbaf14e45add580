package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Modifiers that the main screen builds in composition. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** A scrim: the whole space filled with the colour, remembered for that colour. */
    public static Modifier fromColor(long color, Composer composer, int changed) {
        boolean colorChanged = composer.changed(color);
        Object remembered = composer.rememberedValue();
        if (colorChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = ModifierBackground.background(ModifierSizes.fillMaxSize, color, RectangleShapeKt.getRectangleShape());
            composer.updateRememberedValue(remembered);
        }
        return (Modifier) remembered;
    }
}
