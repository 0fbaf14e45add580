package unnamed;

/**
 * Immutable selection state of one selectable: an anchor, the current text range, the previous
 * offset and the layout used to find the text direction at an offset.
 */
public final class SelectionInfo {

    /**
     * The id of the selectable itself.
     */
    public final long id;

    public final int anchor;

    /**
     * The start offset of the current text range.
     */
    public final int rangeStart;

    /**
     * The end offset of the current text range.
     */
    public final int rangeEnd;

    /**
     * The previous offset.
     */
    public final int prevOffset;

    /**
     * The text layout of the selectable.
     */
    public final TextLayoutData layout;

    public SelectionInfo(long id, int anchor, int rangeStart, int rangeEnd, int prevOffset, TextLayoutData layout) {
        this.id = id;
        this.anchor = anchor;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    /**
     * Returns the selection point for the given offset.
     *
     * @param offset that can either be [rangeStart] or [rangeEnd]
     */
    public final SelectionAnchor createPoint(int offset) {
        TextRunDirection position = DurationUtils.directionAt(layout, offset);
        return new SelectionAnchor(position, offset, id);
    }

    /**
     * Compares the range ends. For example, 2..5 is NOT_CROSSED, 5..2 is CROSSED (start after end)
     * and 4..4 is COLLAPSED.
     */
    public final CrossingState crossing() {
        int rangeStart = this.rangeStart;
        int rangeEnd = this.rangeEnd;
        if (rangeStart < rangeEnd) return CrossingState.NOT_CROSSED;
        if (rangeStart > rangeEnd) return CrossingState.CROSSED;
        return CrossingState.COLLAPSED;
    }

    /**
     * Returns the selection between the two offsets, reversed when the first one is after the second.
     */
    public final SelectionRange createSelection(int anchor, int offset) {
        // The reversed flag is set only when anchor is past offset. For example,
        // createSelection(7, 3) is reversed and createSelection(3, 7) is not.
        return new SelectionRange(createPoint(anchor), createPoint(offset), anchor > offset);
    }

    @Override
    public final String toString() {
        TextLayoutData layout = this.layout;
        int rangeStart = this.rangeStart;
        TextRunDirection startDirection = DurationUtils.directionAt(layout, rangeStart);
        int rangeEnd = this.rangeEnd;
        TextRunDirection endDirection = DurationUtils.directionAt(layout, rangeEnd);
        // Each range end is printed with the text direction at that offset, so the output shows
        // which direction run each end falls in.
        return "SelectionInfo(id=" + this.id + ", range=(" + rangeStart + "-" + startDirection + "," + rangeEnd + "-" + endDirection + "), prevOffset=" + this.prevOffset + ")";
    }
}
