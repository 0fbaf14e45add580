package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The annotated text of ComposeScreenLambda 18/19: material3's Text over an AnnotatedString (Texts.annotated), with the
 * arguments the first commit passes (no font family or alignment of its own: the style's are used) and its style made
 * from a TextStyleSpec. The default mask is Text's own (bits 1-17: all but the text and the style).
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void renderAnnotated(AnnotatedString text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, long letterSpacing, TextDecoration textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        Texts.annotated(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, null, letterSpacing, textDecoration,
                0, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style.toTextStyle(), composer,
                changed, changed1, defaults);
    }
}
