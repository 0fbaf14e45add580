package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;

/** Building an AnnotatedString's ranges from AnnotationRanges. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static ArrayList newAnnotationList() {
        return new ArrayList();
    }

    /**
     * Adds the range at index to ranges, its end cut to the built text's length, and returns the
     * next index (index + step).
     */
    public static int appendAnnotation(StringBuilder builder, AnnotationRange range, ArrayList ranges, int index, int step) {
        Object item = range.item instanceof ClickableLink ? ((ClickableLink) range.item).toAnnotation() : range.item;
        ranges.add(new AnnotatedString.Range(item, range.start, Math.min(range.end, builder.length()), range.tag));
        return index + step;
    }
}
