/*
 * Compose outline shapes selected by an integer kind. VERTICAL and HORIZONTAL extend the layout
 * bounds by 30 dp on the sides named in createOutline. Any other kind yields the plain rectangle
 * of the given size.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class DirectionalOutline implements Resource {
    public static final DirectionalOutline VERTICAL = new DirectionalOutline(0);
    public static final DirectionalOutline HORIZONTAL = new DirectionalOutline(1);
    public final int kind;

    public DirectionalOutline(int kind) {
        this.kind = kind;
    }

    // The size packs the width into the high 32 bits and the height into the low 32 bits.
    @Override
    public final ComposeUtils createOutline(long size, DirectionMode layoutDirection, UnitConverter density) {
        switch (kind) {
            case 0: {
                float fDpToPxRounded = density.dpToPxRounded(30.0f);
                // Extends 30 dp above and below at full width. For example, at 2 px per dp the
                // extension is 60 px, so a 100×50 size gives the rect (0, -60, 100, 110).
                return new KeyWrapper(new Rect(0.0f, -fDpToPxRounded, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + fDpToPxRounded));
            }
            case 1: {
                float fDpToPxRounded = density.dpToPxRounded(30.0f);
                // Extends 30 dp to the left and right at full height. For example, at 2 px per dp
                // a 100×50 size gives the rect (-60, 0, 160, 50).
                return new KeyWrapper(new Rect(-fDpToPxRounded, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + fDpToPxRounded, Float.intBitsToFloat((int) (size & 4294967295L))));
            }
            default:
                // Any kind other than 0 or 1 gives the rect from the origin to the given size.
                return new KeyWrapper(ObservableProperties.createRect(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 2 has a custom name; the shared VERTICAL and HORIZONTAL instances print
            // the default object string.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
