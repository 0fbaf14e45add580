/*
 * Answers selection queries for one selectable text, identified by offset, and reads the layout
 * coordinates and the text layout from suppliers on each call. getSelection spans the whole text
 * and getText returns that text. getOffsetForPosition turns a start or end anchor into a handle
 * position through SelectionGeometry, after clamping it to the offset from lineForOffset, which is
 * cached per text layout under a lock on this instance.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextSelectionLayout {

    public final ListenerHolder bounds;

    public final long offset;

    public final TextSelectionLayout self;

    public final ValueSupplier layoutProvider;

    public final ValueSupplier selectionProvider;

    public final ValueSupplier textProvider;

    public RichTextRenderer cachedLayout;

    /**
     * Holds a character offset, not a line index, and is -1 until the first computation.
     */
    public int cachedLine;

    public TextSelectionLayout(long j2, ValueSupplier layoutProvider, ValueSupplier textProvider, ValueSupplier selectionProvider, ListenerHolder listenerHolder) {
        this.offset = j2;
        this.layoutProvider = layoutProvider;
        this.textProvider = textProvider;
        this.selectionProvider = selectionProvider;
        this.bounds = listenerHolder;
        this.self = this;
        this.cachedLine = -1;
    }

    public final int lineForOffset(RichTextRenderer layout) {
        int iE;
        TextSelectionLayout textSelectionLayout = this.self;
        synchronized (textSelectionLayout) {
            // Recomputed only when a different layout object arrives, compared by identity.
            if (this.cachedLayout != layout) {
                if (layout.hasVisualOverflow() && !layout.multiParagraph.hasOverflow) {
                    // The low 32 bits of the packed size are used as the visible height.
                    int i2 = (int) (layout.size & 4294967295L);
                    MultiParagraphLayout multiParagraphLayout = layout.multiParagraph;
                    int i3 = multiParagraphLayout.getLineForVerticalPosition(i2);
                    int i4 = layout.multiParagraph.lineCount - 1;
                    if (i3 > i4) {
                        i3 = i4;
                    }
                    // Step back to the last line that starts above the visible height
                    while (i3 >= 0) {
                        int i5 = i3 > 0 ? multiParagraphLayout.getLineBottom(i3 - 1) : 0;
                        int i6 = (int) (layout.size & 4294967295L);
                        if (i5 < i6) {
                            break;
                        }
                        i3--;
                    }
                    if (i3 < 0) {
                        i3 = 0;
                    }
                    iE = i3;
                } else {
                    iE = layout.multiParagraph.lineCount - 1;
                }
                this.cachedLine = layout.multiParagraph.getLineEnd(iE, true);
                this.cachedLayout = layout;
            }
            iE = this.cachedLine;
        }
        return iE;
    }

    public final long getOffsetForPosition(SelectionRange range, boolean z) {
        SelectionAnchor end = range.end;
        SelectionAnchor start = range.start;
        long j2 = this.offset;
        // The start anchor is checked when z is true and the end anchor otherwise; a foreign
        // anchor, detached coordinates or a missing layout all give the same sentinel.
        if ((z && start.selectableId != j2) || ((!z && end.selectableId != j2) || getLayout() == null)) {
            return 9205357640488583168L;
        }
        RichTextRenderer layout = (RichTextRenderer) this.textProvider.invoke();
        if (layout == null) {
            return 9205357640488583168L;
        }
        // Example: an anchor offset of 250 with a visible end of 180 gives 180.
        return SelectionGeometry.handlePosition(layout, RangesKt.coerceIn(z ? start.offset : end.offset, 0, lineForOffset(layout)), z, range.handlesCrossed);
    }

    public final LayoutCoordinates getLayout() {
        LayoutCoordinates coroutineScope2D = (LayoutCoordinates) this.layoutProvider.invoke();
        if (coroutineScope2D != null && coroutineScope2D.isAttached()) {
            return coroutineScope2D;
        }
        return null;
    }

    public final SelectionRange getSelection() {
        RichTextRenderer layout = (RichTextRenderer) this.textProvider.invoke();
        if (layout == null) {
            return null;
        }
        int length = layout.layoutInput.text.text.length();
        // For empty text both anchors read index 0 and the end offset is 0.
        int i2 = layout.getBidiRunDirection(0);
        int iMax = Math.max(length - 1, 0);
        return new SelectionRange(new SelectionAnchor(i2, 0, this.offset), new SelectionAnchor(layout.getBidiRunDirection(iMax), length, this.offset), false);
    }

    public final AnnotatedString getText() {
        RichTextRenderer layout = (RichTextRenderer) this.textProvider.invoke();
        if (layout == null) {
            return new AnnotatedString("");
        }
        return layout.layoutInput.text;
    }
}
