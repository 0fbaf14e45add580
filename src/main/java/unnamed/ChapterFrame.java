/*
 * Holds an ID3 chapter frame ("CHAP"): an element id, start and end offsets, start and end times
 * in milliseconds, and its embedded sub-frames. The constructor checks the offsets and reads a
 * title from the sub-frames; equals and hashCode work on the stored values.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends TitledItem implements FrameContainer {
    public final String elementId;
    public final long endTimeMs;
    public final int endOffset;
    public final TitledItem[] subFrames;
    public final long startTimeMs;
    public final int startOffset;

    public ChapterFrame(String elementId, int startOffset, int endOffset, long startTimeMs, long endTimeMs, TitledItem[] subFrames) {
        super("CHAP");
        String title;
        // Equal offsets pass the check; only a start offset greater than the end offset is
        // rejected.
        ImageUtils.checkState(startOffset <= endOffset);
        this.elementId = elementId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // A null subFrames array throws NullPointerException here; an empty array leaves title
        // null.
        int length = subFrames.length;
        int index = 0;
        // Look for the first non-empty title frame among the sub-frames
        while (true) {
            if (index >= length) {
                title = null;
                break;
            }
            TitledItem id3Frame = subFrames[index];
            if (id3Frame instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) id3Frame;
                ArrayFactory values = textFrame.values;
                // Only a TIT2 text frame with at least one value counts, and only its first value
                // is taken; later matching frames are never read.
                if (textFrame.text.equals("TIT2") && !values.isEmpty()) {
                    title = (String) values.get(0);
                    break;
                }
            }
            index++;
        }
        if (title != null) {
            new TitleInfo(null, title);
        }
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        // Sub-frames are compared element by element with Arrays.equals; a null elementId here
        // throws NullPointerException.
        return this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startTimeMs == chapterFrame.startTimeMs && this.endTimeMs == chapterFrame.endTimeMs && this.elementId.equals(chapterFrame.elementId) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Sub-frames are left out of the hash, and the long times contribute only their low 32
        // bits. With both offsets and both times zero, the result is elementId's hash plus
        // 486695567.
        return this.elementId.hashCode() + ((((((((this.startOffset + 527) * 31) + this.endOffset) * 31) + ((int) this.startTimeMs)) * 31) + ((int) this.endTimeMs)) * 31);
    }
}
