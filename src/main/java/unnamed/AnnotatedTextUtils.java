package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/**
 * The steps of an annotated string's build as ComposeScreenLambda 18/19 inline them (AnnotatedString.Builder's
 * toAnnotatedString): the builder's span list, and one span closed against the text built so far.
 */
public final class AnnotatedTextUtils {
    private AnnotatedTextUtils() {
    }

    /** A builder's span list before anything is styled. */
    public static ArrayList emptyAnnotations() {
        return new ArrayList();
    }

    /** Adds {@code range} to {@code ranges}, an open end (Integer.MIN_VALUE) closed at the text's end; the next index. */
    public static int appendRange(StringBuilder text, AnnotatedString.Range range, List ranges, int index, int step) {
        int end = range.getEnd() == Integer.MIN_VALUE ? text.length() : range.getEnd();
        ranges.add(new AnnotatedString.Range(range.getItem(), range.getStart(), end, range.getTag()));
        return index + step;
    }
}
