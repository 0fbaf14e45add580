/*
 * Parses an SSA "Format:" line into the zero-based positions of its layer, start, end, style and
 * text fields plus the total field count. parse returns null when start, end or text is absent,
 * while a missing layer or style just stays -1.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;

public final class SsaFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int fieldCount;
    public final int styleIndex;
    public final int textIndex;

    public SsaFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SsaFormat parse(String str) {
        // A line without the prefix fails with IllegalArgumentException; the prefix is 7
        // characters, so substring(7) leaves only the comma list. Example: "Format: Layer, Start,
        // End, Style, Text" gives layer 0, start 1, end 2, style 3, text 4 and fieldCount 5.
        Preconditions.checkArgument(str.startsWith("Format:"));
        String[] fields = TextUtils.split(str.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < fields.length; i++) {
            // Trimming and lowercasing let " Start" match; unknown names still count toward
            // fieldCount, and a repeated name keeps its last position.
            String key = Ascii.toLowerCase(fields[i].trim());
            switch (key) {
                case "end":
                    endIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                default:
                    break;
            }
        }
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new SsaFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, fields.length);
    }
}
