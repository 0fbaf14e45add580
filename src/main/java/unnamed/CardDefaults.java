/*
 * Holds the shared sizes, spacings and text settings for card-style rows, all fixed once in the
 * static initializer. These cover a centre-vertical alignment, a visible-item cap, spacing and
 * border widths as plain floats, and title, subtitle and letter-spacing values as packed Compose
 * text units.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class CardDefaults {

    public static final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();

    public static final int maxVisibleItems;

    public static final float smallSpacing;

    public static final float mediumSpacing;

    public static final float largeSpacing;

    public static final float borderWidth;

    public static final float iconSpacing;

    public static final long titleFontSize;

    public static final FontWeight titleWeight;

    public static final long subtitleFontSize;

    public static final long letterSpacing;

    static {
        // The float fields are bare numbers with no Dp unit attached, so any unit is applied where
        // they are read.
        maxVisibleItems = 5;
        smallSpacing = 12.0F;
        mediumSpacing = 8.0F;
        largeSpacing = 24.0F;
        borderWidth = 1.0F;
        iconSpacing = 8.0F;
        // TextUnitKt.getSp returns a packed long, which is why the font-size and letter-spacing
        // fields are typed long rather than float.
        titleFontSize = TextUnitKt.getSp(14);
        titleWeight = FontWeight.Companion.getMedium();
        subtitleFontSize = TextUnitKt.getSp(20);
        letterSpacing = TextUnitKt.pack(4294967296L, 0.1F);
    }
}
