package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A plain line of text with only a modifier (SwitchLambda4 kind 3's step title): material3 Text through Texts. */
public final class TextComposables {
    /** Every parameter of Texts.text after text and modifier left at its default (mask bits 2-17). */
    private static final int DEFAULTS_AFTER_MODIFIER = 0x3FFFC;

    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, Composer composer) {
        Texts.text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                DEFAULTS_AFTER_MODIFIER);
    }
}
