/*
 * Lays out a run of paragraphs stacked top to bottom, sharing one width and one line budget, and
 * answers position queries across them. The constructor walks the paragraph intrinsics in order
 * and gives each a ParagraphLayout with the lines and height still left. For each it records a
 * LineBox with the paragraph's character range, first and past-last global line, and top and
 * bottom. Each query finds the LineBox for a global line, offset or y, turns the input into
 * paragraph-local terms, asks that paragraph's LayoutWrapper or android Layout, then adds the
 * box's line, character or vertical offset back.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Rect;

public final class MultiParagraphLayout {
    /**
     * Source intrinsics: its f list holds the paragraphs, b the annotated text whose length bounds
     * every offset check, and c the placeholders that g is padded to match.
     */
    public final SharedHolder a;
    /**
     * Line budget for all paragraphs together; each paragraph is given only what the earlier ones
     * left.
     */
    public final int b;
    /**
     * Bottom of the last laid-out paragraph, the running sum of paragraph heights.
     */
    public final float e;
    /**
     * Total lines laid out, the exclusive upper bound used by assertLineIndex.
     */
    public final int f;
    /**
     * True when the loop broke early, either because a paragraph set its d flag or because the
     * line budget ran out with paragraphs still left.
     */
    public final boolean c;
    /**
     * One LineBox per laid-out paragraph in text order, so line indexes, offsets and tops all
     * increase along the list.
     */
    public final ArrayList h;
    /**
     * Width, taken from ConstraintsAccess.h of the incoming constraints.
     */
    public final float d;
    /**
     * Placeholder rectangles in whole-layout coordinates, padded with nulls up to the size of a.c.
     */
    public final ArrayList g;

    public MultiParagraphLayout(SharedHolder multiParagraphIntrinsics, long j, int i, int i2) {
        ArrayList arrayList;
        boolean z;
        this.a = multiParagraphIntrinsics;
        this.b = i;
        if (ConstraintsAccess.j(j) != 0 || ConstraintsAccess.i(j) != 0) {
            IllegalStateReporter.a("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList list = (ArrayList) multiParagraphIntrinsics.f;
        int size = list.size();
        int i3 = 0;
        float f = 0.0f;
        int i4 = 0;
        // i4 counts lines used and f the height used so far; both become the start of the next
        // paragraph's LineBox.
        while (true) {
            if (i3 >= size) {
                z = false;
                break;
            }
            ParagraphItemIntrinsic paragraphItemIntrinsic = (ParagraphItemIntrinsic) list.get(i3);
            ParagraphIntrinsicsData paragraphIntrinsics = paragraphItemIntrinsic.a;
            int iH = ConstraintsAccess.h(j);
            int iG2;
            if (ConstraintsAccess.c(j)) {
                // height left after the paragraphs laid out so far, never negative
                iG2 = ConstraintsAccess.g(j) - ((int) ((float) Math.ceil(f)));
                if (iG2 < 0) {
                    iG2 = 0;
                }
            } else {
                iG2 = ConstraintsAccess.g(j);
            }
            // The paragraph may use only the lines still left, e.g. b = 5 with 3 lines already
            // used gives it 2; iH and iG2 become its maximum width and height.
            ParagraphLayout paragraphLayout = new ParagraphLayout(paragraphIntrinsics, this.b - i4, i2, ConstraintsFactory.b(0, iH, 0, iG2, 5));
            // f2 is this paragraph's bottom, used as the next paragraph's top.
            float f2 = paragraphLayout.f + f;
            LayoutWrapper layoutWrapper = paragraphLayout.d;
            int i5 = i4 + layoutWrapper.g;
            // The box keeps the paragraph's character start and end, its first and past-last
            // global line (i4, i5) and its top and bottom (f, f2).
            arrayList2.add(new LineBox(paragraphLayout, paragraphItemIntrinsic.b, paragraphItemIntrinsic.c, i4, i5, f, f2));
            // Continue only if the paragraph did not set d and either lines remain or this is the
            // last paragraph; with b = 5, paragraphs of 3 and 2 lines break here with z true
            // unless the second is the last.
            if (!layoutWrapper.d && (i5 != this.b || i3 == ListIndices.i((ArrayList) this.a.f))) {
                i3++;
                f = f2;
                i4 = i5;
            } else {
                z = true;
                f = f2;
                i4 = i5;
                break;
            }
        }
        // After a break f and i4 already include the breaking paragraph, so it still counts toward
        // height and line total.
        this.e = f;
        this.f = i4;
        this.c = z;
        this.h = arrayList2;
        this.d = ConstraintsAccess.h(j);
        ArrayList arrayList3 = new ArrayList(this.h.size());
        List list2 = this.h;
        int size2 = list2.size();
        for (int i7 = 0; i7 < size2; i7++) {
            LineBox lineBox = (LineBox) list2.get(i7);
            // Each paragraph's rectangles are paragraph-local; lineBox.a shifts them into layout
            // coordinates.
            List rawPlaceholderRects = lineBox.a.g;
            ArrayList arrayList4 = new ArrayList(rawPlaceholderRects.size());
            int size3 = ((Collection) rawPlaceholderRects).size();
            for (int i8 = 0; i8 < size3; i8++) {
                Rect rect = (Rect) rawPlaceholderRects.get(i8);
                // A null rectangle stays null so each slot still lines up with its placeholder.
                arrayList4.add(rect != null ? lineBox.a(rect) : null);
            }
            CollectionUtils.y(arrayList4, arrayList3);
        }
        // pad with nulls for placeholders that were not laid out
        if (arrayList3.size() < ((List) this.a.c).size()) {
            int size4 = ((List) this.a.c).size() - arrayList3.size();
            arrayList = new ArrayList(size4);
            for (int i9 = 0; i9 < size4; i9++) {
                arrayList.add(null);
            }
            // The nulls go after the laid-out rectangles, so placeholders in paragraphs that were
            // cut off map to null.
            arrayList = CollectionsKt.plus(arrayList3, arrayList);
        } else {
            arrayList = arrayList3;
        }
        this.g = arrayList;
    }

    /**
     * Validates the packed range's two ends: the value from TextRangePacker.f must be a valid
     * character index, while the one from TextRangePacker.e may equal the text length. It then
     * hands each line in the range to a LayoutLambda that writes into fArr; the counter and ref
     * are shared by all those callback runs.
     */
    public final void a(long j, float[] fArr) {
        assertOffset(TextRangePacker.f(j));
        assertOffsetInclusive(TextRangePacker.e(j));
        Ref.IntRef intCounter = new Ref.IntRef();
        intCounter.element = 0;
        MutableRef mutableRef = new MutableRef();
        LayoutLambda callback = new LayoutLambda(j, fArr, intCounter, mutableRef, 2);
        LineLayoutKt.forEachLineInRange(this.h, j, callback);
    }

    /**
     * Draws each paragraph at its local origin, then translates down by that paragraph's height so
     * the next one is drawn beneath it; save and restore keep the caller's canvas state unchanged.
     */
    public final void i(DrawCommands drawCommands, long j, ShadowSpec shadow, FontResolver fontResolver, ReadingContext readingContext) {
        drawCommands.save();
        ArrayList arrayList = this.h;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LineBox lineBox = (LineBox) arrayList.get(i);
            lineBox.a.e(drawCommands, j, shadow, fontResolver, readingContext);
            drawCommands.translate(0.0f, lineBox.a.f);
        }
        drawCommands.restore();
    }

    /**
     * Accepts 0 through f - 1; any other value is reported through IllegalStateReporter.
     */
    public final void assertLineIndex(int i) {
        int lineCount = this.f;
        boolean z = true;
        if (i < 0 || i >= lineCount) {
            z = false;
        }
        if (!z) {
            IllegalStateReporter.a("lineIndex(" + i + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    /**
     * Accepts offsets of existing characters, 0 through length - 1.
     */
    public final void assertOffset(int i) {
        AnnotatedString annotatedText = (AnnotatedString) this.a.b;
        boolean inBounds = false;
        if (i >= 0 && i < annotatedText.b.length()) {
            inBounds = true;
        }
        if (!inBounds) {
            IllegalStateReporter.a("offset(" + i + ") is out of bounds [0, " + annotatedText.b.length() + ")");
        }
    }

    /**
     * Like assertOffset but also accepts the text length itself, the position after the last
     * character.
     */
    public final void assertOffsetInclusive(int i) {
        AnnotatedString annotatedText = (AnnotatedString) this.a.b;
        boolean inBounds = false;
        if (i >= 0 && i <= annotatedText.b.length()) {
            inBounds = true;
        }
        if (!inBounds) {
            IllegalStateReporter.a("offset(" + i + ") is out of bounds [0, " + annotatedText.b.length() + "]");
        }
    }

    public final float b(int i) {
        assertLineIndex(i);
        ArrayList arrayList = this.h;
        LineBox lineBox = (LineBox) arrayList.get(LineLayoutKt.lineIndexForOffset(i, arrayList));
        ParagraphLayout paragraphLayout = lineBox.a;
        int iD = i - lineBox.d;
        return paragraphLayout.d.d(iD) + lineBox.f;
    }

    /**
     * Returns the global end offset of a line; with z set, an END-ellipsized line ends where its
     * ellipsis begins, otherwise the holder's v combines the line's end and start. The local
     * result is shifted by the paragraph's character start.
     */
    public final int c(int i, boolean z) {
        assertLineIndex(i);
        ArrayList arrayList = this.h;
        LineBox lineBox = (LineBox) arrayList.get(LineLayoutKt.lineIndexForOffset(i, arrayList));
        ParagraphLayout paragraphLayout = lineBox.a;
        int iD = i - lineBox.d;
        LayoutWrapper layoutWrapper = paragraphLayout.d;
        int lineEnd;
        if (z) {
            Layout layout = layoutWrapper.f;
            ThreadLocal threadLocal = LayoutHelpers.a;
            // a line ellipsized at the end stops where the ellipsis starts
            if (layout.getEllipsisCount(iD) > 0 && layoutWrapper.b == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(iD);
                lineEnd = layout.getEllipsisStart(iD) + lineStart;
            } else {
                SharedHolder holder = layoutWrapper.c();
                Layout holderLayout = (Layout) holder.b;
                lineEnd = holder.v(holderLayout.getLineEnd(iD), holderLayout.getLineStart(iD));
            }
        } else {
            lineEnd = layoutWrapper.e(iD);
        }
        return lineEnd + lineBox.b;
    }

    public final int d(int i) {
        int length = ((AnnotatedString) this.a.b).b.length();
        ArrayList arrayList = this.h;
        // Offsets past the end use the last box and negative ones the first, so any int finds a
        // paragraph before the local offset is computed.
        LineBox lineBox = (LineBox) arrayList.get(i >= length ? arrayList.size() - 1 : i < 0 ? 0 : LineLayoutKt.paragraphIndexAt(i, arrayList));
        ParagraphLayout paragraphLayout = lineBox.a;
        int iD = lineBox.d(i);
        return paragraphLayout.d.f(iD) + lineBox.d;
    }

    /**
     * Returns the global line at a y position: an empty paragraph gives its first global line,
     * otherwise y is made paragraph-local, truncated to int, shifted by the wrapper's h, and the
     * line found is capped at the paragraph's last line.
     */
    public final int e(float f) {
        ArrayList arrayList = this.h;
        LineBox lineBox = (LineBox) arrayList.get(LineLayoutKt.lineIndexForY(arrayList, f));
        int length = lineBox.c - lineBox.b;
        int lineOffset = lineBox.d;
        if (length == 0) {
            return lineOffset;
        }
        ParagraphLayout paragraphLayout = lineBox.a;
        float f2 = f - lineBox.f;
        LayoutWrapper layoutWrapper = paragraphLayout.d;
        int vertical = (int) (f2 - 0.0f);
        int lineCount = layoutWrapper.g;
        int line;
        if (lineCount <= 0) {
            line = 0;
        } else {
            line = layoutWrapper.f.getLineForVertical(vertical - layoutWrapper.h);
            int lastLine = lineCount - 1;
            if (line > lastLine) {
                line = lastLine;
            }
        }
        return line + lineOffset;
    }

    public final float f(int i) {
        assertLineIndex(i);
        ArrayList arrayList = this.h;
        LineBox lineBox = (LineBox) arrayList.get(LineLayoutKt.lineIndexForOffset(i, arrayList));
        ParagraphLayout paragraphLayout = lineBox.a;
        int iD = i - lineBox.d;
        return paragraphLayout.d.h(iD) + lineBox.f;
    }

    /**
     * The packed position holds x in the high 32 bits and y in the low 32 bits as float bits; y
     * picks the paragraph and is made local before the offset lookup, and x is used unchanged.
     */
    public final int g(long j) {
        int yBits = (int) (j & 4294967295L);
        float fIntBitsToFloat = Float.intBitsToFloat(yBits);
        ArrayList arrayList = this.h;
        LineBox lineBox = (LineBox) arrayList.get(LineLayoutKt.lineIndexForY(arrayList, fIntBitsToFloat));
        int end = lineBox.c;
        int start = lineBox.b;
        if (end - start == 0) {
            return start;
        }
        ParagraphLayout paragraphLayout = lineBox.a;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat3 = Float.intBitsToFloat(yBits) - lineBox.f;
        long localPosition = (long) Float.floatToRawIntBits(fIntBitsToFloat2) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3) & 0xffffffffL;
        LayoutWrapper layoutWrapper = paragraphLayout.d;
        int vertical = (int) (Float.intBitsToFloat((int) (0xffffffffL & localPosition)) - 0.0f);
        Layout layout = layoutWrapper.f;
        int lineForVertical = layout.getLineForVertical(vertical - layoutWrapper.h);
        int offset;
        // A vertical beyond the last laid-out line maps to the end of the layout's text.
        if (lineForVertical >= layoutWrapper.g) {
            offset = layout.getText().length();
        } else {
            float localX = Float.intBitsToFloat((int) (localPosition >> 32));
            // x is reduced by the wrapper's b value for that line before asking Layout for the
            // nearest offset.
            offset = layout.getOffsetForHorizontal(lineForVertical, layoutWrapper.b(lineForVertical) * -1.0f + localX);
        }
        return offset + start;
    }

    /**
     * Returns a packed range (start in the high 32 bits, end in the low) covering the text the
     * rectangle selects under the given strategy. If the rectangle's bottom falls within the first
     * box it touches, or that box is the last, only that paragraph is asked.
     */
    public final long h(Rect rect, int i, InclusionStrategy strategy) {
        float top = rect.b;
        ArrayList arrayList = this.h;
        int first = LineLayoutKt.lineIndexForY(arrayList, top);
        float firstBottom = ((LineBox) arrayList.get(first)).g;
        float bottom = rect.d;
        if (!(firstBottom >= bottom) && first != arrayList.size() - 1) {
            int last = LineLayoutKt.lineIndexForY(arrayList, bottom);
            long startRange = TextRangePacker.b;
            long endRange;
            // search forward for the first paragraph that yields a range
            while (true) {
                endRange = TextRangePacker.b;
                if (!TextRangePacker.b(startRange, endRange) || first > last) {
                    break;
                }
                LineBox lineBox = (LineBox) arrayList.get(first);
                startRange = lineBox.b(lineBox.a.b(lineBox.c(rect), i, strategy), true);
                first++;
            }
            // No paragraph between the two edges gave a range, so the no-range value is returned.
            if (TextRangePacker.b(startRange, endRange)) {
                return endRange;
            }
            long emptyRange;
            // search backward for the last paragraph that yields a range
            while (true) {
                emptyRange = TextRangePacker.b;
                if (!TextRangePacker.b(endRange, emptyRange) || first > last) {
                    break;
                }
                LineBox lineBox = (LineBox) arrayList.get(last);
                endRange = lineBox.b(lineBox.a.b(lineBox.c(rect), i, strategy), true);
                last--;
            }
            // Only one paragraph gave a range, so its range is returned whole.
            if (TextRangePacker.b(endRange, emptyRange)) {
                return startRange;
            }
            // Joins the start of the first range with the end of the last.
            return RangePacking.a((int) (startRange >> 32), (int) (0xffffffffL & endRange));
        }
        LineBox lineBox = (LineBox) arrayList.get(first);
        return lineBox.b(lineBox.a.b(lineBox.c(rect), i, strategy), true);
    }
}
