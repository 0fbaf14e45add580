/*
 * Splits a string into emoji and non-emoji runs and remembers the result for each string and font
 * pair. rememberGraphemes walks the string one code point at a time. Each non-emoji stretch
 * gathers as a pending run, starting at the index held in a shared IntRef, where -1 means no run
 * is open. flushPendingRun closes that run inside a default-family span, before every emoji and
 * once at the end. Emoji are appended with no span, and the result pairs the text with the font
 * read from SharedConfig.defaultConfig.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Ref;

/**
 * A line of text split into its emoji and the rest (moved out of the listed TextMatrixUtils, whose other
 * members are library copies): the rest in the default family, the whole in the emoji font that
 * SharedConfig.defaultConfig provides.
 */
public final class GraphemeText {
    private GraphemeText() {
    }

    // Appends the pending non-emoji run, if any, with its own style and clears it.
    public static final void flushPendingRun(Ref.IntRef intCounter, AnnotatedString.Builder annotatedBuilder, String str, int i) {
        // An element below zero means nothing is pending, so a call between two adjacent emoji
        // appends nothing.
        if (intCounter.element >= 0) {
            int iPushStyle = annotatedBuilder.pushStyle(SpanStyles.of(0L, 0L, null, null, null, FontFamily.Companion.getDefault(), null, 0L, null, null, null, 0L, null, null, 65503));
            try {
                annotatedBuilder.append(str.substring(intCounter.element, i));
                annotatedBuilder.pop(iPushStyle);
                intCounter.element = -1;
            } catch (Throwable th) {
                annotatedBuilder.pop(iPushStyle);
                throw th;
            }
        }
    }

    public static final GraphemeResult rememberGraphemes(String str, Composer composer) {
        str.getClass();
        FontFamily analytics3 = (FontFamily) composer.consume(SharedConfig.defaultConfig);
        // The non-short-circuit | makes both changed calls run on every composition, so the
        // composer records both values each time.
        boolean changed = composer.changed(str) | composer.changed(analytics3);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            analytics3.getClass();
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            Ref.IntRef intCounter = new Ref.IntRef();
            intCounter.element = -1;
            // Joiners, variation selectors and modifiers count as emoji only right after an emoji.
            boolean previousWasEmoji = false;
            int i = 0;
            while (i < str.length()) {
                int cCharAt = str.charAt(i);
                // A high surrogate at the end of the string, or one not followed by a low
                // surrogate, is read as a single char.
                boolean zIsHighSurrogate = Character.isHighSurrogate((char) cCharAt) && i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1));
                if (zIsHighSurrogate) {
                    // Two surrogates combine into one code point, e.g. U+D83D U+DE00 gives 65536 +
                    // 512 + 61×1024 = 128512, which falls in the first range below.
                    cCharAt = 65536 + (str.charAt(i + 1) - 56320 + (cCharAt - 55296) * 1024);
                }
                int c = zIsHighSurrogate ? 2 : 1;
                // Emoji and symbol code point ranges
                if ((126976 <= cCharAt && cCharAt < 131072) || (9728 <= cCharAt && cCharAt < 10176)
                        || (8960 <= cCharAt && cCharAt < 9216) || (11008 <= cCharAt && cCharAt < 11264) || cCharAt == 12349
                        || (12951 <= cCharAt && cCharAt < 12954) || cCharAt == 169 || cCharAt == 174 || cCharAt == 8482
                        || cCharAt == 8505 || (8596 <= cCharAt && cCharAt < 8602) || (8617 <= cCharAt && cCharAt < 8619)
                        || cCharAt == 8986 || cCharAt == 8987 || cCharAt == 9410 || (9642 <= cCharAt && cCharAt < 9644)
                        || cCharAt == 9654 || cCharAt == 9664 || (9723 <= cCharAt && cCharAt < 9727)
                        || (previousWasEmoji && (cCharAt == 8205 || cCharAt == 65039 || cCharAt == 8419
                        || (127995 <= cCharAt && cCharAt < 128000) || (127462 <= cCharAt && cCharAt < 127488)
                        || (917536 <= cCharAt && cCharAt < 917632)))) {
                    flushPendingRun(intCounter, annotatedBuilder, str, i);
                    annotatedBuilder.append(str.substring(i, i + c));
                    previousWasEmoji = true;
                } else {
                    // Only the first non-emoji char of a stretch sets the start index, so "hi😀"
                    // flushes "hi" as a single run from index 0 to 2.
                    if (intCounter.element < 0) {
                        intCounter.element = i;
                    }
                    previousWasEmoji = false;
                }
                // The index steps by two for a surrogate pair, so substring never splits one.
                i += c;
            }
            // The closing flush takes str.length() as its end, so text after the last emoji is
            // kept.
            flushPendingRun(intCounter, annotatedBuilder, str, str.length());
            AnnotatedString text = annotatedBuilder.toAnnotatedString();
            objRememberedValue = new GraphemeResult(text, analytics3);
            composer.updateRememberedValue(objRememberedValue);
        }
        return (GraphemeResult) objRememberedValue;
    }
}
