package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;

/** A line split by GraphemeText.rememberGraphemes: its text, and the emoji font its style takes. */
public final class GraphemeResult {
    public final AnnotatedString text;
    public final FontFamily font;

    public GraphemeResult(AnnotatedString text, FontFamily font) {
        this.text = text;
        this.font = font;
    }
}
